/*
 * Runs a twelve-card memory board. Tapping a card back flips it with a 3D rotation and stores a
 * fixed tag in a static string. After every second tap, all backs are locked and ceheckMemo
 * compares the two stored tags. A same-fruit pair is blanked and scored after a one-second delay
 * on the shared Timer, while a mismatch costs points and both cards are turned back. Each delayed
 * task moves to the UI thread, cancels itself through stopTask and unlocks the backs, so taps
 * resume only once the verdict has shown; after six pairs a last task plays the finishing sound
 * and opens myHigh.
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

public class MemoLev2B extends Activity implements View.OnClickListener {

	private ImageView image1, image2, image3 , image4 , image5, 		image6, image7, image8, image9, image10, image11, image12, 
	image13, image14, image15,image16, image17,image18,image19, image20, image21, image22, image23 , image24, image25, image26, image27, 
	image28, image29, image30;
    private ArrayList<Integer> drawableIds = new ArrayList<Integer>();
    private ArrayList<ImageView> imageViewList = new ArrayList<ImageView>();

    /**
     * Turn flags, one per card: a card's click sets its flag to a fixed tag (image1 sets elma to
     * "elma", image7 sets elma1 to "elma1"), and ceheckMemo tests the tags in pairs and clears the
     * ones it acts on. Being static, they live as long as the class rather than the screen.
     */
    public static String elma = "", elma1 = "", armut = "", 
	or = "", or1 = "", armut1 = "", kiwi = "", kiwi1 ="", zitrone = ""
	, zitrone1 = "", feige = "", feige1 ="",  erdbeer = "", erdbeer1 = "";
    int turns;
	/**
	 * Never reassigned in this class, so applyRotation always animates its first view argument;
	 * DisplayNextView receives the value, not the field.
	 */
	private boolean isFirstImage = true;
	/**
	 * Cards turned in the current attempt; CheckCount acts when it reaches 2 and sets it back to
	 * 0. It is static, so onCreate zeroes it for each new board.
	 */
	public static int count = 0;
	
	final Handler handler = new Handler();
	
	/**
	 * One Timer serves every delayed step; its tasks run on the Timer's own background thread,
	 * which is why each one posts its view work through runOnUiThread.
	 */
	Timer timer = new Timer();
	/**
	 * The most recently scheduled task; stopTask cancels whatever this holds, so each new schedule
	 * replaces the only task it can reach.
	 */
	TimerTask mTimerTask;
	/**
	 * Match, mismatch and tap sounds, created in onCreate and released in onDestroy.
	 */
	MediaPlayer richtig, falsch, klick;
	Vibrator vibrator;
	
	ArrayList<Integer> array1 = new ArrayList<Integer>();
	
	/**
	 * Target for the end-of-game jump, built in doTimerTask2 before its task first fires.
	 */
	Intent intent;
	public static String frucht;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelb);
		// Each game starts fresh: no pair found yet and no card face up.
		matchedPairs = count = 0;
		// These statics outlive the activity, so without this reset a replayed board would start
		// with tags left over from the previous game.
		elma = elma1 = armut = armut1 = ban = ban1 = zitrone = zitrone1 = feige = feige1 =
				erdbeer = erdbeer1 = "";

		findViewById(R.id.container);

		drawableIds.add(R.drawable.karte);
		drawableIds.add(R.drawable.birne);
		drawableIds.add(R.drawable.orange);
		
		drawableIds.add(R.drawable.karte);
		drawableIds.add(R.drawable.birne);
		drawableIds.add(R.drawable.orange);

		// Only the views the board uses are looked up: the twelve odd-numbered card backs, and the
		// even-numbered view after each, which serves as that card's face.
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

		imageViewList.add(image2);
		imageViewList.add(image4);
		imageViewList.add(image6);
		imageViewList.add(image8);
		imageViewList.add(image10);
		imageViewList.add(image12);

		// Faces start hidden; a flip hands both views of a card to DisplayNextView, which is
		// notified as the rotation runs.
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

		
		
		// Only backs take taps, and onClick tells them apart by view id.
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
		
		
		// The finishing sound is kept in myMedia rather than in this class, and doTimerTask2 reads
		// it back through getFertig.
		richtig = MediaPlayer.create(MemoLev2B.this, R.raw.richtig);
		myMedia.fertig = MediaPlayer.create(MemoLev2B.this, R.raw.endegut);
		falsch = MediaPlayer.create(MemoLev2B.this, R.raw.falsch);
		klick = MediaPlayer.create(MemoLev2B.this, R.raw.klick);

		
	}

	
