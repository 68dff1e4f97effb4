/*
 * Runs one level of a card-matching memory game with 18 tappable cards in nine named pairs, each
 * tappable view flipping toward the view numbered right after it. A tap sets that card's static
 * face-up flag, raises the static pick counter and starts the flip. On the second pick, CheckCount
 * locks every card and ceheckMemo finds the two set flags, clears them and schedules either the
 * match task or the miss task on one shared Timer. Those tasks run on the UI thread one second
 * later, change the score in myZahl.high, and through stopTask cancel themselves and unlock the
 * cards. The ninth match schedules a final task that plays the finish sound and opens the myHigh
 * activity.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.content.Context;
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

/**
 * The activity is the click listener for its own card views, so every tap arrives in onClick and
 * the view's id picks the card.
 */
public class MemoLev3C extends Activity implements View.OnClickListener {
	private ArrayList<Integer> cardIds = new ArrayList<Integer>();
	private ArrayList<ImageView> imageList = new ArrayList<ImageView>();
	/**
	 * Face-up flags, one per card. A flag is "" while its card is face down or resolved, and holds
	 * its own name while face up. A name ending in 1 is the second card of the same fruit. Being
	 * static, the flags are shared by every instance of this activity; onCreate clears them.
	 */
	public static String or = "", elma = "", armut = "", zitrone = "",
			ban = "", kirsche = "", traube = "", feige = "", erdbeer = "",
			mandarine = "", or1 = "", elma1 = "", armut1 = "", kiwi = "",
			ban1 = "", zitrone1 = "", feige1 = "", wassermelone = "",
			aprikose = "", aprikose1 = "", traube1 = "", mandarine1 = "",
			erdbeer1 = "", kiwi1 = "", wassermelone1 = "", kirsche1 = "",
			frucht;
	/**
	 * Match sound. Every match task plays it, and time() stops it once the ninth pair is found.
	 */
	MediaPlayer richtig;
	/**
	 * Miss sound, played by every miss task when two different names were picked.
	 */
	MediaPlayer falsch;
	/**
	 * Tap sound, started after the switch in onClick on every pick.
	 */
	MediaPlayer klick;
	/**
	 * Cards picked in the current turn, from 0 to 2. CheckCount sets it back to 0 once it reaches
	 * 2. onCreate resets it with the flags.
	 */
	public static int count = 0;
	/**
	 * Nothing in this class assigns it, so it stays true and applyRotation always animates its
	 * first view argument; it is also passed to each DisplayNextView listener.
	 */
	private boolean isFirstImage = true;
	/**
	 * Views named after their layout ids. Among those looked up, each odd number is a tappable
	 * card and the even number after it is the partner view passed with it to the flip, and later
	 * blanked on a match.
	 */
	private ImageView image1, image2, image3, image4, image5, image6, image7,
			image8, image9, image10, image11, image12, image13, image14,
			image15, image16, image17, image18, image19, image20, image21,
			image22, image23, image24, image25, image26, image27, image28;
	/**
	 * The second block, 29 to 48, uses the same layout: odd cards followed by their even partners.
	 */
	private ImageView image29, image30, image31, image32, image33, image34,
			image35, image36, image37, image38, image39, image40, image41,
			image42, image43, image44, image45, image46, image47, image48;
	int turns;
	final Handler handler = new Handler();
	/**
	 * Matched pairs so far. The ninth match (18 cards, 9 pairs) ends the level through time(). It
	 * is reset by onCreate for each new game.
	 */
	static int pairsFound = 0;
	/**
	 * One Timer, and so one background thread, runs every match, miss and finish task. Each task
	 * moves its work onto the main thread with runOnUiThread, because Android views may only be
	 * changed there.
	 */
	Timer timer = new Timer();
	/**
	 * Handle to the task scheduled most recently. Every schedule overwrites it, and stopTask
	 * cancels whichever task it refers to at that moment. The tasks are scheduled to repeat, so
	 * that cancel is what limits each one to a single run.
	 */
	TimerTask mTimerTask;
	ArrayList<Integer> array1 = new ArrayList<Integer>();
	/**
	 * doTimerTask fetches the vibrator just before scheduling a match, so it stays null until the
	 * first match is scheduled; the miss task never reads it.
	 */
	Vibrator vibrator;
	/**
	 * Screen opened by the finish task; doTimerTask2 builds it.
	 */
	Intent intent;


