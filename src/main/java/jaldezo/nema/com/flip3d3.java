/*
 * Runs a six-card memory board: the odd-numbered image views are the clickable cards, each with a
 * hidden even-numbered partner view, and the pairs are cards 1/7, 3/9 and 5/11. A click stores the
 * card's marker string in a static field, locks the card, increments count and starts a
 * quarter-turn flip. On the second click CheckCount locks the board and ceheckMemo picks the
 * branch for the two set markers. A match schedules doTimerTask, which blanks the partner views,
 * adds to myZahl.high and counts the pair; a mismatch schedules doTimerTask1, which takes 3 from
 * myZahl.high and turns both cards back. Both tasks run on the UI thread through one Timer, share
 * the single mTimerTask field and finish through stopTask, which cancels the task and unlocks the
 * cards; after the third pair doTimerTask2 plays the end sound and opens myHigh.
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

public class flip3d3 extends Activity implements View.OnClickListener {
	/**
	 * image1, 3, 5, 7, 9 and 11 are the clickable cards; each even-numbered view after one is that
	 * card's partner, hidden in onCreate and set to the leer image once its pair is found.
	 */
	private ImageView image1;
	private ImageView image3;
	private ImageView image5;
	private ImageView image7;
	private ImageView image9;
	private ImageView image11;
	private ImageView image2;
	private ImageView image4;
	private ImageView image6;
	private ImageView image8;
	private ImageView image10;
	private ImageView image12;
	/**
	 * There is one marker per clickable card, and it holds that card's tag while the card is face
	 * up. It goes back to empty when its pair is judged; since the markers are static they outlive
	 * the activity, which is why onCreate clears them.
	 */
	public static String elma = "";
	public static String elma1 = "";
	public static String armut = "";
	public static String or = "";
	public static String or1 = "";
	public static String armut1 = "";
	private ArrayList<Integer> cardIds = new ArrayList<Integer>();
	private ArrayList<ImageView> cardViews = new ArrayList<ImageView>();
	final Handler handler = new Handler();
	/**
	 * A single Timer thread runs every delayed step, each task hopping to the UI thread through
	 * runOnUiThread; onDestroy cancels it.
	 */
	Timer timer = new Timer();
	/**
	 * Holds only the latest scheduled task; every doTimerTask method overwrites it and stopTask
	 * cancels whatever it holds at that moment.
	 */
	TimerTask mTimerTask;
	ArrayList<Integer> array1 = new ArrayList<Integer>();
	int turns;
	/**
	 * Nothing in this class assigns it, so it stays true and applyRotation always animates its
	 * first view argument.
	 */
	private boolean isFirstImage = true;
	public static String frucht;
	public static String ban = "";
	public static String ban1 = "";
	public static String kiwi = "";
	public static String kiwi1 = "";
	public static String zitrone = "";
	public static String zitrone1 = "";
	/**
	 * Counts the cards turned in the current try, from 0 to 2; CheckCount resets it to 0 when it
	 * reaches 2.
	 */
	public static int count = 0;
	/**
	 * Counts the pairs matched on this board; reaching 3 means all six cards are done and starts
	 * the end sequence.
	 */
	static int pairsFound;

	Intent intent;
	MediaPlayer richtig;
	MediaPlayer falsch;
	MediaPlayer klick;
	Vibrator vibrator;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainn2);
		// Each game starts fresh: no pair found yet and no card face up.
		pairsFound = count = 0;
		elma = elma1 = armut = armut1 = or = or1 = "";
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
		image5 = (ImageView) findViewById(R.id.ImageView05);
		image6 = (ImageView) findViewById(R.id.ImageView06);
		image7 = (ImageView) findViewById(R.id.ImageView07);
		image8 = (ImageView) findViewById(R.id.ImageView08);
		image9 = (ImageView) findViewById(R.id.ImageView09);
		image10 = (ImageView) findViewById(R.id.ImageView10);
		image11 = (ImageView) findViewById(R.id.ImageView11);
		image12 = (ImageView) findViewById(R.id.ImageView12);

		cardViews.add(image2);
		cardViews.add(image4);
		cardViews.add(image6);
		cardViews.add(image8);
		cardViews.add(image10);
		cardViews.add(image12);

		// The partner views start hidden, so only the six clickable faces show at first.
		image2.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image8.setVisibility(View.GONE);
		image10.setVisibility(View.GONE);
		image12.setVisibility(View.GONE);

		// Only the odd views get the listener; the partner views never feed onClick from this
		// class.
		image1.setOnClickListener(this);
		image3.setOnClickListener(this);
		image5.setOnClickListener(this);
		image7.setOnClickListener(this);
		image9.setOnClickListener(this);
		image11.setOnClickListener(this);

		// myMedia.fertig is a static player set here and played later by doTimerTask2 through
		// getFertig().
		richtig = MediaPlayer.create(this, R.raw.richtig);
		myMedia.fertig = MediaPlayer.create(this, R.raw.endegut);
		falsch = MediaPlayer.create(this, R.raw.falsch);
		klick = MediaPlayer.create(this, R.raw.klick);

	}

	/**
	 * Setup a new 3D rotation on one of the two given image views.
	 * 
	 * @param start
	 *            the start angle at which the rotation must begin
	 * @param end
	 *            the end angle of the rotation
	 */
	private void applyRotation(float start, float end, ImageView im1,
			ImageView im2) {
		// Find the center of the first image
		final float centerX = im1.getWidth() / 2.0f;
		// The pivot comes from im1 whichever of the two views ends up animated.
		final float centerY = im1.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation
		final Flip3dAnimation rotation = new Flip3dAnimation(start, end,
				centerX, centerY);
		// Each quarter turn takes 500 ms. setFillAfter keeps the view at the end angle after the
		// animation finishes instead of snapping back to the start.
		rotation.setDuration(500);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		// The listener receives both views and the flag, so the step after the quarter turn is
		// left to DisplayNextView.
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, im1, im2));

		if (isFirstImage) {
			im1.startAnimation(rotation);
		} else {
			im2.startAnimation(rotation);
		}
	}

	@Override
	public void onClick(View v) {
		// Each case sets only its own card's marker. For example, clicking image1 then image7 sets
		// elma and elma1 and brings count to 2, which hands the pair to CheckCount.
		switch (v.getId()) {
		case R.id.ImageView01:
			klick.start();
			elma = "elma";
			count++;
			image1.setEnabled(false);
			Log.w("ImageId01" + elma, "IDDD" + count);
			applyRotation(0, 90, image1, image2);
			break;
		case R.id.ImageView03:
			klick.start();
			armut = "armut";
			count++;
			image3.setEnabled(false);
			Log.w("ImageId03" + armut, "IDDD" + count);
			applyRotation(0, 90, image3, image4);
			break;
		case R.id.ImageView05:
			klick.start();
			or = "orange";
			count++;
			image5.setEnabled(false);
			Log.w("ImageId05" + or, "IDDD" + count);
			applyRotation(0, 90, image5, image6);
			break;
		case R.id.ImageView07:
			klick.start();
			elma1 = "elma1";
			count++;
			image7.setEnabled(false);
			Log.w("ImageId07" + elma1, "IDDD" + count);
			applyRotation(0, 90, image7, image8);
			break;
		case R.id.ImageView09:
			klick.start();
			armut1 = "armut1";
			count++;
			image9.setEnabled(false);
			applyRotation(0, 90, image9, image10);
			break;
		case R.id.ImageView11:
			klick.start();
			or1 = "orange1";
			count++;
			image11.setEnabled(false);
			applyRotation(0, 90, image11, image12);
			break;
		}

		// This runs after every click, including ids no case handles; count is unchanged for
		// those, so nothing happens unless count is 2.
		CheckCount(count);

	}

	public void CheckCount(int c) {

		// At the second card all six cards are locked, so no third card can turn while the pair is
		// judged; stopTask unlocks them once the timer task has run.
		if (c == 2) {
			image1.setEnabled(false);
			image3.setEnabled(false);
			image5.setEnabled(false);
			image7.setEnabled(false);
			image9.setEnabled(false);
			image11.setEnabled(false);
			// count is reset before the check, so the next try starts from zero whatever the
			// outcome.
			count = 0;
			// ceheckMemo declares InterruptedException, so the call has to be wrapped here.
			try {
				ceheckMemo(elma, elma1, armut, armut1, or, or1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Matching cards are 1 and 7, 3 and 9, 5 and 11; their branches pass only the two partner
	 * views to doTimerTask, and every other pairing passes card and partner of both cards to
	 * doTimerTask1. Branches are tested in order, and the first one whose two markers are both set
	 * runs and clears just those two. Example: image3 then image5 set armut and or, no earlier
	 * branch holds, so the armut/orange branch turns views 3, 4, 5 and 6 back.
	 */
	public void ceheckMemo(String elmaa, String elmaa1, String armutt,
			String armutt1, String orang, String orang1)
			throws InterruptedException {
		// The single & evaluates both equalsIgnoreCase calls; for booleans the result equals that
		// of &&.
		if (elmaa.equalsIgnoreCase("elma") & elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(elmaa + "und ", elmaa1 + " " + count + "");
			elma = "";
			elma1 = "";
			doTimerTask(image2, image8);

		} else if (elmaa.equalsIgnoreCase("elma")
				& armutt.equalsIgnoreCase("armut")) {
			Log.w(elmaa, armutt + "" + count + "");
			elma = "";
			armut = "";
			doTimerTask1(image1, image2, image3, image4);

		} else if (elmaa.equalsIgnoreCase("elma")
				& orang.equalsIgnoreCase("orange")) {
			Log.w(elmaa, orang + "" + count + "");
			elma = "";
			or = "";
			doTimerTask1(image1, image2, image5, image6);

		} else if (elmaa.equalsIgnoreCase("elma")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa, armutt1 + "" + count + "");
			elma = "";
			armut1 = "";
			doTimerTask1(image1, image2, image9, image10);

		}

		else if (elmaa.equalsIgnoreCase("elma")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(elmaa, orang1 + "" + count + "");
			elma = "";
			or1 = "";
			doTimerTask1(image1, image2, image11, image12);

		} else if (armutt.equalsIgnoreCase("armut")
				& orang.equalsIgnoreCase("orange")) {
			Log.w(armutt, orang + "" + count + "");
			or = "";
			armut = "";
			doTimerTask1(image3, image4, image5, image6);

		} else if (armutt.equalsIgnoreCase("armut")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(armutt, elmaa1 + "" + count + "");
			elma1 = "";
			armut = "";
			doTimerTask1(image3, image4, image7, image8);

		} else if (armutt.equalsIgnoreCase("armut")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(armutt, armutt1 + "" + count + "");
			armut1 = "";
			armut = "";
			doTimerTask(image4, image10);

		} else if (armutt.equalsIgnoreCase("armut")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(armutt, orang1 + "" + count + "");
			or1 = "";
			armut = "";
			doTimerTask1(image3, image4, image11, image12);

		}

		else if (orang.equalsIgnoreCase("orange")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(orang, elmaa1 + "" + count + "");
			elma1 = "";
			or = "";
			doTimerTask1(image5, image6, image7, image8);

		} else if (orang.equalsIgnoreCase("orange")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(orang, armutt1 + "" + count + "");
			or = "";
			armut1 = "";
			doTimerTask1(image5, image6, image9, image10);

		} else if (orang.equalsIgnoreCase("orange")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(orang, orang1 + "" + count + "");
			or = "";
			or1 = "";
			doTimerTask(image6, image12);

		} else if (elmaa1.equalsIgnoreCase("elma1")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa1, armutt1 + "" + count + "");
			elma1 = "";
			armut1 = "";
			doTimerTask1(image7, image8, image9, image10);

		} else if (elmaa1.equalsIgnoreCase("elma1")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(elmaa1, orang1 + "" + count + "");
			elma1 = "";
			or1 = "";
			doTimerTask1(image7, image8, image11, image12);

		} else if (armutt1.equalsIgnoreCase("armut1")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(armutt1, orang1 + "" + count + "");
			armut1 = "";
			or1 = "";
			doTimerTask1(image9, image10, image11, image12);

		}

	}

	/**
	 * Judges a match. About a second after scheduling, on the UI thread, it adds 33 to
	 * myZahl.high, counts the pair, plays richtig, sets both partner views to leer, disables them
	 * and vibrates for 300 ms. Three pairs therefore add 99 in total.
	 */
	public void doTimerTask(final ImageView im1, final ImageView im2) {

		// initialize the TimerTask's job
		mTimerTask = new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						myZahl.high = myZahl.high + 33;
						pairsFound++;

						richtig.start();
						im1.setImageResource(R.drawable.leer);
						im2.setImageResource(R.drawable.leer);
						im1.setEnabled(false);
						im2.setEnabled(false);
						vibrator.vibrate(300);
						// stopTask has to run before time(). It cancels this task and re-enables
						// the cards; time() then puts the end task into the same mTimerTask field,
						// where calling stopTask afterwards would cancel it.
						stopTask();
						// Three pairs cover all six cards, so the third match ends the board.
						if (pairsFound == 3) {
							time();
						}
					}
				});
			}
		};

		// The vibrator is fetched before scheduling because the task uses it on its first run.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// schedule the timer: first run after 1000 ms, then every 2000 ms
		timer.schedule(mTimerTask, 1000, 2000);
	}

	/**
	 * Judges a mismatch. About a second after scheduling, on the UI thread, it takes 3 from
	 * myZahl.high, plays falsch and turns both cards back with a 0 to -90 degree rotation. Each
	 * call passes the partner view first, and since isFirstImage stays true, the partner is the
	 * view that gets animated.
	 */
	public void doTimerTask1(final ImageView im1, final ImageView im2,
			final ImageView im3, final ImageView im4) {

		// initialize the TimerTask's job
		mTimerTask = new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {

					public void run() {
						myZahl.high = myZahl.high - 3;
						falsch.start();
						im1.setClickable(true);
						applyRotation(0, -90, im2, im1);
						applyRotation(0, -90, im4, im3);
						// Cancels this task after its first run and unlocks the six cards for the
						// next try.
						stopTask();

					}
				});
			}
		};
		// schedule the timer: first run after 1000 ms, then every 2000 ms
		timer.schedule(mTimerTask, 1000, 2000);
	}

	/**
	 * Unlocks the six clickable cards without touching any timer task; stopTask does the same
	 * after cancelling one.
	 */
	public void stop() {

		image1.setEnabled(true);
		image3.setEnabled(true);
		image11.setEnabled(true);
		image9.setEnabled(true);
		image5.setEnabled(true);
		image7.setEnabled(true);

	}

	/**
	 * Cancelling a TimerTask inside its own run stops its later repeats, so each scheduled task
	 * fires once. While mTimerTask is null the cards stay locked.
	 */
	public void stopTask() {

		// mTimerTask is the TimerTask
		if (mTimerTask != null) {
			Log.d("TIMER", "timer canceled");
			mTimerTask.cancel();
			image1.setEnabled(true);
			image3.setEnabled(true);
			image11.setEnabled(true);
			image9.setEnabled(true);
			image5.setEnabled(true);
			image7.setEnabled(true);

		}
	}

	/**
	 * In this class time() is called only after the third match; it stops richtig and then
	 * schedules the end step.
	 */
	public void time() {
		richtig.stop();
		doTimerTask2();
	}

	/**
	 * About two seconds after the last match, this plays the end sound, opens myHigh and cancels
	 * itself through stopTask.
	 */
	public void doTimerTask2() {

		// initialize the TimerTask's job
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
		// schedule the timer: first run after 2000 ms, then every 3000 ms
		timer.schedule(mTimerTask, 2000, 3000);
		// The runnable reads the intent field when it runs, not when it is built, so it sees this
		// value.
		intent = new Intent(this, myHigh.class);

	}

	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The Timer is cancelled first, so scheduled tasks are discarded before the players they
		// start are released.
		timer.cancel();
		richtig.release();
		falsch.release();
		klick.release();
	}
}
