/*
 * Runs a six-card memory board in which the odd-numbered ImageViews are clickable cards, each
 * flipped by a 3D rotation toward its hidden even-numbered partner, while the static strings
 * record which cards are face up. onClick counts flips, and on the second one CheckCount locks the
 * board and ceheckMemo compares the two recorded tags. One second later a Timer task resolves the
 * turn on the UI thread: it changes myZahl.high and either blanks the matched pair or turns both
 * cards back, then stopTask cancels the task and unlocks the board. After the third match,
 * doTimerTask2 opens myHigh.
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

public class flip3d2 extends Activity implements View.OnClickListener {
	private ImageView image1, image2, image3, image4, image5, image6, image7,
			image8, image9, image10, image11, image12;
	private ArrayList<Integer> drawables = new ArrayList<Integer>();
	private ArrayList<ImageView> imageViews = new ArrayList<ImageView>();
	/**
	 * Each tag is empty until its card is flipped, then holds a fixed word that ceheckMemo tests;
	 * ceheckMemo clears the two tags it pairs.
	 */
	public static String elma = "", elma1 = "", armut = "", or = "", or1 = "",
			armut1 = "", ban = "", ban1 = "", kiwi = "", kiwi1 = "",
			zitrone = "", zitrone1 = "", frucht;
	int turns;

	final Handler handler = new Handler();
	/**
	 * A single Timer thread runs every delayed task on this board.
	 */
	Timer timer = new Timer();
	Intent intent;

	/**
	 * Cards flipped in the current turn, from 0 to 2; CheckCount resets it to 0 when it reaches 2.
	 */
	public static int count = 0;
	MediaPlayer klick, richtig, falsch;
	Vibrator vibrator;
	/**
	 * Pairs found so far; reaching 3 ends the game.
	 */
	static int matchCount;

	ArrayList<Integer> array1 = new ArrayList<Integer>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mainn2);
		// Each game starts fresh: no pair found yet and no card face up.
		matchCount = count = 0;
		elma = elma1 = armut = armut1 = or = or1 = "";
		findViewById(R.id.container);

		drawables.add(R.drawable.karte);

		drawables.add(R.drawable.birne);
		drawables.add(R.drawable.orange);
		drawables.add(R.drawable.karte);
		drawables.add(R.drawable.birne);
		drawables.add(R.drawable.orange);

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

		// Holds the even partner views, which start hidden.
		imageViews.add(image2);
		imageViews.add(image4);
		imageViews.add(image6);
		imageViews.add(image8);
		imageViews.add(image10);
		imageViews.add(image12);

		// Only the odd cards start visible, and only they get click listeners.
		image2.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image8.setVisibility(View.GONE);
		image10.setVisibility(View.GONE);
		image12.setVisibility(View.GONE);

		image1.setOnClickListener(this);
		image3.setOnClickListener(this);
		image5.setOnClickListener(this);
		image7.setOnClickListener(this);
		image9.setOnClickListener(this);
		image11.setOnClickListener(this);

		klick = MediaPlayer.create(flip3d2.this, R.raw.klick);
		richtig = MediaPlayer.create(flip3d2.this, R.raw.richtig);
		myMedia.fertig = MediaPlayer.create(flip3d2.this, R.raw.endegut);

		falsch = MediaPlayer.create(flip3d2.this, R.raw.falsch);

	}

	/**
	 * Nothing in the shown code changes this, so applyRotation always animates im1 and hands true
	 * to DisplayNextView.
	 */
	private boolean isFirstImage = true;

	private void applyRotation(float start, float end, ImageView im1,
			ImageView im2) {
		// The pivot is the view's centre, so a 200x300 view turns about (100, 150).
		final float centerX = im1.getWidth() / 2.0f;
		final float centerY = im1.getHeight() / 2.0f;
		Flip3dAnimation rotation = new Flip3dAnimation(start, end, centerX,
				centerY);
		rotation.setDuration(500);
		// Keeps the end angle after the animation, so the card stays edge-on instead of snapping
		// back.
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new DisplayNextView(isFirstImage, im1,
				im2));

		if (isFirstImage)
			im1.startAnimation(rotation);
		else
			im2.startAnimation(rotation);
	}

	@Override
	public void onClick(View v) {
		// Each case records its card's tag, disables the card so a second tap on it cannot count
		// twice, and starts a 0 to 90 degree flip toward its partner.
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

		// Runs after every click but acts only on the second flip of a turn.
		CheckCount(count);

	}

	public void CheckCount(int count1) {

		// Locks all six cards until stopTask unlocks them, so no third card can turn while the
		// pair is resolved; the field count is reset, not the copy count1.
		if (count1 == 2) {
			image1.setEnabled(false);
			image3.setEnabled(false);
			image5.setEnabled(false);

			image7.setEnabled(false);

			image9.setEnabled(false);

			image11.setEnabled(false);
			count = 0;

			try {
				ceheckMemo(elma, elma1, armut, armut1, or, or1);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
	}

	public void ceheckMemo(String elmaa, String elmaa1, String armutt,
			String armutt1, String orang, String orang1)
			throws InterruptedException {

		// Pairs are elma/elma1 (image1, image7), armut/armut1 (image3, image9) and orange/orange1
		// (image5, image11). The fifteen branches cover every pair of the six tags, so with two
		// tags set exactly one branch runs and clears both; & evaluates both sides.
		if (elmaa.equalsIgnoreCase("elma") & elmaa1.equalsIgnoreCase("elma1")) {

			Log.w(elmaa + "und ", elmaa1 + " " + count);

			elma = "";
			elma1 = "";
			// A match hands the two even partner views to doTimerTask, which blanks them.
			doTimerTask(image2, image8);
		}

		else if (elmaa.equalsIgnoreCase("elma")
				& armutt.equalsIgnoreCase("armut")) {
			Log.w(elmaa, armutt + count);
			elma = "";
			armut = "";
			// A miss hands over each clicked card with its partner, so doTimerTask1 can turn both
			// back.
			doTimerTask1(image1, image2, image3, image4);

		} else if (elmaa.equalsIgnoreCase("elma")
				& orang.equalsIgnoreCase("orange")) {
			Log.w(elmaa, orang + count);
			elma = "";
			or = "";
			doTimerTask1(image1, image2, image5, image6);

		} else if (elmaa.equalsIgnoreCase("elma")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa, armutt1 + count);
			elma = "";
			armut1 = "";
			doTimerTask1(image1, image2, image9, image10);

		} else if (elmaa.equalsIgnoreCase("elma")
				& orang1.equalsIgnoreCase("orange1")) {

			Log.w(elmaa + "", orang1 + count);
			elma = "";
			or1 = "";
			doTimerTask1(image1, image2, image11, image12);

		} else if (armutt.equalsIgnoreCase("armut")
				& orang.equalsIgnoreCase("orange")) {
			Log.w(armutt + "", orang + count);
			or = "";
			armut = "";
			doTimerTask1(image3, image4, image5, image6);
		} else if (armutt.equalsIgnoreCase("armut")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(armutt, elmaa1 + count);
			elma1 = "";
			armut = "";
			doTimerTask1(image3, image4, image7, image8);
		} else if (armutt.equalsIgnoreCase("armut")
				& armutt1.equalsIgnoreCase("armut1")) {

			Log.w(armutt, armutt1 + count);
			armut1 = "";
			armut = "";
			doTimerTask(image4, image10);
		} else if (armutt.equalsIgnoreCase("armut")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(armutt, orang1 + count);
			or1 = "";
			armut = "";
			doTimerTask1(image3, image4, image11, image12);
		}

		else if (orang.equalsIgnoreCase("orange")
				& elmaa1.equalsIgnoreCase("elma1")) {
			Log.w(orang, elmaa1 + count);
			elma1 = "";
			or = "";
			doTimerTask1(image5, image6, image7, image8);
		} else if (orang.equalsIgnoreCase("orange")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(orang, armutt1 + count);
			or = "";
			armut1 = "";
			doTimerTask1(image5, image6, image9, image10);
		} else if (orang.equalsIgnoreCase("orange")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(orang, orang1 + count);
			or = "";
			or1 = "";
			doTimerTask(image6, image12);
		} else if (elmaa1.equalsIgnoreCase("elma1")
				& armutt1.equalsIgnoreCase("armut1")) {
			Log.w(elmaa1, armutt1 + count);
			elma1 = "";
			armut1 = "";
			doTimerTask1(image7, image8, image9, image10);
		} else if (elmaa1.equalsIgnoreCase("elma1")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(elmaa1, orang1 + count);
			elma1 = "";
			or1 = "";
			doTimerTask1(image7, image8, image11, image12);

		} else if (armutt1.equalsIgnoreCase("armut1")
				& orang1.equalsIgnoreCase("orange1")) {
			Log.w(armutt1, orang1 + count);
			armut1 = "";
			or1 = "";
			doTimerTask1(image9, image10, image11, image12);
		}

	}

	public void doTimerTask(final ImageView im1, final ImageView im2) {

		// The task first fires after 1000 ms; the 2000 ms period never repeats because stopTask
		// cancels the task during that first run.
		mTimerTask = new TimerTask() {
			@Override
			public void run() {

				// The Timer calls run on its own thread, so view and sound work moves to the UI
				// thread.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Each match adds 33, so three matches add 99 before any deductions.
						myZahl.high = myZahl.high + 33;
						matchCount++;

						richtig.start();
						im1.setImageResource(R.drawable.leer);
						im2.setImageResource(R.drawable.leer);
						im1.setEnabled(false);
						im2.setEnabled(false);
						vibrator.vibrate(300);
						stopTask();

						if (matchCount == 3) {

							time();

						}

					}
				});

			}
		};
		// The vibrator is fetched before scheduling, so it is set when the task runs a second
		// later.
		vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		timer.schedule(mTimerTask, 1000, 2000);
	}

	public void doTimerTask1(final ImageView im1, final ImageView im2,
			final ImageView im3, final ImageView im4) {

		mTimerTask = new TimerTask() {
			@Override
			public void run() {

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Each miss costs 3; three misses and three matches leave a net gain of 99
						// - 9 = 90.
						myZahl.high = myZahl.high - 3;

						falsch.start();
						im1.setClickable(true);
						// The reverse flip starts on the even view and runs from 0 to -90 degrees,
						// turning back toward the odd card.
						applyRotation(0, -90, im2, im1);
						applyRotation(0, -90, im4, im3);

						stopTask();

					}
				});

			}
		};
		timer.schedule(mTimerTask, 1000, 2000);
	}

	/**
	 * Holds only the most recently scheduled task; each doTimerTask method overwrites it, and
	 * stopTask cancels whatever it holds.
	 */
	TimerTask mTimerTask;

	/**
	 * Re-enables the six odd cards without touching the timer.
	 */
	public void stop() {

		image1.setEnabled(true);

		image3.setEnabled(true);

		image11.setEnabled(true);

		image9.setEnabled(true);

		image5.setEnabled(true);

		image7.setEnabled(true);

	}

	public void stopTask() {
		// Does nothing if no task was ever scheduled; otherwise it cancels the task and unlocks
		// all six odd cards.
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

	public void time() {

		// Stops the match sound before the finishing sequence starts.
		richtig.stop();
		doTimerTask2();

	}

	public void doTimerTask2() {

		mTimerTask = new TimerTask() {
			@Override
			public void run() {

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Plays the finishing sound stored in myMedia during onCreate, then opens
						// the score screen.
						myMedia.getFertig().start();

						startActivity(intent);

						stopTask();

					}
				});

			}
		};
		// intent is assigned just after scheduling; the 1000 ms delay ensures it is set before the
		// task reads it.
		timer.schedule(mTimerTask, 1000, 5000);
		intent = new Intent(this, myHigh.class);
	}
	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the Timer thread, so no pending task can touch views or released players after the
		// activity is gone.
		timer.cancel();
		richtig.release();
		falsch.release();
		klick.release();
	}
}