	/**
	 * Builds the board: resets the shared game state, looks up the views, hides the partner views,
	 * registers the 18 cards and creates the sounds. All of this runs once per activity instance.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every ImageView id looked up below. findViewById returns null
		// for an id it cannot find, and the setVisibility or setOnClickListener call that follows
		// would then throw.
		setContentView(R.layout.levelhigha);
		// Each game starts fresh: no pair found yet and no card face up.
		pairsFound = count = 0;
		// These resets run before any click listener is registered below, so no tap can read a
		// flag or a count left over from an earlier game.
		elma = elma1 = armut = armut1 = zitrone = zitrone1 = feige = feige1 = wassermelone =
				wassermelone1 = kirsche = kirsche1 = mandarine = mandarine1 = aprikose =
				aprikose1 = traube = traube1 = "";

		// Cards and partners come in consecutive pairs: 1/2, 3/4, 7/8, 9/10, 15/16, 17/18, 23/24
		// and 25/26, then 29 to 48 in steps of two.
		image1 = (ImageView) findViewById(R.id.ImageView01);
		image2 = (ImageView) findViewById(R.id.ImageView02);
		image3 = (ImageView) findViewById(R.id.ImageView03);
		image4 = (ImageView) findViewById(R.id.ImageView04);
		image7 = (ImageView) findViewById(R.id.ImageView07);
		image8 = (ImageView) findViewById(R.id.ImageView08);
		image9 = (ImageView) findViewById(R.id.ImageView09);
		image10 = (ImageView) findViewById(R.id.ImageView10);
		image15 = (ImageView) findViewById(R.id.ImageView15);
		image16 = (ImageView) findViewById(R.id.ImageView16);
		image17 = (ImageView) findViewById(R.id.ImageView17);
		image18 = (ImageView) findViewById(R.id.ImageView18);
		image23 = (ImageView) findViewById(R.id.ImageView23);
		image24 = (ImageView) findViewById(R.id.ImageView24);
		image25 = (ImageView) findViewById(R.id.ImageView25);
		image26 = (ImageView) findViewById(R.id.ImageView26);
		Log.w("RANDOMMMM", "level33aaa: ");

		image29 = (ImageView) findViewById(R.id.ImageView29);
		image30 = (ImageView) findViewById(R.id.ImageView30);
		image31 = (ImageView) findViewById(R.id.ImageView31);
		image32 = (ImageView) findViewById(R.id.ImageView32);
		image33 = (ImageView) findViewById(R.id.ImageView33);
		image34 = (ImageView) findViewById(R.id.ImageView34);

		image35 = (ImageView) findViewById(R.id.ImageView35);
		image36 = (ImageView) findViewById(R.id.ImageView36);
		image37 = (ImageView) findViewById(R.id.ImageView37);
		image38 = (ImageView) findViewById(R.id.ImageView38);
		image39 = (ImageView) findViewById(R.id.ImageView39);
		image40 = (ImageView) findViewById(R.id.ImageView40);

		image41 = (ImageView) findViewById(R.id.ImageView41);
		image42 = (ImageView) findViewById(R.id.ImageView42);
		image43 = (ImageView) findViewById(R.id.ImageView43);
		image44 = (ImageView) findViewById(R.id.ImageView44);
		image45 = (ImageView) findViewById(R.id.ImageView45);
		image46 = (ImageView) findViewById(R.id.ImageView46);

		image47 = (ImageView) findViewById(R.id.ImageView47);
		image48 = (ImageView) findViewById(R.id.ImageView48);

		// The backs start hidden and take no space, so only faces show until a flip.
		image2.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		Log.w("RANDOMMMM", "level33aaa: ");

		image8.setVisibility(View.GONE);
		image10.setVisibility(View.GONE);
		image16.setVisibility(View.GONE);
		image18.setVisibility(View.GONE);
		Log.w("RANDOMMMM", "level33111: ");
		Log.w("RANDOMMMM", "level33111: ");
		Log.w("RANDOMMMM", "level33111: ");

		image24.setVisibility(View.GONE);
		Log.w("RANDOMMMM", "level33111: ");
		image26.setVisibility(View.GONE);
		image30.setVisibility(View.GONE);
		image32.setVisibility(View.GONE);
		image34.setVisibility(View.GONE);
		image36.setVisibility(View.GONE);
		image38.setVisibility(View.GONE);
		image40.setVisibility(View.GONE);
		image42.setVisibility(View.GONE);
		image44.setVisibility(View.GONE);
		image46.setVisibility(View.GONE);

		image48.setVisibility(View.GONE);
		Log.w("RANDOMMMM", "level33aaa222: ");

		// Only the odd-numbered card views get this listener. Partner views never receive taps
		// here, so every click that reaches onClick matches one of its cases.
		image1.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa333: ");

		image3.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa: ");

		image7.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa444: ");

		image9.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa555: ");

		image15.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa666: ");

		image17.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa777: ");

		image23.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa888: ");

		image25.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa999: ");

		image29.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa100: ");

		image31.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa111: ");

		image33.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa: ");

		image35.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa12: ");

		image37.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa13: ");

		image39.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa14: ");

		image41.setOnClickListener(this);
		image43.setOnClickListener(this);

		image45.setOnClickListener(this);
		image47.setOnClickListener(this);
		Log.w("RANDOMMMM", "level33aaa15: ");

		// Each player is created once from a raw resource and reused for every tap or pair;
		// onDestroy releases the three held in this class.
		richtig = MediaPlayer.create(this, R.raw.richtig);

		// The finish sound is kept in a static field of myMedia, and the finish task reaches it
		// through myMedia.getFertig().
		myMedia.fertig = MediaPlayer.create(this, R.raw.endegut);
		falsch = MediaPlayer.create(this, R.raw.falsch);

		klick = MediaPlayer.create(this, R.raw.klick);

	}

	/**
	 * Builds a flip that turns about the centre of im1 and starts it on one view, with a listener
	 * that is given both views. Callers pass 0 to 90 to turn a tapped card and 0 to -90 to turn a
	 * missed pair back.
	 */
	private void applyRotation(float start, float end, ImageView im1,
			ImageView im2) {
		// Dividing the int width by 2.0f keeps the half pixel: a 97-pixel-wide view gives a centre
		// at 48.5, not 48.
		final float centerX = im1.getWidth() / 2.0f;
		final float centerY = im1.getHeight() / 2.0f;

		final Flip3dAnimation rotation = new Flip3dAnimation(start, end,
				centerX, centerY);
		// Each flip lasts 500 ms. The match and miss tasks fire 1000 ms after the second pick, so
		// that card's flip has finished before the pair is resolved.
		rotation.setDuration(500);
		// setFillAfter keeps the final angle once the animation ends, instead of letting the view
		// jump back to 0.
		rotation.setFillAfter(true);
		// The turn starts slowly and speeds up toward the end angle.
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, im1,
				im2));

		// Because isFirstImage never changes, this always takes the first branch and animates im1.
		if (isFirstImage)
			im1.startAnimation(rotation);
		else
			im2.startAnimation(rotation);
	}

	/**
	 * Each case marks its card face up, counts it as a pick, disables the card and starts its flip
	 * toward the partner view. Disabling the card means a second tap on it cannot count as the
	 * second pick. The tap sound and the pair check then run after every tap; on the first pick
	 * CheckCount does nothing, because count is 1.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ImageView23:
			zitrone1 = "zitrone1";
			count++;
			image23.setEnabled(false);
			applyRotation(0, 90, image23, image24);
			break;

		// Example: tapping image1 sets elma, raises count from 0 to 1 and flips image1 toward
		// image2.
		case R.id.ImageView01:
			elma = "elma";
			count++;
			image1.setEnabled(false);
			Log.w(("ImageId01" + elma), "IDDD" + count);
			applyRotation(0, 90, image1, image2);
			break;
		case R.id.ImageView15:
			zitrone = "zitrone";
			count++;
			image15.setEnabled(false);
			applyRotation(0, 90, image15, image16);
			break;
		case R.id.ImageView25:
			feige1 = "feige1";
			count++;
			image25.setEnabled(false);
			applyRotation(0, 90, image25, image26);
			break;
		case R.id.ImageView45:
			aprikose1 = "aprikose1";
			count++;
			image45.setEnabled(false);
			Log.w(("ImageId11" + or1), "IDDD" + count);
			applyRotation(0, 90, image45, image46);
			break;
		case R.id.ImageView41:
			traube = "traube";
			count++;
			image41.setEnabled(false);
			Log.w(("ImageId11" + or1), "IDDD" + count);
			applyRotation(0, 90, image41, image42);
			break;
		case R.id.ImageView43:
			kirsche1 = "kirsche1";
			count++;
			image43.setEnabled(false);
			Log.w(("ImageId11" + or1), "IDDD" + count);
			applyRotation(0, 90, image43, image44);
			break;
		case R.id.ImageView47:
			traube1 = "traube1";
			count++;
			image47.setEnabled(false);
			Log.w(("ImageId11" + or1), "IDDD" + count);
			applyRotation(0, 90, image47, image48);
			break;

		case R.id.ImageView09:
			armut1 = "armut1";
			count++;
			image9.setEnabled(false);
			Log.w(("ImageId09" + armut1), "IDDD" + count);
			applyRotation(0, 90, image9, image10);
			break;
		case R.id.ImageView35:
			wassermelone1 = "wassermelone1";
			count++;
			Log.w("Wassermelone111", "Wasssermelone111");
			image35.setEnabled(false);
			applyRotation(0, 90, image35, image36);
			break;
		case R.id.ImageView31:
			kirsche = "kirsche";
			count++;
			image31.setEnabled(false);
			applyRotation(0, 90, image31, image32);
			break;
		case R.id.ImageView39:
			image39.setEnabled(false);
			aprikose = "aprikose";
			count++;
			Log.w(("ImageId11" + or1), "IDDD" + count);
			applyRotation(0, 90, image39, image40);
			break;
		case R.id.ImageView33:
			mandarine = "mandarine";
			count++;
			image33.setEnabled(false);
			applyRotation(0, 90, image33, image34);
			break;
		case R.id.ImageView37:
			mandarine1 = "mandarine1";
			count++;
			image37.setEnabled(false);
			Log.w(("ImageId11" + or1), "IDDD" + count);
			applyRotation(0, 90, image37, image38);
			break;
		case R.id.ImageView07:
			elma1 = "elma1";
			count++;
			image7.setEnabled(false);
			Log.w(("ImageId07" + elma1), "IDDD" + count);
			applyRotation(0, 90, image7, image8);
			break;
		case R.id.ImageView17:
			feige = "feige";
			count++;
			image17.setEnabled(false);
			applyRotation(0, 90, image17, image18);
			break;
		case R.id.ImageView03:
			armut = "armut";
			count++;
			image3.setEnabled(false);
			applyRotation(0, 90, image3, image4);

			break;
		case R.id.ImageView29:
			wassermelone = "wassermelone";
			count++;
			Log.w("Wassermelone", "Wasssermelone");
			image29.setEnabled(false);
			applyRotation(0, 90, image29, image30);
			break;
		}

		// The sound plays after the switch, so a card's flip has already started when its click is
		// heard.
		klick.start();
		// This passes the static count as it stands after this tap's increment: 1 on the first
		// pick of a turn, 2 on the second.
		CheckCount(count);

	}

	/**
	 * Acts only on the second pick of a turn; for any other value it only logs. At 2 it locks all
	 * 18 cards, sets count back to 0 and passes the current flags to ceheckMemo.
	 */
	public void CheckCount(int c) {
		Log.w("countttt", "countttt" + c);

		if (c == 2) {
			Log.w("countttt", "countttt" + c);

			// Locking every card prevents a third pick while the pair is being judged. About one
			// second later the match or miss task unlocks them again through stopTask.
			image1.setEnabled(false);
			image3.setEnabled(false);
			image7.setEnabled(false);
			image9.setEnabled(false);
			image15.setEnabled(false);
			image17.setEnabled(false);
			image23.setEnabled(false);
			image25.setEnabled(false);
			image29.setEnabled(false);
			image31.setEnabled(false);
			image33.setEnabled(false);
			image35.setEnabled(false);
			image37.setEnabled(false);
			image39.setEnabled(false);
			image41.setEnabled(false);
			image43.setEnabled(false);
			image45.setEnabled(false);
			image47.setEnabled(false);
			// count returns to 0 before the check runs, so the first tap after the cards unlock
			// starts a new turn at 1.
			count = 0;

			// The try block exists only because ceheckMemo declares InterruptedException.
			try {
				// The flags are passed as arguments in the order of ceheckMemo's parameter list.
				// That method clears the static fields, not these argument copies, so its
				// remaining tests still see the values as they were on entry.
				ceheckMemo(elma, elma1, armut, armut1, kirsche, kirsche1,
						wassermelone, wassermelone1, zitrone, zitrone1, feige,
						feige1, aprikose, aprikose1, mandarine, mandarine1,
						traube, traube1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Finds the two face-up cards and settles the turn. Branches test pairs of flags in a fixed
	 * order, and the first branch whose two flags both hold their names clears those two static
	 * flags and schedules a task. Nine branches, one for each name paired with its 1 twin, call
	 * doTimerTask with the two partner views; every other branch calls doTimerTask1 with each
	 * card's face view and partner view. Example: tapping image29 then image15 sets wassermelone
	 * and zitrone, which match the first branch.
	 */
	public void ceheckMemo(String elmaa, String elmaa1, String armutt,
			String armutt1, String kirschee, String kirschee1,
			String wassermelonee, String wassermelonee1, String zitronee,
			String zitronee1, String feigee, String feigee1, String aprikosee,
			String aprikosee1, String mandarinee, String mandarinee1,
			String traubee, String traubee1) throws InterruptedException {

		// The single & evaluates both equalsIgnoreCase calls every time. Neither call has side
		// effects, so the result is the same as with &&. onClick only ever sets each flag to its
		// own lower-case name.
		if (wassermelonee.equalsIgnoreCase("wassermelone")
				& zitronee.equalsIgnoreCase("zitrone")) {
			// The flags are cleared now, so they are already empty for the next turn even though
			// the cards turn back a second later.
			wassermelone = "";
			zitrone = "";

			// Arguments go card, partner, card, partner; doTimerTask1 turns each partner back
			// toward its card.
			doTimerTask1(image29, image30, image15, image16);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& kirschee.equalsIgnoreCase("kirsche")) {
			// The log always shows the elma and armut arguments and the count, whichever pair was
			// found; it changes no game state.
			Log.w(elmaa, armutt + count);
			wassermelone = "";
			kirsche = "";
			doTimerTask1(image29, image30, image31, image32);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& armutt.equalsIgnoreCase("armut")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			armut = "";

			doTimerTask1(image29, image30, image3, image4);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& elmaa.equalsIgnoreCase("elma")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			elma = "";

			doTimerTask1(image29, image30, image1, image2);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& mandarinee.equalsIgnoreCase("mandarine")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			mandarine = "";

			doTimerTask1(image29, image30, image33, image34);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& wassermelonee1.equalsIgnoreCase("wassermelone1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			wassermelone1 = "";
			Log.w("Wassermelone1", "Wasssermelone");

			doTimerTask(image30, image36);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			armut1 = "";

			doTimerTask1(image29, image30, image9, image10);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			mandarine1 = "";

			doTimerTask1(image29, image30, image37, image38);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			feige = "";

			doTimerTask1(image29, image30, image17, image18);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			aprikose = "";

			doTimerTask1(image29, image30, image39, image40);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			traube = "";

			doTimerTask1(image29, image30, image41, image42);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			zitrone1 = "";

			doTimerTask1(image29, image30, image23, image24);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			elma1 = "";

			doTimerTask1(image29, image30, image7, image8);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			kirsche1 = "";

			doTimerTask1(image29, image30, image43, image44);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			elma1 = "";

			doTimerTask1(image29, image30, image7, image8);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			feige1 = "";

			doTimerTask1(image29, image30, image25, image26);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			aprikose1 = "";

			doTimerTask1(image29, image30, image45, image46);

		} else if (wassermelonee.equalsIgnoreCase("wassermelone")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			wassermelone = "";

			traube1 = "";

			doTimerTask1(image29, image30, image47, image48);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& kirsche.equalsIgnoreCase("kirsche")) {
			// zitrone leads from here. Its pairing with wassermelone was tested above, so this
			// block only pairs zitrone with names that come later in the order.
			Log.w(elmaa, armutt + count);

			zitrone = "";

			kirsche = "";

			doTimerTask1(image15, image16, image31, image32);

		} else if (zitronee.equalsIgnoreCase("zitrone")
				& armutt.equalsIgnoreCase("armut")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			armut = "";

			doTimerTask1(image15, image16, image3, image4);

		} else if (zitronee.equalsIgnoreCase("zitrone")
				& elmaa.equalsIgnoreCase("elma")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			elma = "";

			doTimerTask1(image15, image16, image1, image2);

		} else if (zitronee.equalsIgnoreCase("zitrone")
				& mandarinee.equalsIgnoreCase("mandarine")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			mandarine = "";

			doTimerTask1(image15, image16, image33, image34);

		} else if (zitronee.equalsIgnoreCase("zitrone")
				& wassermelonee1.equalsIgnoreCase("wassermelone1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			wassermelone1 = "";

			doTimerTask1(image15, image16, image35, image36);

		} else if (zitronee.equalsIgnoreCase("zitrone")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			armut1 = "";

			doTimerTask1(image15, image16, image9, image10);

		} else if (zitronee.equalsIgnoreCase("zitrone")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			mandarine1 = "";

			doTimerTask1(image15, image16, image37, image38);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			feige = "";

			doTimerTask1(image15, image16, image17, image18);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			aprikose = "";

			doTimerTask1(image15, image16, image39, image40);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			traube = "";

			doTimerTask1(image15, image16, image41, image42);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			// zitrone is on image15 and zitrone1 on image23, so partners 16 and 24 are blanked,
			// and the pair counts toward the nine that end the level.
			Log.w(elmaa, armutt + count);

			zitrone = "";

			zitrone1 = "";

			doTimerTask(image16, image24);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			kirsche1 = "";

			doTimerTask1(image15, image16, image43, image44);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			elma1 = "";

			doTimerTask1(image15, image16, image7, image8);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			feige1 = "";

			doTimerTask1(image15, image16, image25, image26);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			aprikose1 = "";

			doTimerTask1(image15, image16, image45, image46);

		}

		else if (zitronee.equalsIgnoreCase("zitrone")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			zitrone = "";

			traube1 = "";

			doTimerTask1(image15, image16, image47, image48);
		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& armutt.equalsIgnoreCase("armut")) {
			// kirsche now leads, its pairings with wassermelone and zitrone already tested above.
			// Tapping image31 and then image3 reaches this branch and turns back 31/32 and 3/4.
			Log.w(elmaa, armutt + count);

			kirsche = "";

			armut = "";

			doTimerTask1(image31, image32, image3, image4);

		} else if (kirschee.equalsIgnoreCase("kirsche")
				& elmaa.equalsIgnoreCase("elma")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			elma = "";

			doTimerTask1(image31, image32, image1, image2);

		} else if (kirschee.equalsIgnoreCase("kirsche")
				& mandarinee.equalsIgnoreCase("mandarine")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			mandarine = "";

			doTimerTask1(image31, image32, image33, image34);

		} else if (kirschee.equalsIgnoreCase("kirsche")
				& wassermelonee1.equalsIgnoreCase("wassermelone1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			wassermelone1 = "";

			doTimerTask1(image31, image32, image35, image36);

		} else if (kirschee.equalsIgnoreCase("kirsche")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			armut1 = "";

			doTimerTask1(image31, image32, image9, image10);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			mandarine1 = "";

			doTimerTask1(image31, image32, image37, image38);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			feige = "";

			doTimerTask1(image31, image32, image17, image18);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			aprikose = "";

			doTimerTask1(image31, image32, image39, image40);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			traube = "";

			doTimerTask1(image31, image32, image41, image42);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			zitrone1 = "";

			doTimerTask1(image31, image32, image23, image24);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			// kirsche is on image31 and kirsche1 on image43, so their partners 32 and 44 are the
			// views blanked.
			Log.w(elmaa, armutt + count);

			kirsche = "";

			kirsche1 = "";

			doTimerTask(image32, image44);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			elma1 = "";

			doTimerTask1(image31, image32, image7, image8);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			feige1 = "";

			doTimerTask1(image31, image32, image25, image26);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			aprikose1 = "";

			doTimerTask1(image31, image32, image45, image46);

		}

		else if (kirschee.equalsIgnoreCase("kirsche")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			kirsche = "";

			traube1 = "";

			doTimerTask1(image31, image32, image47, image48);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& elmaa.equalsIgnoreCase("elma")) {
			// armut leads from here. A pick such as image3 with image1 lowers myZahl.high by 3
			// once the task runs, as every miss branch does.
			Log.w(elmaa, armutt + count);

			armut = "";

			elma = "";

			doTimerTask1(image3, image4, image1, image2);

		} else if (armutt.equalsIgnoreCase("armut")
				& mandarinee.equalsIgnoreCase("mandarine")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			mandarine = "";

			doTimerTask1(image3, image4, image33, image34);

		} else if (armutt.equalsIgnoreCase("armut")
				& wassermelonee1.equalsIgnoreCase("wassermelone1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			wassermelone1 = "";

			doTimerTask1(image3, image4, image35, image36);

		} else if (armutt.equalsIgnoreCase("armut")
				& armutt1.equalsIgnoreCase("armut1")) {
			// armut sits on image3 and armut1 on image9, so views 4 and 10 are blanked and
			// disabled.
			Log.w(elmaa, armutt + count);

			armut = "";

			armut1 = "";

			doTimerTask(image4, image10);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			mandarine1 = "";

			doTimerTask1(image3, image4, image37, image38);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			feige = "";

			doTimerTask1(image3, image4, image17, image18);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			aprikose = "";

			doTimerTask1(image3, image4, image39, image40);

		} else if (armutt.equalsIgnoreCase("armut")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			aprikose = "";

			doTimerTask1(image3, image4, image39, image40);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			traube = "";

			doTimerTask1(image3, image4, image41, image42);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			zitrone1 = "";

			doTimerTask1(image3, image4, image23, image24);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			kirsche1 = "";

			doTimerTask1(image3, image4, image43, image44);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			elma1 = "";

			doTimerTask1(image3, image4, image7, image8);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			feige1 = "";

			doTimerTask1(image3, image4, image25, image26);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			aprikose1 = "";

			doTimerTask1(image3, image4, image45, image46);

		}

		else if (armutt.equalsIgnoreCase("armut")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			armut = "";

			traube1 = "";

			doTimerTask1(image3, image4, image47, image48);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& mandarinee.equalsIgnoreCase("mandarine")) {
			// elma leads. Its first pairing not already tested is with mandarine on image33.
			Log.w(elmaa, armutt + count);

			elma = "";

			mandarine = "";

			doTimerTask1(image1, image2, image33, image34);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& wassermelonee1.equalsIgnoreCase("wassermelone1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			wassermelone1 = "";

			doTimerTask1(image1, image2, image35, image36);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			armut1 = "";

			doTimerTask1(image1, image2, image9, image10);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			mandarine1 = "";

			doTimerTask1(image1, image2, image37, image38);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			feige = "";

			doTimerTask1(image1, image2, image17, image18);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			aprikose = "";

			doTimerTask1(image1, image2, image39, image40);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			traube = "";

			doTimerTask1(image1, image2, image41, image42);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			zitrone1 = "";

			doTimerTask1(image1, image2, image23, image24);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			kirsche1 = "";

			doTimerTask1(image1, image2, image43, image44);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& elmaa1.equalsIgnoreCase("elma1")) {
			// elma on image1 with elma1 on image7 blanks views 2 and 8.
			Log.w(elmaa, armutt + count);

			elma = "";

			elma1 = "";

			doTimerTask(image2, image8);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			feige1 = "";

			doTimerTask1(image1, image2, image25, image26);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			aprikose1 = "";

			doTimerTask1(image1, image2, image45, image46);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			elma = "";

			traube1 = "";

			doTimerTask1(image1, image2, image47, image48);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& wassermelonee1.equalsIgnoreCase("wassermelone1")) {
			// mandarine leads. Tapping image33 with image35 reaches this branch and sends 33/34
			// and 35/36 back.
			Log.w(elmaa, armutt + count);

			mandarine = "";

			wassermelone1 = "";

			doTimerTask1(image33, image34, image35, image36);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			armut1 = "";

			doTimerTask1(image33, image34, image9, image10);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			// mandarine on image33 and mandarine1 on image37 make partners 34 and 38 the views
			// blanked.
			Log.w(elmaa, armutt + count);

			mandarine = "";

			mandarine1 = "";

			doTimerTask(image34, image38);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			feige = "";

			doTimerTask1(image33, image34, image17, image18);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			aprikose = "";

			doTimerTask1(image33, image34, image39, image40);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			traube = "";

			doTimerTask1(image33, image34, image41, image42);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			zitrone1 = "";

			doTimerTask1(image33, image34, image23, image24);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			kirsche1 = "";

			doTimerTask1(image33, image34, image43, image44);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			elma1 = "";

			doTimerTask1(image33, image34, image7, image8);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			feige1 = "";

			doTimerTask1(image33, image34, image25, image26);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			aprikose1 = "";

			doTimerTask1(image33, image34, image45, image46);

		}

		else if (mandarinee.equalsIgnoreCase("mandarine")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			mandarine = "";

			traube1 = "";

			doTimerTask1(image33, image34, image47, image48);

		}


		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& armutt1.equalsIgnoreCase("armut1")) {
			// The lead names so far were wassermelone, zitrone, kirsche, armut, elma and
			// mandarine. The order continues with wassermelone1, armut1, mandarine1, feige,
			// aprikose, traube, zitrone1, kirsche1, elma1, feige1 and aprikose1, and each block
			// pairs its lead name only with names that come after it.
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			armut1 = "";

			doTimerTask1(image35, image36, image9, image10);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			mandarine1 = "";

			doTimerTask1(image35, image36, image37, image38);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			feige = "";

			doTimerTask1(image35, image36, image17, image18);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			aprikose = "";

			doTimerTask1(image35, image36, image39, image40);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			traube = "";

			doTimerTask1(image35, image36, image41, image42);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			zitrone1 = "";

			doTimerTask1(image35, image36, image23, image24);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			kirsche1 = "";

			doTimerTask1(image35, image36, image43, image44);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			elma1 = "";

			doTimerTask1(image35, image36, image7, image8);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			feige1 = "";

			doTimerTask1(image35, image36, image25, image26);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			aprikose1 = "";

			doTimerTask1(image35, image36, image45, image46);

		}

		else if (wassermelonee1.equalsIgnoreCase("wassermelone1")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			wassermelone1 = "";

			traube1 = "";

			doTimerTask1(image35, image36, image47, image48);

		}


		else if (armutt1.equalsIgnoreCase("armut1")
				& mandarinee1.equalsIgnoreCase("mandarine1")) {
			// armut1 leads; its pairing with wassermelone1 was tested in the block above.
			Log.w(elmaa, armutt + count);

			armut1 = "";

			mandarine1 = "";

			doTimerTask1(image9, image10, image37, image38);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& feigee.equalsIgnoreCase("feige")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			feige = "";

			doTimerTask1(image9, image10, image17, image18);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			aprikose = "";

			doTimerTask1(image9, image10, image39, image40);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			traube = "";

			doTimerTask1(image9, image10, image41, image42);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			zitrone1 = "";

			doTimerTask1(image9, image10, image23, image24);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			kirsche1 = "";

			doTimerTask1(image9, image10, image43, image44);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			elma1 = "";

			doTimerTask1(image9, image10, image7, image8);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			feige1 = "";

			doTimerTask1(image9, image10, image25, image26);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			aprikose1 = "";

			doTimerTask1(image9, image10, image45, image46);

		}

		else if (armutt1.equalsIgnoreCase("armut1")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			armut1 = "";

			traube1 = "";

			doTimerTask1(image9, image10, image47, image48);

		}


		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& feigee.equalsIgnoreCase("feige")) {
			// mandarine1 leads. For example, image37 with image17 turns back 37/38 and 17/18.
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			feige = "";

			doTimerTask1(image37, image38, image17, image18);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			aprikose = "";

			doTimerTask1(image37, image38, image39, image40);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			traube = "";

			doTimerTask1(image37, image38, image41, image42);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			zitrone1 = "";

			doTimerTask1(image37, image38, image23, image24);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			kirsche1 = "";

			doTimerTask1(image37, image38, image43, image44);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			elma1 = "";

			doTimerTask1(image37, image38, image7, image8);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			feige1 = "";

			doTimerTask1(image37, image38, image25, image26);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			aprikose1 = "";

			doTimerTask1(image37, image38, image45, image46);

		}

		else if (mandarinee1.equalsIgnoreCase("mandarine1")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			mandarine1 = "";

			traube1 = "";

			doTimerTask1(image37, image38, image47, image48);

		}


		else if (feigee.equalsIgnoreCase("feige")
				& aprikosee.equalsIgnoreCase("aprikose")) {
			// feige leads; its pairing with feige1 is the match branch further down in this block.
			Log.w(elmaa, armutt + count);

			feige = "";

			aprikose = "";

			doTimerTask1(image17, image18, image39, image40);

		}

		else if (feigee.equalsIgnoreCase("feige")
				& traubee.equalsIgnoreCase("traube")) {
			Log.w(elmaa, armutt + count);

			feige = "";

			traube = "";

			doTimerTask1(image17, image18, image41, image42);

		}

		else if (feigee.equalsIgnoreCase("feige")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			feige = "";

			zitrone1 = "";

			doTimerTask1(image17, image18, image23, image24);

		}

		else if (feigee.equalsIgnoreCase("feige")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			feige = "";

			kirsche1 = "";

			doTimerTask1(image17, image18, image43, image44);

		}

		else if (feigee.equalsIgnoreCase("feige")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			feige = "";

			elma1 = "";

			doTimerTask1(image17, image18, image7, image8);

		}

		else if (feigee.equalsIgnoreCase("feige")
				& feigee1.equalsIgnoreCase("feige1")) {
			// feige on image17 and feige1 on image25 give partners 18 and 26.
			Log.w(elmaa, armutt + count);

			feige = "";

			feige1 = "";

			doTimerTask(image18, image26);

		}

		else if (feigee.equalsIgnoreCase("feige")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			feige = "";

			aprikose1 = "";

			doTimerTask1(image17, image18, image45, image46);

		}

		else if (feigee.equalsIgnoreCase("feige")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			feige = "";

			traube1 = "";

			doTimerTask1(image17, image18, image47, image48);

		}


		else if (aprikosee.equalsIgnoreCase("aprikose")
				& traubee.equalsIgnoreCase("traube")) {
			// aprikose leads. As in every miss, both flags are cleared at once and the cards turn
			// back a second later.
			Log.w(elmaa, armutt + count);

			aprikose = "";

			traube = "";

			doTimerTask1(image39, image40, image41, image42);

		}

		else if (aprikosee.equalsIgnoreCase("aprikose")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			Log.w(elmaa, armutt + count);

			aprikose = "";

			zitrone1 = "";

			doTimerTask1(image39, image40, image23, image24);

		}

		else if (aprikosee.equalsIgnoreCase("aprikose")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			aprikose = "";

			kirsche1 = "";

			doTimerTask1(image39, image40, image43, image44);

		}

		else if (aprikosee.equalsIgnoreCase("aprikose")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			aprikose = "";

			elma1 = "";

			doTimerTask1(image39, image40, image7, image8);

		}

		else if (aprikosee.equalsIgnoreCase("aprikose")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			aprikose = "";

			feige1 = "";

			doTimerTask1(image39, image40, image25, image26);

		}

		else if (aprikosee.equalsIgnoreCase("aprikose")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			// aprikose on image39 and aprikose1 on image45 give partners 40 and 46.
			Log.w(elmaa, armutt + count);

			aprikose = "";

			aprikose1 = "";

			doTimerTask(image40, image46);

		}

		else if (aprikosee.equalsIgnoreCase("aprikose")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			aprikose = "";

			traube1 = "";

			doTimerTask1(image39, image40, image47, image48);

		}


		else if (traubee.equalsIgnoreCase("traube")
				& zitronee1.equalsIgnoreCase("zitrone1")) {
			// traube leads, and the only names left to pair it with are the 1 twins.
			Log.w(elmaa, armutt + count);

			traube = "";

			zitrone1 = "";

			doTimerTask1(image41, image42, image23, image24);

		}

		else if (traubee.equalsIgnoreCase("traube")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			Log.w(elmaa, armutt + count);

			traube = "";

			kirsche1 = "";

			doTimerTask1(image41, image42, image43, image44);

		}

		else if (traubee.equalsIgnoreCase("traube")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			traube = "";

			elma1 = "";

			doTimerTask1(image41, image42, image7, image8);

		}

		else if (traubee.equalsIgnoreCase("traube")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			traube = "";

			feige1 = "";

			doTimerTask1(image41, image42, image25, image26);

		}

		else if (traubee.equalsIgnoreCase("traube")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			traube = "";

			aprikose1 = "";

			doTimerTask1(image41, image42, image45, image46);

		}

		else if (traubee.equalsIgnoreCase("traube")
				& traubee1.equalsIgnoreCase("traube1")) {
			// traube on image41 and traube1 on image47 give partners 42 and 48; this is the last
			// of the nine match branches in the order.
			Log.w(elmaa, armutt + count);

			traube = "";

			traube1 = "";

			doTimerTask(image42, image48);

		}


		else if (zitronee1.equalsIgnoreCase("zitrone1")
				& kirschee1.equalsIgnoreCase("kirsche1")) {
			// zitrone1 leads. From here on, every test pairs two 1 names, and all of them call the
			// miss task.
			Log.w(elmaa, armutt + count);

			zitrone1 = "";

			kirsche1 = "";

			doTimerTask1(image23, image24, image43, image44);

		}

		else if (zitronee1.equalsIgnoreCase("zitrone1")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa, armutt + count);

			zitrone1 = "";

			elma1 = "";

			doTimerTask1(image23, image24, image7, image8);

		}

		else if (zitronee1.equalsIgnoreCase("zitrone1")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			zitrone1 = "";

			feige1 = "";

			doTimerTask1(image23, image24, image25, image26);

		}

		else if (zitronee1.equalsIgnoreCase("zitrone1")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			zitrone1 = "";

			aprikose1 = "";

			doTimerTask1(image23, image24, image45, image46);

		}

		else if (zitronee1.equalsIgnoreCase("zitrone1")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			zitrone1 = "";

			traube1 = "";

			doTimerTask1(image23, image24, image47, image48);

		}


		else if (kirschee1.equalsIgnoreCase("kirsche1")
				& elmaa1.equalsIgnoreCase("elma1")) {
			// kirsche1 with elma1: cards 43 and 7 turn back.
			Log.w(elmaa, armutt + count);

			kirsche1 = "";

			elma1 = "";

			doTimerTask1(image43, image44, image7, image8);

		}

		else if (kirschee1.equalsIgnoreCase("kirsche1")
				& feigee1.equalsIgnoreCase("feige1")) {
			Log.w(elmaa, armutt + count);

			kirsche1 = "";

			feige1 = "";

			doTimerTask1(image43, image44, image25, image26);

		}

		else if (kirschee1.equalsIgnoreCase("kirsche1")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			kirsche1 = "";

			aprikose1 = "";

			doTimerTask1(image43, image44, image45, image46);

		}

		else if (kirschee1.equalsIgnoreCase("kirsche1")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			kirsche1 = "";

			traube1 = "";

			doTimerTask1(image43, image44, image47, image48);

		}


		else if (elmaa1.equalsIgnoreCase("elma1")
				& feigee1.equalsIgnoreCase("feige1")) {
			// elma1 leads; tapping image7 with image25 reaches this branch.
			Log.w(elmaa, armutt + count);

			elma1 = "";

			feige1 = "";

			doTimerTask1(image7, image8, image25, image26);

		}

		else if (elmaa1.equalsIgnoreCase("elma1")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			Log.w(elmaa, armutt + count);

			elma1 = "";

			aprikose1 = "";

			doTimerTask1(image7, image8, image45, image46);

		}

		else if (elmaa1.equalsIgnoreCase("elma1")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			elma1 = "";

			traube1 = "";

			doTimerTask1(image7, image8, image47, image48);

		}


		else if (feigee1.equalsIgnoreCase("feige1")
				& aprikosee1.equalsIgnoreCase("aprikose1")) {
			// feige1 leads, with two names left to pair against.
			Log.w(elmaa, armutt + count);

			feige1 = "";

			aprikose1 = "";

			doTimerTask1(image25, image26, image45, image46);

		}

		else if (feigee1.equalsIgnoreCase("feige1")
				& traubee1.equalsIgnoreCase("traube1")) {
			Log.w(elmaa, armutt + count);

			feige1 = "";

			traube1 = "";

			doTimerTask1(image25, image26, image47, image48);

		}


		else if (aprikosee1.equalsIgnoreCase("aprikose1")
				& traubee1.equalsIgnoreCase("traube1")) {
			// The last pair in the order: aprikose1 on image45 with traube1 on image47.
			Log.w(elmaa, armutt + count);

			aprikose1 = "";

			traube1 = "";

			doTimerTask1(image45, image46, image47, image48);

		}


	}

	/**
	 * Schedules the match result for a pair whose partner views are im1 and im2. One second later,
	 * on the UI thread, it adds 11 to myZahl.high, counts the pair, plays the match sound, blanks
	 * and disables both views, vibrates for 300 ms, then cancels itself and unlocks the cards.
	 * Nine matches and four misses therefore change myZahl.high by 99 - 12 = 87.
	 */
	public void doTimerTask(final ImageView im1, final ImageView im2) {

		mTimerTask = new TimerTask() {
			public void run() {
				// The TimerTask runs on the Timer's thread, so all view and sound work is posted
				// to the main thread here.
				runOnUiThread(new Runnable() {
					public void run() {
						myZahl.high = myZahl.high + 11;
						pairsFound++;

						Log.w("Wassermeloneunndrichtig", "Wasssermelone");
						richtig.start();
						// R.drawable.leer replaces the picture on both partner views of the
						// matched pair.
						im1.setImageResource(R.drawable.leer);
						im2.setImageResource(R.drawable.leer);
						im1.setEnabled(false);
						im2.setEnabled(false);
						vibrator.vibrate(300);
						// stopTask runs here, before time() overwrites mTimerTask, so it cancels
						// this repeating match task. Called after time(), it would cancel the
						// finish task instead and leave this task running every two seconds.
						stopTask();

						// pairsFound was raised earlier in this same run, so the ninth match sees
						// 9 here.
						if (pairsFound == 9) {
							time();
						}
					}

				});
			}
		};
		// The vibrator is fetched before scheduling, so it is set by the time the run calls
		// vibrate a second later.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// 1000 ms delay and 2000 ms period: the task fires one second after the second pick, and
		// would repeat every two seconds if stopTask did not cancel it in that first run.
		timer.schedule(mTimerTask, 1000, 2000);

	}

	/**
	 * Schedules the miss result for two cards, each given as card then partner. One second later
	 * it subtracts 3 from myZahl.high, plays the miss sound and starts both flips back, then
	 * unlocks the cards through stop and again through stopTask, which also cancels the task.
	 */
	public void doTimerTask1(final ImageView im1, final ImageView im2,
			final ImageView im3, final ImageView im4) {
		mTimerTask = new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						myZahl.high = myZahl.high - 3;
						falsch.start();
						// The partner is passed first because applyRotation animates its first
						// view, and the angle runs from 0 to -90, the reverse of the tap's flip.
						// For image29/image30, image30 turns and image29 is handed to the
						// listener.
						applyRotation(0, -90, im2, im1);
						applyRotation(0, -90, im4, im3);
						// stop unlocks the cards unconditionally, while stopTask unlocks them only
						// when mTimerTask is not null, and cancels that task as well.
						stop();

						stopTask();
					}

				});
			}
		};
		// Same timing as the match task: one run a second after the second pick, after that card's
		// 500 ms flip has ended.
		timer.schedule(mTimerTask, 1000, 2000);

	}

	/**
	 * Unlocks all 18 cards, including those of pairs already matched; it changes neither the
	 * partner views nor the flags.
	 */
	public void stop() {

		image1.setEnabled(true);
		image3.setEnabled(true);
		image7.setEnabled(true);
		image9.setEnabled(true);
		image15.setEnabled(true);
		image17.setEnabled(true);
		image23.setEnabled(true);
		image25.setEnabled(true);
		image29.setEnabled(true);
		image31.setEnabled(true);
		image33.setEnabled(true);
		image35.setEnabled(true);
		image37.setEnabled(true);
		image39.setEnabled(true);
		image41.setEnabled(true);
		image43.setEnabled(true);
		image45.setEnabled(true);
		image47.setEnabled(true);

	}

	/**
	 * Cancels whatever task mTimerTask holds and unlocks all 18 cards, doing nothing while no task
	 * has been scheduled. TimerTask.cancel stops any later runs of the task, which is what keeps
	 * each repeating schedule to a single run.
	 */
	public void stopTask() {
		if (mTimerTask != null) {
			Log.d("TIMER", "timer canceled");
			mTimerTask.cancel();

			image1.setEnabled(true);
			image3.setEnabled(true);
			image7.setEnabled(true);
			image9.setEnabled(true);
			image15.setEnabled(true);
			image17.setEnabled(true);
			image23.setEnabled(true);
			image25.setEnabled(true);
			image29.setEnabled(true);
			image31.setEnabled(true);
			image33.setEnabled(true);
			image35.setEnabled(true);
			image37.setEnabled(true);
			image39.setEnabled(true);
			image41.setEnabled(true);
			image43.setEnabled(true);
			image45.setEnabled(true);
			image47.setEnabled(true);
		}
	}

	/**
	 * Ends the level after the ninth match: stops the match sound and schedules the finish task.
	 */
	public void time() {
		// MediaPlayer.stop halts the match sound that the same match run started moments earlier.
		richtig.stop();

		doTimerTask2();
	}

	/**
	 * One second after the last match, plays the finish sound and opens myHigh. The task is stored
	 * in mTimerTask like the others, so the stopTask call in its own run cancels it.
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

		// The 9000 ms period only matters if the task is not cancelled; the stopTask call in its
		// first run cancels it.
		timer.schedule(mTimerTask, 1000, 9000);
		// intent is built after scheduling, but the task reads it only when it first runs a second
		// later, so it is set in time.
		intent = new Intent(this, myHigh.class);

	}

	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer discards any pending match, miss or finish task, so none of them
		// runs after the activity is gone or starts a released player.
		timer.cancel();
		richtig.release();
		falsch.release();
		klick.release();
	}
}
