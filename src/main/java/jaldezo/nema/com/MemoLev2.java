/*
 * Runs a memory board of twelve tappable cards. Each tap turns a card with a 3D flip and records
 * the card in a static string flag. The second tap of a turn locks the board, and ceheckMemo
 * compares the two flags through a long else-if chain. A same-fruit pair goes to doTimerTask and
 * any other tested pair goes to doTimerTask1. Both put a task on the shared Timer that, a second
 * later, moves onto the UI thread to change myZahl.high, play a sound, unlock the board and cancel
 * itself through stopTask. The sixth match calls time(), which opens myHigh after one more second;
 * the flags, count and matchedPairs are static, so onCreate resets them before each game.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MemoLev2 extends Activity implements View.OnClickListener {

	private ArrayList<Integer> cardIds = new ArrayList<Integer>();
	private ArrayList<ImageView> imageViews = new ArrayList<ImageView>();
	/**
	 * Each tappable front view is paired with the view numbered one above it: image1 with image2,
	 * image3 with image4, up to image27 with image28. The second view of each pair starts GONE and
	 * is the one handed to DisplayNextView and later scored or turned back.
	 */
	private ImageView image1, image2, image3, image4, image7, image8, image9,
			image10, image13, image14, image15, image16, image17, image18,
			image19, image20, image25, image26, image27, image28, image29,
			image30;
	private ImageView image5, image6, image21, image22, image23, image24,
			image11, image12;
	final Handler handler = new Handler();
	/**
	 * One Timer thread runs every delayed check of this activity. Its tasks touch views, players
	 * and startActivity only through runOnUiThread, and onDestroy cancels it.
	 */
	Timer timer = new Timer();

	/**
	 * Each card has one flag. It is empty while the card is face down or already scored, and holds
	 * its own fixed word once tapped in the current turn. The two cards of a pair use the same
	 * word, one with the suffix 1, and ceheckMemo compares the words case-insensitively.
	 */
	public static String elma = "";
	public static String elma1 = "";

	public static String armut = "";
	public static String or = "";
	public static String or1 = "";
	public static String armut1 = "";

	public static String ban = "";
	public static String ban1 = "";

	public static String kiwi = "";
	public static String kiwi1 = "";

	public static String zitrone = "";
	public static String zitrone1 = "";

	public static String feige = "";
	public static String feige1 = "";
	public static String erdbeer = "";
	public static String erdbeer1 = "";

	/**
	 * Counts the cards flipped in the current turn, from 0 to 2. CheckCount sets it back to 0 as
	 * soon as it reaches 2.
	 */
	public static int count = 0;

	public static String frucht;


	int turns;

	/**
	 * Counts the pairs found in this game; the sixth one ends the game. Because the field is
	 * static it outlives the activity, which is why onCreate sets it back to 0.
	 */
	static int matchedPairs = 0;

	ArrayList<Integer> array1 = new ArrayList<Integer>();
	/**
	 * richtig plays for a match, falsch for a miss and klick for every tap.
	 */
	MediaPlayer richtig;
	Vibrator vibrator;
	MediaPlayer falsch;
	MediaPlayer klick;
	Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlev2);
		// Each game starts fresh: no pair found yet and no card face up.
		matchedPairs = count = 0;
		// Clearing the flags keeps a card tapped in an earlier game from taking part in the first
		// comparison of this one.
		elma = elma1 = armut = armut1 = ban = ban1 = zitrone = zitrone1 = feige = feige1 =
				erdbeer = erdbeer1 = "";


		findViewById(R.id.container);

		cardIds.add(R.drawable.karte);
		cardIds.add(R.drawable.birne);
		cardIds.add(R.drawable.orange);
		cardIds.add(R.drawable.karte);
		cardIds.add(R.drawable.birne);
		cardIds.add(R.drawable.orange);

		image1 = (ImageView) findViewById(R.id.ImageView01);
		image2 = (ImageView) findViewById(R.id.ImageView02);
		image3 = (ImageView) findViewById(R.id.ImageView03);
		image4 = (ImageView) findViewById(R.id.ImageView04);
		image7 = (ImageView) findViewById(R.id.ImageView07);
		image8 = (ImageView) findViewById(R.id.ImageView08);
		image9 = (ImageView) findViewById(R.id.ImageView09);
		image10 = (ImageView) findViewById(R.id.ImageView10);
		image13 = (ImageView) findViewById(R.id.ImageView13);
		image14 = (ImageView) findViewById(R.id.ImageView14);
		image15 = (ImageView) findViewById(R.id.ImageView15);
		image16 = (ImageView) findViewById(R.id.ImageView16);
		image17 = (ImageView) findViewById(R.id.ImageView17);
		image18 = (ImageView) findViewById(R.id.ImageView18);
		image19 = (ImageView) findViewById(R.id.ImageView19);
		image20 = (ImageView) findViewById(R.id.ImageView20);
		image21 = (ImageView) findViewById(R.id.ImageView21);
		image22 = (ImageView) findViewById(R.id.ImageView22);
		image23 = (ImageView) findViewById(R.id.ImageView23);
		image24 = (ImageView) findViewById(R.id.ImageView24);
		image25 = (ImageView) findViewById(R.id.ImageView25);
		image26 = (ImageView) findViewById(R.id.ImageView26);
		image27 = (ImageView) findViewById(R.id.ImageView27);
		image28 = (ImageView) findViewById(R.id.ImageView28);

		imageViews.add(image2);

		imageViews.add(image4);

		imageViews.add(image6);

		imageViews.add(image8);

		imageViews.add(image10);

		imageViews.add(image12);

		// Only the twelve fronts are visible at start. The hidden partner is passed to
		// DisplayNextView by applyRotation when its front is tapped.
		image2.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image8.setVisibility(View.GONE);
		image10.setVisibility(View.GONE);
		image14.setVisibility(View.GONE);
		image16.setVisibility(View.GONE);
		image18.setVisibility(View.GONE);
		image20.setVisibility(View.GONE);
		image22.setVisibility(View.GONE);
		image24.setVisibility(View.GONE);
		image26.setVisibility(View.GONE);
		image28.setVisibility(View.GONE);

		// Only fronts get a listener, so onClick only ever sees the twelve front ids handled in
		// its switch.
		image1.setOnClickListener(this);
		image3.setOnClickListener(this);
		image7.setOnClickListener(this);
		image9.setOnClickListener(this);
		image13.setOnClickListener(this);
		image15.setOnClickListener(this);
		image17.setOnClickListener(this);
		image19.setOnClickListener(this);
		image21.setOnClickListener(this);
		image23.setOnClickListener(this);
		image25.setOnClickListener(this);
		image27.setOnClickListener(this);

		// The players are created once and reused every turn, and onDestroy releases richtig,
		// falsch and klick. The closing sound is stored in myMedia.fertig, and doTimerTask2 starts
		// myMedia.getFertig().
		richtig = MediaPlayer.create(MemoLev2.this, R.raw.richtig);
		myMedia.fertig = MediaPlayer.create(MemoLev2.this, R.raw.endegut);
		falsch = MediaPlayer.create(MemoLev2.this, R.raw.falsch);
		klick = MediaPlayer.create(MemoLev2.this, R.raw.klick);

	}

	/**
	 * This field is never changed in this class. As a result applyRotation always animates its
	 * first view argument, and DisplayNextView always receives true.
	 */
	private boolean isFirstImage = true;

	/**
	 * Starts a 500 ms flip about the view's centre from start to end degrees. A tap turns a front
	 * from 0 to 90, and a miss turns a back view from 0 to -90. The view passed first is the one
	 * animated, so doTimerTask1 passes the back view first.
	 */
	private void applyRotation(float start, float end, ImageView im1,
			ImageView im2) {
		// Finde das Zentrum des Bildes in seiner x-Achse
		float centerX = im1.getWidth() / 2.0f;

		// Finde das Zentrum des Bildes in seiner y-Achse
		float centerY = im1.getHeight() / 2.0f;

		// Erstelle einen neuen 3D-Rotations_Animation-Effekt
		Flip3dAnimation rotation = new Flip3dAnimation(start, end, centerX,
				centerY);

		// Einstellungen am Rotations-Animation-Effekt vornehmen
		rotation.setDuration(500);
		// Fill-after holds the card at the end angle once the 500 ms are over, instead of snapping
		// it back to its start angle.
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());

		// Schau, welcher Teil der Animation fertig ist und aktualisere den View

		rotation.setAnimationListener(new DisplayNextView(isFirstImage, im1,
				im2));

		// ImageView gleich dem anfangs-View oder dem eigentlichem View

		if (isFirstImage) {
			im1.startAnimation(rotation);
		} else {
			im2.startAnimation(rotation);
		}

	}

	/**
	 * Each tap on a front sets that card's flag, raises count, disables the card and starts its
	 * flip. Disabling the card stops a second tap on the same card from counting as the turn's
	 * other card. klick and CheckCount then run for every tap.
	 */
	@Override
	public void onClick(View view) {

		// Example: tapping image1 and then image9 sets elma and armut1. The first tap leaves count
		// at 1, so CheckCount does nothing; the second tap brings it to 2 and starts the
		// comparison.
		switch (view.getId()) {

		// Bestimmte die onCkick() Methode für einen Elementbestandteil

		case R.id.ImageView01:
			elma = "elma";
			count++;
			image1.setEnabled(false);
			Log.w("ImageId01" + elma, "IDDD" + count);
		
			applyRotation(0, 90, image1, image2);
			break;
		case R.id.ImageView07:
			elma1 = "elma1";
			count++;
			image7.setEnabled(false);
			Log.w("ImageId07" + elma1, "IDDD" + count);
			applyRotation(0, 90, image7, image8);
			break;
		case R.id.ImageView03:
			image3.setEnabled(false);
			armut = "armut";
			count++;
			Log.w("ImageId03" + armut, "IDDD" + count);
			applyRotation(0, 90, image3, image4);
			break;
		case R.id.ImageView09:
			image9.setEnabled(false);
			armut1 = "armut1";
			count++;
			Log.w("ImageId09" + armut1, "IDDD" + count);
			applyRotation(0, 90, image9, image10);
			break;

		case R.id.ImageView13:
			image13.setEnabled(false);
			// The banana flags hold the words banane and banane1 rather than the field name, and
			// ceheckMemo tests for exactly those words.
			ban = "banane";
			count++;
			Log.w("ImageId13" + or1, "banane" + count);
			applyRotation(0, 90, image13, image14);
			break;
		case R.id.ImageView19:
			image19.setEnabled(false);
			erdbeer = "erdbeer";
			count++;
			Log.w("ImageId11" + or1, "IDDD" + count);
			applyRotation(0, 90, image19, image20);
			break;
		case R.id.ImageView27:
			erdbeer1 = "erdbeer1";
			count++;
			image27.setEnabled(false);
			Log.w("ImageId11" + or1, "IDDD" + count);
			applyRotation(0, 90, image27, image28);
			break;
		case R.id.ImageView21:
			image21.setEnabled(false);
			ban1 = "banane1";
			count++;
			Log.w("ImageId11" + or1, "IDDD" + count);
			applyRotation(0, 90, image21, image22);
			break;
		case R.id.ImageView15:
			image15.setEnabled(false);
			zitrone = "zitrone";
			count++;
			Log.w("zitrone" + or1, "IDDD" + count);
			applyRotation(0, 90, image15, image16);
			break;
		case R.id.ImageView23:
			image23.setEnabled(false);
			zitrone1 = "zitrone1";
			count++;
			Log.w("zitrone1" + or1, "IDDD" + count);
			applyRotation(0, 90, image23, image24);
			break;
		case R.id.ImageView25:
			feige1 = "feige1";
			count++;
			image25.setEnabled(false);
			Log.w("feige1" + or1, "IDDD" + count);
			applyRotation(0, 90, image25, image26);
			break;
		case R.id.ImageView17:
			image17.setEnabled(false);
			feige = "feige";

			count++;
			Log.w("feige" + or1, "IDDD" + count);
			applyRotation(0, 90, image17, image18);
			break;

		}

		// klick starts after the flip and before the check, so the tap sound always comes before
		// the one-second wait for richtig or falsch.
		klick.start();
		CheckCount(count);

	}

	/**
	 * Acts only on the second card of a turn. It disables every front so no third card can flip
	 * while the check is pending, then clears count and compares the flags. stop or stopTask
	 * enables the fronts again once the scheduled task has run.
	 */
	public void CheckCount(int count) {

		if (count == 2) {

			image1.setEnabled(false);
			image3.setEnabled(false);
			image7.setEnabled(false);
			image9.setEnabled(false);
			image13.setEnabled(false);
			image15.setEnabled(false);
			image17.setEnabled(false);
			image19.setEnabled(false);
			image21.setEnabled(false);
			image23.setEnabled(false);
			image25.setEnabled(false);
			image27.setEnabled(false);

			Log.w("count" + or1, "IDDD" + count);
			// The parameter hides the static field, so the class name is needed here. Writing
			// count = 0 would only reset the local copy; the next tap would then raise the field
			// to 3, which never equals 2, and no turn would be checked again.
			MemoLev2.count = 0;

			try {
				ceheckMemo(elma, elma1, armut, armut1, ban, ban1, erdbeer,
						erdbeer1, zitrone, zitrone1, feige, feige1);
			} catch (
				InterruptedException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * The arguments are copies of the static flags taken by CheckCount. Branches test these copies
	 * but clear the static fields, so clearing one flag cannot change which later test passes. The
	 * first true branch wins: a same-fruit pair calls doTimerTask with just the two partner views,
	 * and any other pair calls doTimerTask1 with both views of both cards.
	 */
	public void ceheckMemo(String elmaa, String elmaa1, String armutt,
			String armutt1, String bananee, String bananee1, String erdbeere,
			String erdbeere1, String zitronee, String zitronee1, String feigee,
			String feigee1) throws InterruptedException {

		// The non-short-circuit & evaluates both equalsIgnoreCase calls. Neither call has side
		// effects, so the result is the same as with &&.
		if (elmaa.equalsIgnoreCase("elma") & elmaa1.equalsIgnoreCase("elma1")) {

			// Match: only the partner views image2 and image8 are passed on, to be given the leer
			// image and disabled. Clearing both flags means the next turn starts with no card
			// recorded.
			elma = "";
			elma1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask(image2, image8);

		} else if (elmaa.equalsIgnoreCase("elma")
				& armutt.equalsIgnoreCase("armut")) {
			Log.w(elmaa, armutt + MemoLev2.count);
			elma = "";
			armut = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image3, image4);

		} else if (elmaa.equalsIgnoreCase("elma")
				& armutt1.equalsIgnoreCase("armut1")) {

			Log.w(elmaa, armutt1 + MemoLev2.count);
			elma = "";
			armut1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image9, image10);

		} else if (elmaa.equalsIgnoreCase("elma")
				& bananee.equalsIgnoreCase("banane")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			elma = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image13, image14);

		} else if (elmaa.equalsIgnoreCase("elma")
				& erdbeere.equalsIgnoreCase("erdbeer")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			elma = "";
			erdbeer = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image19, image20);

		} else if (elmaa.equalsIgnoreCase("elma")
				& zitronee.equalsIgnoreCase("zitrone")) {
			Log.w(elmaa, armutt + MemoLev2.count);
			elma = "";
			zitrone = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image15, image16);

		} else if (elmaa.equalsIgnoreCase("elma")
				& bananee1.equalsIgnoreCase("banane1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			elma = "";
			ban1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image21, image22);

		} else if (elmaa.equalsIgnoreCase("elma")
				& feigee.equalsIgnoreCase("feige")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			feige = "";
			elma = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image17, image18);

		} else if (elmaa.equalsIgnoreCase("elma")
				& erdbeere1.equalsIgnoreCase("erdbeere1")) {

			Log.w(elmaa, armutt + count);
			elma = "";
			erdbeer1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image27, image28);

		} else if (elmaa.equalsIgnoreCase("elma")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa, armutt + count);
			elma = "";
			zitrone1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image23, image24);

		} else if (elmaa1.equalsIgnoreCase("elma1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			elma1 = "";
			zitrone1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image7, image8, image23, image24);

		} else if (elmaa.equalsIgnoreCase("elma")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			elma = "";
			feige1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image1, image2, image25, image26);

		} else if (bananee.equalsIgnoreCase("banane")
				& erdbeere.equalsIgnoreCase("erdbeer")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image19, image20);

		} else if (bananee.equalsIgnoreCase("banane")
				& armutt.equalsIgnoreCase("armut")) {
			Log.w(elmaa, armutt + MemoLev2.count);
			armut = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten

			doTimerTask1(image13, image14, image3, image4);

		} else if (bananee.equalsIgnoreCase("banane")
				& zitronee.equalsIgnoreCase("zitrone")) {
			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image15, image16);

		} else if (bananee.equalsIgnoreCase("banane")
				& armutt1.equalsIgnoreCase("armut1")) {

			Log.w("BANANN", "Armut1" + MemoLev2.count);
			armut1 = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image9, image10);

		} else if (bananee.equalsIgnoreCase("banane")
				& armutt.equalsIgnoreCase("armut")) {
			Log.w(elmaa, armutt + MemoLev2.count);
			ban = "";
			armut = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten

			doTimerTask1(image13, image14, image9, image10);
		}

		else if (bananee.equalsIgnoreCase("banane")
				& bananee1.equalsIgnoreCase("banane1")) {

			// Banana match: only the partner views image14 and image22 are scored, as in the apple
			// case.
			Log.w(elmaa, armutt + MemoLev2.count);
			ban1 = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask(image14, image22);

		}

		else if (bananee.equalsIgnoreCase("banane")
				& erdbeere.equalsIgnoreCase("erdbeer")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image19, image20);

		}

		else if (bananee.equalsIgnoreCase("banane")
				& feigee.equalsIgnoreCase("feige")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			ban = "";
			feige = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image17, image18);

		}

		else if (bananee.equalsIgnoreCase("banane")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer1 = "";
			ban = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image27, image28);

		}

		else if (bananee.equalsIgnoreCase("banane")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			ban = "";
			elma1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image7, image8);

		}

		else if (bananee.equalsIgnoreCase("banane")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			ban = "";
			zitrone1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image23, image24);

		}

		else if (bananee.equalsIgnoreCase("banane")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			ban = "";
			feige1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image13, image14, image25, image26);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& armutt1.equalsIgnoreCase("armut1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			armut1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image15, image16, image9, image10);
		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& bananee1.equalsIgnoreCase("banane1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			ban1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image15, image16, image21, image22);
		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& feigee.equalsIgnoreCase("feige")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			feige = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image15, image16, image17, image18);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			erdbeer1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image15, image16, image27, image28);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			elma1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image15, image16, image7, image8);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			// Lemon match: only the partner views image16 and image24 go to doTimerTask.
			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			zitrone1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask(image16, image24);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			zitrone = "";
			feige1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image15, image16, image25, image26);

		}

		// ERDBEER

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& armutt.equalsIgnoreCase("armut")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			armut = "";
			doTimerTask1(image19, image20, image3, image4);
		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& zitronee.equalsIgnoreCase("zitrone")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			zitrone = "";
			doTimerTask1(image19, image20, image15, image16);

		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& armutt1.equalsIgnoreCase("armut1")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			armut1 = "";
			doTimerTask1(image19, image20, image9, image10);

		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& bananee1.equalsIgnoreCase("banane1")) {
			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			ban1 = "";
			doTimerTask1(image19, image20, image21, image22);
		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& feigee.equalsIgnoreCase("feige")) {

			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			feige = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image19, image20, image17, image18);

		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {
			// Strawberry match: the partner views image20 and image28 go to doTimerTask.
			Log.w(elmaa, armutt + MemoLev2.count);
			erdbeer = "";
			erdbeer1 = "";
			doTimerTask(image20, image28);
		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			erdbeer = "";
			elma1 = "";
			doTimerTask1(image19, image20, image7, image8);
		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			erdbeer = "";
			zitrone1 = "";
			doTimerTask1(image19, image20, image23, image24);
		}

		else if (erdbeere.equalsIgnoreCase("erdbeer")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			erdbeer = "";
			feige1 = "";
			doTimerTask1(image19, image20, image25, image26);
		}

		// ARMUT a

		else if (armutt.equalsIgnoreCase("armut")
				& zitronee.equalsIgnoreCase("zitrone")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			zitrone = "";
			doTimerTask1(image3, image4, image15, image16);
		}

		else if (armutt.equalsIgnoreCase("armut")
				& armutt1.equalsIgnoreCase("armut1")) {

			// Pear match: the partner views image4 and image10 go to doTimerTask.
			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			armut1 = "";
			doTimerTask(image4, image10);
		}

		else if (armutt.equalsIgnoreCase("armut")
				& bananee1.equalsIgnoreCase("banane1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			ban1 = "";
			doTimerTask1(image3, image4, image21, image22);
		}

		else if (armutt.equalsIgnoreCase("armut")
				& feigee.equalsIgnoreCase("feige")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			feige = "";
			doTimerTask1(image3, image4, image17, image18);
		}

		else if (armutt.equalsIgnoreCase("armut")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			erdbeer1 = "";
			doTimerTask1(image3, image4, image27, image28);
		}

		else if (armutt.equalsIgnoreCase("armut")
				& elmaa.equalsIgnoreCase("elma")) {
			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			elma = "";

			doTimerTask1(image3, image4, image1, image2);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			zitrone1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image3, image4, image23, image24);
		}

		else if (armutt.equalsIgnoreCase("armut")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			feige1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image3, image4, image25, image26);

		}

		// ARMUT 1

		else if (armutt1.equalsIgnoreCase("armut1")
				& bananee1.equalsIgnoreCase("banane1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut1 = "";
			ban1 = "";
			doTimerTask1(image9, image10, image21, image22);
		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& feigee.equalsIgnoreCase("feige")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut1 = "";
			feige = "";
			doTimerTask1(image9, image10, image17, image18);
		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut1 = "";
			erdbeer1 = "";
			doTimerTask1(image9, image10, image27, image28);
		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut1 = "";
			elma1 = "";
			doTimerTask1(image9, image10, image7, image8);
		}

		else if (armutt.equalsIgnoreCase("armut")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut = "";
			elma1 = "";
			doTimerTask1(image3, image4, image7, image8);
		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut1 = "";
			zitrone1 = "";
			doTimerTask1(image9, image10, image23, image24);
		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			armut1 = "";
			feige1 = "";

			// Um Animationen zu efekten im Spiel und mehrere eintreten
			doTimerTask1(image9, image10, image25, image26);

		}

		// BANANA 1

		else if (bananee1.equalsIgnoreCase("banane1")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa1, armutt + MemoLev2.count);
			ban1 = "";
			feige = "";
			doTimerTask1(image21, image22, image17, image18);
		}

		else if (bananee1.equalsIgnoreCase("banane1")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			ban1 = "";
			erdbeer1 = "";
			doTimerTask1(image21, image22, image27, image28);
		}

		else if (bananee1.equalsIgnoreCase("banane1")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			ban1 = "";
			elma1 = "";
			doTimerTask1(image21, image22, image7, image8);
		}

		else if (bananee1.equalsIgnoreCase("banane1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			ban1 = "";
			zitrone1 = "";
			doTimerTask1(image21, image22, image23, image24);
		}

		else if (bananee1.equalsIgnoreCase("banane1")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			ban1 = "";
			feige1 = "";
			doTimerTask1(image21, image22, image25, image26);
		}

		// Feige

		else if (feigee.equalsIgnoreCase("feige")
				& feigee1.equalsIgnoreCase("feige1")) {

			// Fig match: the partner views image18 and image26 go to doTimerTask; it is one of the
			// six branches that raise matchedPairs.
			Log.w(elmaa1, armutt + MemoLev2.count);
			feige = "";
			feige1 = "";
			doTimerTask(image18, image26);
		}

		else if (feigee.equalsIgnoreCase("feige")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			feige = "";
			erdbeer1 = "";
			doTimerTask1(image17, image18, image27, image28);
		}

		else if (feigee.equalsIgnoreCase("feige")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			feige = "";
			elma1 = "";
			doTimerTask1(image17, image18, image7, image8);
		}

		else if (feigee.equalsIgnoreCase("feige")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			feige = "";
			zitrone1 = "";
			doTimerTask1(image17, image18, image23, image24);
		}

		// erdbeer 1

		else if (erdbeere1.equalsIgnoreCase("erdbeer1")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			erdbeer1 = "";
			elma1 = "";
			doTimerTask1(image27, image28, image7, image8);
		}

		else if (erdbeere1.equalsIgnoreCase("erdbeer1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			erdbeer1 = "";
			zitrone1 = "";
			doTimerTask1(image27, image28, image23, image24);
		}

		else if (erdbeere1.equalsIgnoreCase("erdbeer1")
				& feigee1.equalsIgnoreCase("feige1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			erdbeer1 = "";
			feige1 = "";
			doTimerTask1(image27, image28, image25, image26);

		}

		else if (elmaa.equalsIgnoreCase("elma1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			zitrone1 = "";
			elma1 = "";
			doTimerTask1(image7, image8, image23, image24);

		}

		else if (elmaa.equalsIgnoreCase("elma1")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa1, armutt + MemoLev2.count);
			feige1 = "";
			elma1 = "";
			doTimerTask1(image7, image8, image25, image26);

		}

		else if (feigee1.equalsIgnoreCase("feige1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa1, armutt + MemoLev2.count);
			zitrone1 = "";
			feige1 = "";
			doTimerTask1(image23, image24, image25, image26);

		}

		else if (feigee1.equalsIgnoreCase("feige1")
				& elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			elma1 = "";
			feige1 = "";
			Log.w("Selam", "koko");
			doTimerTask1(image7, image8, image25, image26);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& erdbeere1.equalsIgnoreCase("erdbeer1")) {

			Log.w(elmaa1, armutt + MemoLev2.count);
			elma = "";
			erdbeer1 = "";
			doTimerTask1(image1, image2, image27, image28);
		}

	}

	/*
	 * Erstelle eine Methode, die zwei Bilder als Argument annimmt und mit Timer
	 * austestet.
	 */

	TimerTask mTimerTask;

	/**
	 * Schedules the match result on the shared timer. One second later, after the 500 ms flip has
	 * finished, it adds 17 to myZahl.high, counts the pair, plays richtig, gives both views the
	 * leer image, disables them and vibrates. Example: six matches and four misses change
	 * myZahl.high by 6 × 17 − 4 × 3 = 90.
	 */
	public void doTimerTask(final ImageView im1, final ImageView im2) {

		// Each call replaces mTimerTask, and stopTask cancels only the task stored there. The
		// fronts stay disabled until this task runs, so no new check can replace it first.
		mTimerTask = new TimerTask() {
			public void run() {
				// TimerTask.run executes on the timer's background thread. The work is posted to
				// the UI thread because views may only be changed there.
				runOnUiThread(new Runnable() {
					public void run() {

						myZahl.high += 17;
						matchedPairs++;
						richtig.start();

						// Only the two partner views are changed here. The fronts of the pair are
						// re-enabled by stopTask along with all the others.
						im1.setImageResource(R.drawable.leer);
						im2.setImageResource(R.drawable.leer);

						im1.setEnabled(false);
						im2.setEnabled(false);
						// vibrator is assigned before the task is scheduled, so it is already set
						// when this runs a second later.
						vibrator.vibrate(300);
						// stopTask must run before time(). At this point mTimerTask still holds
						// this task, so cancelling it stops the 2000 ms period from repeating.
						// After time() the field holds the closing task, and cancelling that one
						// would stop the move to myHigh.
						stopTask();

				
						// Six is the number of same-fruit branches in ceheckMemo, one per pair on
						// the twelve-card board.
						if (matchedPairs == 6) {

							time();
						}

					}
				});
			}
		};

		// Looked up on each match, before scheduling, so the task body can use it.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		timer.schedule(mTimerTask, 1000, 2000); // Bekommt 3 Argumente, um
												// einzuschalten: Task, delay
												// und
		// timePeriod. in unserem Fall

	}

	/**
	 * Miss result: one second after the second flip, it subtracts 3 from myZahl.high, plays falsch
	 * and turns both partner views from 0 to -90 degrees. im2 and im4 are passed first so that
	 * they are the views animated, with the fronts handed to DisplayNextView.
	 */
	public void doTimerTask1(final ImageView im1, final ImageView im2,
			final ImageView im3, final ImageView im4) {

		mTimerTask = new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {

						// A miss costs 3 points against the 17 of a match; the value can drop
						// below its starting point if misses come first.
						myZahl.high -= 3;

						falsch.start();
						applyRotation(0, -90, im2, im1);
						applyRotation(0, -90, im4, im3);

						// stop enables every front, including the two just missed, so they can be
						// tapped again. stopTask then cancels this task so the 2000 ms period does
						// not repeat, and it enables the same fronts a second time.
						stop();

						stopTask();

					}
				});
			}
		};

		timer.schedule(mTimerTask, 1000, 2000); // Bekommt 3 Argumente, um
												// einzuschalten: Task, delay
												// und
												// timePeriod. in unserem Fall

	}

	/**
	 * Enables the twelve fronts disabled by taps and by CheckCount. Unlike stopTask, it leaves
	 * every scheduled task running.
	 */
	public void stop() {

		image1.setEnabled(true);
		image3.setEnabled(true);
		image7.setEnabled(true);
		image9.setEnabled(true);
		image13.setEnabled(true);
		image15.setEnabled(true);
		image17.setEnabled(true);
		image19.setEnabled(true);
		image21.setEnabled(true);
		image23.setEnabled(true);
		image25.setEnabled(true);
		image27.setEnabled(true);

	}

	/**
	 * Cancels the task stored in mTimerTask so its period never fires again, then enables every
	 * front. It does nothing while no task has been scheduled.
	 */
	public void stopTask() {

		if (mTimerTask != null) {

			Log.d("TIMER", "timer canceled");

			mTimerTask.cancel();
			image1.setEnabled(true);
			image3.setEnabled(true);
			image7.setEnabled(true);
			image9.setEnabled(true);
			image13.setEnabled(true);
			image15.setEnabled(true);
			image17.setEnabled(true);
			image19.setEnabled(true);
			image21.setEnabled(true);
			image23.setEnabled(true);
			image25.setEnabled(true);
			image27.setEnabled(true);
		}

	}

	/**
	 * End of game: stops the match sound before doTimerTask2 starts the closing sound.
	 */
	public void time() {

		richtig.stop();
		doTimerTask2();
	}

	/**
	 * One second later, plays the closing sound and opens myHigh. The 9000 ms period never
	 * repeats, because stopTask cancels the task on its first run.
	 */
	public void doTimerTask2() {

		mTimerTask = new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {

						myMedia.getFertig().start();

						startActivity(intent);
						stopTask();
					}
				});
			}
		};

		timer.schedule(mTimerTask, 1000, 9000);

		// intent is built just after scheduling. The one-second delay means it is set before
		// startActivity reads it on the UI thread.
		intent = new Intent(this, myHigh.class);

	}

	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer discards any check still waiting to run before the players it would
		// start are released.
		timer.cancel();
		richtig.release();
		falsch.release();
		klick.release();
	}
}