/**
 * Turns one view of a card edge-on through Flip3dAnimation, pivoting on the centre of im1. Because
 * isFirstImage stays true, im1 is always the view animated and im2 only reaches the listener.
 * Callers open a card with (0, 90, back, face) and close it with (0, -90, face, back).
 */
private void applyRotation(float start, float end, ImageView im1, ImageView im2) {
	final float centerX = im1.getWidth() / 2.0f;
	final float centerY = im1.getHeight() / 2.0f;
	
	
	// Create a new 3D rotation with the supplied parameter
	// The animation listener is used to trigger the next animation
	final Flip3dAnimation rotation =
			new Flip3dAnimation(start, end, centerX, centerY);
	// Each quarter turn takes 500 ms. Fill-after keeps the view at its end angle instead of
	// snapping back, and the accelerating curve speeds it up toward edge-on.
	rotation.setDuration(500);
	rotation.setFillAfter(true);
	rotation.setInterpolator(new AccelerateInterpolator());
	rotation.setAnimationListener(new DisplayNextView(isFirstImage, im1, im2));

	if (isFirstImage) {
		im1.startAnimation(rotation);
	} else {
		im2.startAnimation(rotation);

	}

}

	@Override
	
	public void onClick(View v) {
		// Each case locks the tapped back so a second tap on the same card cannot count twice,
		// then sets that card's tag, bumps count and starts its opening flip. Pairs share a fruit:
		// 1 and 7 (elma), 3 and 9 (armut), 13 and 21 (banane), 15 and 23 (zitrone), 17 and 25
		// (feige), 19 and 27 (erdbeer).
		switch (v.getId()) {

		case R.id.ImageView21:
			image21.setEnabled(false);
			ban1 = "banane1";
			count++;
			
			Log.w("ImageId11" + or1, "IDDD" +count);
			applyRotation(0, 90, image21, image22);
			break;

		case R.id.ImageView19:
			image19.setEnabled(false);
			erdbeer = "erdbeer";
			count++;
			Log.w("ImageId11" + or1, "IDDD" + count);
			applyRotation(0, 90, image19, image20);
			break;
			
		case R.id.ImageView17:
			image17.setEnabled(false);
			feige = "feige";
			count++;
			Log.w("feige" + or1, "IDDD" + count);
			applyRotation(0, 90, image17, image18);
			break;
			
		case R.id.ImageView15:
			image15.setEnabled(false);
			zitrone = "zitrone";
			count++;
			Log.w("zitrone" + or1, "IDDD" + count);
			applyRotation(0, 90, image15, image16);
			break;
			
		case R.id.ImageView07:
			image7.setEnabled(false);
			elma1 = "elma1";
			count++;
			Log.w("ImageId07" + elma1, "IDDD" + count);
			applyRotation(0, 90, image7, image8);
			break;
			
		case R.id.ImageView01:
			elma = "elma";
			count++;
			image1.setEnabled(false);
			Log.w("ImageId01" + elma, "IDDD" + count);
			applyRotation(0, 90, image1, image2);
			break;
			
		case R.id.ImageView13:
			image13.setEnabled(false);
			ban = "banane";
			count++;
			Log.w("ImageId13" + or1, "banane" + count);
			applyRotation(0, 90, image13, image14);
			break;
		
		case R.id.ImageView09:
			image9.setEnabled(false);
			armut1 = "armut1";
			count++;
			Log.w("ImageId09" + armut1, "IDDD" + count);
			applyRotation(0, 90, image9, image10);
			break;
			
		case R.id.ImageView23:
			image23.setEnabled(false);
			zitrone1 = "zitrone1";
			count++;
			Log.w("zitrone1" + or1, "IDDD" + count);
			applyRotation(0, 90, image23, image24);
			break;
			
			
		case R.id.ImageView27:
			erdbeer1 = "erdbeer1";
			count++;
			image27.setEnabled(false);
			Log.w("ImageId11" + or1, "IDDD" + count);
			applyRotation(0, 90, image27, image28);
			break;
			
		case R.id.ImageView25:
			feige1 = "feige1";
			count++;
			image25.setEnabled(false);
			Log.w("feige1" + or1, "IDDD" + count);
			applyRotation(0, 90, image25, image26);
			break;
			
		case R.id.ImageView03:
			image3.setEnabled(false);
			armut = "armut";
			count++;
			Log.w("ImageId03" + armut, "IDDD" + count);
			applyRotation(0, 90, image3, image4);
			break;

		// Any other id leaves count unchanged, yet the click sound and CheckCount below still run.
		default:
			break;
		}
		// Runs on every tap. The first card of an attempt leaves count at 1 and CheckCount does
		// nothing; the second brings it to 2 and starts the check.
		klick.start();
		CheckCount(count);
	}
	
	/**
	 * Acts only when exactly two cards are turned. All twelve backs are locked first so a third
	 * card cannot be opened while the pair is judged; the delayed task from ceheckMemo unlocks
	 * them. count is zeroed before the check so the next attempt starts from 0.
	 */
	public void CheckCount(int c){
		
		if(c==2){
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
			
			Log.w("count" + or1, "IDDD"+ count);
			count = 0;
			
			// ceheckMemo only declares InterruptedException; if it were thrown, it is printed and
			// the board carries on.
			try {
				ceheckMemo(elma, elma1, armut, armut1, ban, ban1, erdbeer, erdbeer1, zitrone, zitrone1, feige, feige1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
	public static String ban = "", ban1 = "";
	static int matchedPairs = 0;
	
/**
 * Judges the two turned cards from copies of the static tags. The chain is first-match-wins, so
 * branch order decides which pairing fires, and each branch clears the statics it used before
 * handing off to a delayed task. Same-fruit tags go to doTimerTask with just the two faces, which
 * stay shown and get blanked. Any other pairing goes to doTimerTask1 with both back-and-face pairs
 * so they can be turned closed. The & operator evaluates both sides, which does no harm here
 * because every tag is a non-null string.
 */
public void ceheckMemo(String elmaa, String elmaa1, String armutt, String armutt1, String bananee, String bananee1, String erdbeere, String erdbeere1, String zitronee, String zitronee1,
	String feigee, String feigee1) throws InterruptedException {

	// Example: tapping image1 then image7 leaves elma = "elma" and elma1 = "elma1"; this branch
	// blanks faces image2 and image8 and scores the pair.
	if (elmaa.equalsIgnoreCase("elma") & elmaa1.equalsIgnoreCase("elma1")) {
	
		elma = "";
		elma1 = "";
	
		doTimerTask(image2, image8);
	

		
	} else if (elmaa.equalsIgnoreCase("elma")
			& armutt.equalsIgnoreCase("armut")) {
	
		Log.w(elmaa, armutt + count);
		elma = "";
		armut = "";
		doTimerTask1(image1, image2, image3, image4);

		
	}else if (elmaa.equalsIgnoreCase("elma")
			& armutt1.equalsIgnoreCase("armut1")) {
	
		Log.w(elmaa, armutt1 + count);
		elma = "";
		armut1 = "";
		doTimerTask1(image1, image2, image9, image10);

	
	}else if (elmaa.equalsIgnoreCase("elma")
			& bananee.equalsIgnoreCase("banane")) {
	
		Log.w(elmaa, armutt + count);	
		elma = "";
		ban = "";
		doTimerTask1(image1, image2, image13, image14);

		
	}else if (elmaa.equalsIgnoreCase("elma")
			& erdbeere.equalsIgnoreCase("erdbeer")) {
	
		Log.w(elmaa, armutt + count);	
		elma = "";
		erdbeer = "";
		doTimerTask1(image1, image2, image19, image20);

		
	}else if (elmaa.equalsIgnoreCase("elma")
			& zitronee.equalsIgnoreCase("zitrone")) {
	
		Log.w(elmaa, armutt + count);	
		elma = "";
		zitrone = "";
		doTimerTask1(image1, image2, image15, image16);

		
	}else if (elmaa.equalsIgnoreCase("elma")
			& bananee1.equalsIgnoreCase("banane1")) {
	
		Log.w(elmaa, armutt + count);	
		elma = "";
		ban1 = "";
		doTimerTask1(image1, image2, image21, image22);

		
	}else if (elmaa.equalsIgnoreCase("elma")
			& feigee.equalsIgnoreCase("feige")) {
	
		Log.w(elmaa, armutt + count);
		feige = "";
			elma = "";
		doTimerTask1(image1, image2, image17, image18);

		
	}else if (elmaa.equalsIgnoreCase("elma")
			& erdbeere1.equalsIgnoreCase("erdbeere1")) {
		
	
		Log.w(elmaa, armutt + count);	
		elma = "";
		erdbeer1 = "";
		doTimerTask1(image1, image2, image27, image28);
	
		
	}else if (elmaa.equalsIgnoreCase("elma")
			& zitronee1.equalsIgnoreCase("zitrone1")) {
	
		Log.w(elmaa, armutt + count);	
		elma = "";
		zitrone1 = "";
		doTimerTask1(image1, image2, image23, image24);

		
	}else if (elmaa1.equalsIgnoreCase("elma1")
			& zitronee1.equalsIgnoreCase("zitrone1")) {
	
		Log.w(elmaa, armutt + count);
		elma1 = "";
		zitrone1 = "";
		doTimerTask1(image7, image8, image23, image24);

		
	}else if (elmaa.equalsIgnoreCase("elma")
			& feigee1.equalsIgnoreCase("feige1")) {
	
		Log.w(elmaa, armutt + count);
		elma = "";
		feige1 = "";
		doTimerTask1(image1, image2, image25, image26);
		
		
	}else if (bananee.equalsIgnoreCase("banane")
			& erdbeere.equalsIgnoreCase("erdbeer")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		ban = "";
		doTimerTask1(image13, image14, image19, image20);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& armutt.equalsIgnoreCase("armut")) {
	
		Log.w(elmaa, armutt + count);
		armut = "";
		ban = "";
		doTimerTask1(image13, image14, image3, image4);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& zitronee.equalsIgnoreCase("zitrone")) {
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		ban = "";
		doTimerTask1(image13, image14, image15, image16);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& armutt1.equalsIgnoreCase("armut1")) {
	
		Log.w("BANANN", "Armut1" + count);
		armut1 = "";
		ban = "";
		doTimerTask1(image13, image14, image9, image10);

	
	}else if (bananee.equalsIgnoreCase("banane")
			& armutt.equalsIgnoreCase("armut")) {
	
		Log.w(elmaa, armutt + count);
		ban = "";
		armut = "";
		doTimerTask1(image13, image14, image9, image10);

		
	}else if (bananee.equalsIgnoreCase("banane")
			&  bananee1.equalsIgnoreCase("banane1")) {
	
		Log.w(elmaa, armutt + count);
		ban1 = "";
		ban = "";
		// Both banana cards: the pair is scored through faces image14 and image22.
		doTimerTask(image14, image22);
		

		
	}else if (bananee.equalsIgnoreCase("banane")
			& erdbeere.equalsIgnoreCase("erdbeer")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		ban = "";
		doTimerTask1(image13, image14, image19, image20);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& feigee.equalsIgnoreCase("feige")) {
	
		Log.w(elmaa, armutt + count);
		ban = "";
		feige = "";
		doTimerTask1(image13, image14, image17, image18);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& erdbeere1.equalsIgnoreCase("erdbeer1")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer1 = "";
		ban = "";
		doTimerTask1(image13, image14, image27, image28);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& elmaa1.equalsIgnoreCase("elma1")) {
	
		Log.w(elmaa, armutt + count);
		ban = "";
		elma1 = "";
		doTimerTask1(image13, image14, image7, image8);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& zitronee1.equalsIgnoreCase("zitrone1")) {
	
		Log.w(elmaa, armutt + count);
		ban = "";
		zitrone1 = "";
		doTimerTask1(image13, image14, image23, image24);

		
	}else if (bananee.equalsIgnoreCase("banane")
			& feigee1.equalsIgnoreCase("feige1")) {
	
		Log.w(elmaa, armutt + count);
		ban = "";
		feige1 = "";
		doTimerTask1(image13, image14, image25, image26);

		
	}else if (zitronee.equalsIgnoreCase("zitrone")
			& armutt1.equalsIgnoreCase("armut1")) {
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		armut1 = "";
		doTimerTask1(image15, image16, image9, image10);

		
	}else if (zitronee.equalsIgnoreCase("zitrone")
			& bananee1.equalsIgnoreCase("banane1")) {
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		ban1 = "";
		doTimerTask1(image15, image16, image21, image22);
		
		
	}else if (zitronee.equalsIgnoreCase("zitrone")
			& feigee.equalsIgnoreCase("feige")) {
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		feige = "";
		doTimerTask1(image15, image16, image17, image18);

	}else if (zitronee.equalsIgnoreCase("zitrone")
			& erdbeere1.equalsIgnoreCase("erdbeer1")) {
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		erdbeer1 = "";
		doTimerTask1(image15, image16, image27, image28);

	}else if (zitronee.equalsIgnoreCase("zitrone")
			& elmaa1.equalsIgnoreCase("elma1")) {
		
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		elma1 = "";
		doTimerTask1(image15, image16, image7, image8);

	}else if (zitronee.equalsIgnoreCase("zitrone")
			& zitronee1.equalsIgnoreCase("zitrone1")) {
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		zitrone1 = "";
		doTimerTask(image16, image24);

	}else if (zitronee.equalsIgnoreCase("zitrone")
			& feigee1.equalsIgnoreCase("feige1")) {
	
		Log.w(elmaa, armutt + count);
		zitrone = "";
		feige1 = "";
		doTimerTask1(image15, image16, image25, image26);

	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& armutt.equalsIgnoreCase("armut")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		armut = "";
		doTimerTask1(image19, image20, image3, image4);

	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& zitronee.equalsIgnoreCase("zitrone")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		zitrone = "";
		doTimerTask1(image19, image20, image15, image16);

		
	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& armutt1.equalsIgnoreCase("armut1")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		armut1 = "";
		doTimerTask1(image19, image20, image9, image10);

	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& bananee1.equalsIgnoreCase("banane1")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		ban1 = "";
		doTimerTask1(image19, image20, image21, image22);

		
	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& feigee.equalsIgnoreCase("feige")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		feige = "";
		doTimerTask1(image19, image20, image17, image18);

		
	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& erdbeere1.equalsIgnoreCase("erdbeer1")) {
	
		Log.w(elmaa, armutt + count);
		erdbeer = "";
		erdbeer1 = "";
		doTimerTask(image20, image28);


		
	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& elmaa1.equalsIgnoreCase("elma1")) {
	
		Log.w(elmaa1, armutt + count);
		erdbeer = "";
		elma1 = "";
		doTimerTask1(image19, image20, image7, image8);

		
	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& zitronee1.equalsIgnoreCase("zitrone1")) {
	
		Log.w(elmaa1, armutt + count);
		erdbeer = "";
		zitrone1 = "";
		doTimerTask1(image19, image20, image23, image24);

		
	}else if (erdbeere.equalsIgnoreCase("erdbeer")
			& feigee1.equalsIgnoreCase("feige1")) {
	
		Log.w(elmaa1, armutt + count);
		erdbeer = "";
		feige1 = "";
		doTimerTask1(image19, image20, image25, image26);

	}else if (armutt.equalsIgnoreCase("armut")
			& zitronee.equalsIgnoreCase("zitrone")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		zitrone = "";
		doTimerTask1(image3, image4, image15, image16);

	}else if (armutt.equalsIgnoreCase("armut")
			& armutt1.equalsIgnoreCase("armut1")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		armut1 = "";
		doTimerTask(image4, image10);
		
	}else if (armutt.equalsIgnoreCase("armut")
			& bananee1.equalsIgnoreCase("banane1")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		ban1 = "";
		doTimerTask1(image3, image4, image21, image22);

		
	}else if (armutt.equalsIgnoreCase("armut")
			& feigee.equalsIgnoreCase("feige")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		feige = "";
		doTimerTask1(image3, image4, image17, image18);

		
	}else if (armutt.equalsIgnoreCase("armut")
			& erdbeere1.equalsIgnoreCase("erdbeer1")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		erdbeer1 = "";
		doTimerTask1(image3, image4, image27, image28);

		
	}else if (armutt.equalsIgnoreCase("armut")
			& elmaa.equalsIgnoreCase("elma")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		elma = "";
		doTimerTask1(image3, image4, image1, image2);

		
	}else if (armutt.equalsIgnoreCase("armut")
			& zitronee1.equalsIgnoreCase("zitrone1")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		zitrone1 = "";
		doTimerTask1(image3, image4, image23, image24);

	}else if (armutt.equalsIgnoreCase("armut")
			& feigee1.equalsIgnoreCase("feige1")) {
	
		Log.w(elmaa1, armutt + count);
		armut = "";
		feige1 = "";
		doTimerTask1(image3, image4, image25, image26);

	}else if (armutt1.equalsIgnoreCase("armut1")
			& bananee1.equalsIgnoreCase("banane1")) {
	
		Log.w(elmaa1, armutt + count);
		armut1 = "";
		ban1 = "";
		doTimerTask1(image9, image10, image21, image22);

	}else if (armutt1.equalsIgnoreCase("armut1") & feigee.equalsIgnoreCase("feige")){
	
		Log.w(elmaa1, armutt + count);
		armut1 = "";
		feige = "";
		doTimerTask1(image9, image10, image17, image18);

	}else if (armutt1.equalsIgnoreCase("armut1") & erdbeere1.equalsIgnoreCase("erdbeer1")){
	
		Log.w(elmaa1, armutt + count);
		armut1 = "";
		erdbeer1 = "";
		doTimerTask1(image9, image10, image27, image28);
		
	}else if (armutt1.equalsIgnoreCase("armut1") & elmaa1.equalsIgnoreCase("elma1")){
	
		Log.w(elmaa1, armutt + count);
		armut1 = "";
		elma1 = "";
		doTimerTask1(image9, image10, image7, image8);
		
	}else if (armutt.equalsIgnoreCase("armut") & elmaa1.equalsIgnoreCase("elma1")){
		
		Log.w(elmaa1, armutt + count);
		armut = "";
		elma1 = "";
		doTimerTask1(image3, image4, image7, image8);

	}else if (armutt1.equalsIgnoreCase("armut1") & zitronee1.equalsIgnoreCase("zitrone1")){
	
		Log.w(elmaa1, armutt + count);
		armut1 = "";
		zitrone1 = "";
		doTimerTask1(image9, image10, image23, image24);

	}else if (armutt1.equalsIgnoreCase("armut1") & feigee1.equalsIgnoreCase("feige1")){
	
		Log.w(elmaa1, armutt + count);
		armut1 = "";
		feige1 = "";
		doTimerTask1(image9, image10, image25, image26);
		
	}else if (bananee1.equalsIgnoreCase("banane1") & feigee.equalsIgnoreCase("feige")){
		
	
		Log.w(elmaa1, armutt + count);
		ban1 = "";
		feige = "";
		doTimerTask1(image21, image22, image17, image18);
		
	}else if (bananee1.equalsIgnoreCase("banane1") & erdbeere1.equalsIgnoreCase("erdbeer1")){
	
		Log.w(elmaa1, armutt + count);
		ban1 = "";
		erdbeer1 = "";

		doTimerTask1(image21, image22, image27, image28);
	
		
	}else if (bananee1.equalsIgnoreCase("banane1") & elmaa1.equalsIgnoreCase("elma1")){
	
		Log.w(elmaa1, armutt + count);
		ban1 = "";
		elma1 = "";
		doTimerTask1(image21, image22, image7, image8);
		
	}else if (bananee1.equalsIgnoreCase("banane1") & zitronee1.equalsIgnoreCase("zitrone1")){
	
		Log.w(elmaa1, armutt + count);
		ban1 = "";
		zitrone1 = "";
		doTimerTask1(image21, image22, image23, image24);
		
	}else if (bananee1.equalsIgnoreCase("banane1") & feigee1.equalsIgnoreCase("feige1")){
	
		Log.w(elmaa1, armutt + count);
		ban1 = "";
		feige1 = "";
		doTimerTask1(image21, image22, image25, image26);
	
	}else if (feigee.equalsIgnoreCase("feige") & feigee1.equalsIgnoreCase("feige1")){
	
		Log.w(elmaa1, armutt + count);
		feige = "";
		feige1 = "";
	
		// The feige pair is the last same-fruit branch in the chain; every later branch pairs two
		// different fruits.
		doTimerTask(image18, image26);
		
	}else if (feigee.equalsIgnoreCase("feige") & erdbeere1.equalsIgnoreCase("erdbeer1")){
	
		Log.w(elmaa1, armutt + count);
		feige = "";
		erdbeer1 = "";
		
		doTimerTask1(image17, image18, image27, image28);
		
	}else if (feigee.equalsIgnoreCase("feige") & elmaa1.equalsIgnoreCase("elma1")){
	
		Log.w(elmaa1, armutt + count);
		feige = "";
		elma1 = "";
		doTimerTask1(image17, image18, image7, image8);
		
	}else if (feigee.equalsIgnoreCase("feige") & zitronee1.equalsIgnoreCase("zitrone1")){
	
		Log.w(elmaa1, armutt + count);
		feige = "";
		zitrone1 = "";
		doTimerTask1(image17, image18, image23, image24);
		
		
	}else if (erdbeere1.equalsIgnoreCase("erdbeer1") & elmaa1.equalsIgnoreCase("elma1")){
	
		Log.w(elmaa1, armutt + count);	
		erdbeer1 = "";
		elma1 = "";
		doTimerTask1(image27, image28, image7, image8);
		
		
	}else if (erdbeere1.equalsIgnoreCase("erdbeer1") & zitronee1.equalsIgnoreCase("zitrone1")){
		Log.w(elmaa1, armutt + count);
		erdbeer1 = "";
		zitrone1 = "";
		doTimerTask1(image27, image28, image23, image24);
		
	}else if (erdbeere1.equalsIgnoreCase("erdbeer1") & feigee1.equalsIgnoreCase("feige1")){
	
		Log.w(elmaa1, armutt + count);
		erdbeer1 = "";
		feige1 = "";
		
		doTimerTask1(image27, image28, image25, image26);
		
	}else if (elmaa.equalsIgnoreCase("elma1") & zitronee1.equalsIgnoreCase("zitrone1")){
		
		Log.w(elmaa1, armutt + count);
		zitrone1 = "";
		elma1 = "";
		doTimerTask1(image7, image8, image23, image24);
		
	}else if (elmaa.equalsIgnoreCase("elma1") & feigee1.equalsIgnoreCase("feige1")){
	
		Log.w(elmaa1, armutt + count);
		feige1 = "";
		elma1 = "";
		doTimerTask1(image7, image8, image25, image26);
		
	}else if (feigee1.equalsIgnoreCase("feige1") & zitronee1.equalsIgnoreCase("zitrone1")){
	
		Log.w(elmaa1, armutt + count);
		zitrone1 = "";
		feige1 = "";
		doTimerTask1(image23, image24, image25, image26);
		
	}else if (feigee1.equalsIgnoreCase("feige1") & elmaa1.equalsIgnoreCase("elma1")){
	
		Log.w(elmaa1, armutt + count);
		elma1 = "";
		feige1 = "";
Log.w("Selam", "koko");
		doTimerTask1(image7, image8, image25, image26);
		
	}else if (elmaa.equalsIgnoreCase("elma") & erdbeere1.equalsIgnoreCase("erdbeer1")){
		
		Log.w(elmaa1, armutt + count);
		elma = "";
		erdbeer1 = "";
		doTimerTask1(image1, image2, image27, image28);
		
	}	
}
	





	/**
	 * Scores a found pair after a 1 s pause that leaves both faces in view. The 2000 ms period
	 * does not lead to a repeat, because the run calls stopTask, which cancels mTimerTask; that
	 * field still holds this task, since all backs stay locked until it runs.
	 */
	public void doTimerTask(final ImageView im1, final ImageView im2) {

		mTimerTask = new TimerTask() {

			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
					// Worked score: each pair adds 17 and each miss in doTimerTask1 takes away 3,
					// so six pairs with two misses change myZahl.high by 6 × 17 − 2 × 3 = 96.
					myZahl.high += 17;
						matchedPairs++;
						richtig.start();
						
						// The faces are blanked and disabled so the found pair stays out of play.
						im1.setImageResource(R.drawable.leer);
						im2.setImageResource(R.drawable.leer);
						im1.setEnabled(false);
						im2.setEnabled(false);
						
						
						vibrator.vibrate(300);						
						// stopTask must come before time(): time schedules a new task into
						// mTimerTask, and cancelling after that would drop the end-of-game step.
						stopTask();

						// Six pairs cover all twelve cards, so the board is finished.
						if (matchedPairs == 6) {
							time();
							
							
						}
					}

				});
			}
		};
		// Fetched before scheduling, so it is set well before the first run one second later.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		timer.schedule(mTimerTask, 1000, 2000);
		
	}

	/**
	 * Handles a mismatch after the same 1 s pause: it costs 3 points, plays the wrong sound and
	 * turns both opened cards back. im1 and im3 are backs, and im2 and im4 are their faces.
	 */
	public void doTimerTask1(final ImageView im1, final ImageView im2, final ImageView im3, final ImageView im4) {

		mTimerTask = new TimerTask() {

			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						
					myZahl.high -= 3;
						falsch.start();

							// The face is passed first, so applyRotation, which always animates
							// its first view, turns the face away about its own centre.
							applyRotation(0, -90, im2, im1);  
							
							applyRotation(0, -90, im4, im3);  
			
							
						
						// stop unlocks the backs directly; stopTask then cancels this task and
						// unlocks them again.
						stop();
						stopTask();
					
					}

				});
			}
		};
		
		timer.schedule(mTimerTask, 1000, 2000);
		
	}


	
	/**
	 * Re-enables the twelve backs without touching any task.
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
	 * Cancels the task held in mTimerTask, which keeps the repeating schedules in the doTimerTask
	 * methods to a single run, and unlocks the backs. Does nothing before any task has been
	 * scheduled, while the field is still null.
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
	 * Silences the match sound that doTimerTask has just started, then queues the finishing step.
	 */
	public void time() {
		
		richtig.stop();
		
	
		

		doTimerTask2();
		
	}
	
	/**
	 * Waits 1 s, plays the finishing sound from myMedia and opens myHigh. The 9000 ms period does
	 * not lead to a repeat, because the run calls stopTask on itself.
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
		// Built after schedule() returns, yet still before the run that uses it, which comes a
		// second later.
		intent = new Intent (this, myHigh.class);

	}
	
	
	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops any scheduled run, so none fires later against the players
		// released below.
		timer.cancel();
		richtig.release();
		falsch.release();
		klick.release();
	}
}
