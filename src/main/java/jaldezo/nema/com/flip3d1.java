/*
 * Runs a six-card memory game with three fruit pairs. Each back card (an odd-numbered view) is
 * paired with a hidden face view (the next even-numbered view), and a click turns the back toward
 * its face with a 3D rotation. onClick marks the turned card in a static flag and raises count; on
 * the second click CheckCount locks the board and ceheckMemo compares the two flags. A match or a
 * miss schedules a Timer task that, on the UI thread, changes myZahl.high, plays a sound, blanks
 * or turns back the cards and re-enables the board through stopTask. The third match schedules a
 * last task that opens myHigh.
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

public class flip3d1 extends Activity implements View.OnClickListener {
	private ArrayList<Integer> drawableIds = new ArrayList<Integer>();
	private ArrayList<ImageView> cardImages = new ArrayList<ImageView>();
	private ImageView image12, image11, image10, image9,
			image8, image7, image6, image5, image4,
			image3, image2, image1;

	final Handler handler = new Handler();
	/**
	 * Pairs found in this game. It is static, so onCreate must reset it, and the value 3 in
	 * doTimerTask ends the game.
	 */
	static int matchedPairs;
	/**
	 * Holds only the task scheduled last, and stopTask cancels whichever task this points at.
	 */
	TimerTask mTimerTask;
	/**
	 * One Timer serves every delayed task. Its tasks run on the timer's own thread, which is why
	 * each one moves its work to the UI thread with runOnUiThread.
	 */
	Timer timer = new Timer();
	int turns;
	public static String frucht;
	// MediaPlayer Objects
	MediaPlayer klick;
	MediaPlayer falsch;
	MediaPlayer richtig;

	// Array von Int
	ArrayList<Integer> array1 = new ArrayList<Integer>();
	Vibrator vibrator;
	/**
	 * elma/elma1, armut/armut1 and or/or1 are the flags for the back cards in views 1/7, 3/9 and
	 * 5/11. Each flag holds its word while its card is face up and is emptied once the pair is
	 * judged.
	 */
	public static String elma = "", elma1 = "", armut = "", or = "", or1 = "",
			armut1 = "", ban = "", ban1 = "", kiwi = "", kiwi1 = "",
			zitrone = "", zitrone1 = "";
	Intent intent;

	/**
	 * Cards turned in the current attempt, from 0 to 2. CheckCount puts it back to 0 when it
	 * reaches 2.
	 */
	public static int count = 0;
	/**
	 * Nothing in this class changes this value, so applyRotation always animates the first view it
	 * is given.
	 */
	private boolean isFirstImage = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainn1);
		// Each game starts fresh: no pair found yet and no card face up.
		matchedPairs = count = 0;
		// The flags are static as well, so a value left from an earlier game would otherwise pair
		// with the first card turned.
		elma = elma1 = armut = armut1 = or = or1 = "";

		// find the container view for all of the images.
		findViewById(R.id.container);
		drawableIds.add(R.drawable.karte);
		drawableIds.add(R.drawable.birne);
		drawableIds.add(R.drawable.orange);
		drawableIds.add(R.drawable.karte);
		drawableIds.add(R.drawable.birne);
		drawableIds.add(R.drawable.orange);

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
		cardImages.add(image2);
		cardImages.add(image4);
		cardImages.add(image6);
		cardImages.add(image8);
		cardImages.add(image10);
		cardImages.add(image12);

		// The face views start hidden, so only the six back cards show.
		image2.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image8.setVisibility(View.GONE);
		image10.setVisibility(View.GONE);
		image12.setVisibility(View.GONE);
		
		// Only the back cards get the listener, so onClick sees just these six ids.
		image1.setOnClickListener(this);
		image3.setOnClickListener(this);
		image5.setOnClickListener(this);
		image7.setOnClickListener(this);
		image9.setOnClickListener(this);
		image11.setOnClickListener(this);
		
		klick = MediaPlayer.create(this, R.raw.klick);
		richtig = MediaPlayer.create(this, R.raw.richtig);
		// The end-of-game sound that doTimerTask2 plays through myMedia.getFertig().
		myMedia.fertig = MediaPlayer.create(this, R.raw.endegut);
		falsch = MediaPlayer.create(this, R.raw.falsch);
	}

	/**
	 * Setup a new 3D rotation on the given image.
	 * 
	 * @param start
	 *            the start angle at which the rotation must begin
	 * @param end
	 *            the end angle of the rotation
	 */
	private void applyRotation(float start, float end, ImageView im1,
			ImageView im2) {
		// Find the center of the image
		final float centerX = im1.getWidth() / 2.0f;
		final float centerY = im1.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation
		final Flip3dAnimation rotation = new Flip3dAnimation(start, end, centerX,
				centerY);
		// Each quarter turn takes half a second. Fill-after keeps the view at its end angle
		// instead of snapping back when the animation ends.
		rotation.setDuration(500);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(
				new DisplayNextView(isFirstImage, im1, im2));

		if (isFirstImage) {
			im1.startAnimation(rotation);

		} else {
			im2.startAnimation(rotation);

		}
	}

	@Override
	public void onClick(View v) {

		
		// Each case sets its card's flag, counts the card and disables it at once, so a second
		// click on the same card cannot push count to 2 with a single card. It then turns the back
		// from 0 to 90 degrees toward its face view.
		switch (v.getId()) {

			case R.id.ImageView01:
			klick.start();
			elma = "elma";
			count++;
			image1.setEnabled(false);
			Log.w("ImageId01" + elma, "IDDD" + count);
           
			applyRotation(0, 90, image1, image2);
			break;
		case R.id.ImageView07:
			klick.start();
			elma1 = "elma1";
			count++;
			image7.setEnabled(false);
			Log.w("ImageId07" + elma1, "IDDD" + count);

			applyRotation(0, 90, image7, image8);
			break;	
			
		case R.id.ImageView03:
			klick.start();
			armut = "armut";
			count++;
			image3.setEnabled(false);
			Log.w("ImageId03" + armut, "IDDD" + count);

			applyRotation(0, 90, image3, image4);
			break;
			
		case R.id.ImageView09:
			klick.start();
			armut1 = "armut1";
			count++;
			image9.setEnabled(false);

			applyRotation(0, 90, image9, image10);
			break;	
		case R.id.ImageView05:
			klick.start();
			or = "orange";
			count++;
			image5.setEnabled(false);
			Log.w("ImageId05" + or, "IDDD" + count);
			applyRotation(0, 90, image5, image6);
			break;	
			
		case R.id.ImageView11:
			klick.start();
			or1 = "orange1";
			count++;
			image11.setEnabled(false);
			applyRotation(0, 90, image11, image12);
			break;	
		}
		// Runs after every click, but acts only on the second card of an attempt.
		CheckCount(count);
		

	}

	/**
	 * Example: the first click makes count 1 and nothing happens. The second makes it 2, so all
	 * six backs are disabled until stopTask re-enables them, count returns to 0 and the two set
	 * flags are compared.
	 */
	public void CheckCount(int counts) {
		if (counts == 2) {
			image1.setEnabled(false);
			image3.setEnabled(false);
			image5.setEnabled(false);
			image7.setEnabled(false);
			image9.setEnabled(false);
			image11.setEnabled(false);

			count = 0;

			try {
				ceheckMemo(elma, elma1, armut, armut1, or, or1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The parameters shadow the static flags, so clearing goes through flip3d1 fields. The
	 * branches cover all 15 pairs of the six flags and clear both flags that matched. The three
	 * same-fruit pairs call doTimerTask with the two face views. Every mixed pair calls
	 * doTimerTask1 with the back and face of each card.
	 */
	public void ceheckMemo(String elma, String elma1, String armut,
			String armut1, String or, String or1)
			throws InterruptedException {
		if (elma.equalsIgnoreCase("elma") & elma1.equalsIgnoreCase("elma1")) {
			Log.w(elma + "und ", elma1 + " " + count);
			flip3d1.elma = "";
			flip3d1.elma1 = "";

			// A match: the faces of views 1 and 7 are views 2 and 8.
			doTimerTask(image2, image8);
		} else if (elma.equalsIgnoreCase("elma")
				& armut.equalsIgnoreCase("armut")) {
			Log.w(elma, armut + count);
			flip3d1.elma = "";
			flip3d1.armut = "";
			// A miss, for example views 1 and 3: both backs and their faces 2 and 4 are passed so
			// both cards turn back.
			doTimerTask1(image1, image2, image3, image4);

		} else if (elma.equalsIgnoreCase("elma") & or.equalsIgnoreCase("orange")) {
			Log.w(elma, or + count);
			flip3d1.elma = "";
			flip3d1.or = "";
			doTimerTask1(image1, image2, image5, image6);

		} else if (elma.equalsIgnoreCase("elma")
				& armut1.equalsIgnoreCase("armut1")) {
			Log.w(elma, armut1 + count);
			flip3d1.elma = "";
			flip3d1.armut1 = "";
			doTimerTask1(image1, image2,image9, image10);

		}

		else if (elma.equalsIgnoreCase("elma") & or1.equalsIgnoreCase("orange1")) {
			Log.w(elma, or1 + count);
			flip3d1.elma = "";
			flip3d1.or1 = "";
			doTimerTask1(image1, image2, image11, image12);

		} else if (armut.equalsIgnoreCase("armut")
				& or.equalsIgnoreCase("orange")) {
			Log.w(armut, or + count);
			flip3d1.or = "";
			flip3d1.armut = "";
			doTimerTask1(image3, image4, image5, image6);

		}

		else if (armut.equalsIgnoreCase("armut")
				& elma1.equalsIgnoreCase("elma1")) {
			Log.w(armut, elma1 + count);
			flip3d1.elma1 = "";
			flip3d1.armut = "";
			doTimerTask1(image3, image4,image7 ,image8);

		}

		else if (armut.equalsIgnoreCase("armut")
				& armut1.equalsIgnoreCase("armut1")) {
			Log.w(armut, armut1 + count);
			flip3d1.armut1 = "";
			flip3d1.armut = "";

			doTimerTask(image4, image10);

		}

		else if (armut.equalsIgnoreCase("armut")
				& or1.equalsIgnoreCase("orange1")) {
			Log.w(armut, or1 + count);
			flip3d1.or1 = "";
			flip3d1.armut = "";
			doTimerTask1(image3, image4, image11, image12);

		} else if (or.equalsIgnoreCase("orange")
				& elma1.equalsIgnoreCase("elma1")) {
			Log.w(or, elma1 + count);
			flip3d1.elma1 = "";
			flip3d1.or = "";
			doTimerTask1(image5, image6, image7, image8);
		}

		else if (or.equalsIgnoreCase("orange")
				& armut1.equalsIgnoreCase("armut1")) {
			Log.w(or, armut1 + count);
			flip3d1.or = "";
			flip3d1.armut1 = "";
			doTimerTask1(image5, image6, image9, image10);

		}

		else if (or.equalsIgnoreCase("orange")
				& or1.equalsIgnoreCase("orange1")) {
			Log.w(or, or1 + count);
			flip3d1.or = "";
			flip3d1.or1 = "";

			doTimerTask(image6, image12);

		} else if (elma1.equalsIgnoreCase("elma1")
				& armut1.equalsIgnoreCase("armut1")) {
			Log.w(elma1, armut1 + count);
			flip3d1.elma1 = "";
			flip3d1.armut1 = "";
			doTimerTask1(image7, image8, image9, image10);

		}

		else if (elma1.equalsIgnoreCase("elma1")
				& or1.equalsIgnoreCase("orange1")) {
			Log.w(elma1, or1 + count);
			flip3d1.elma1 = "";
			flip3d1.or1 = "";
			doTimerTask1(image7, image8, image11, image12);

		} else if (armut1.equalsIgnoreCase("armut1")
				& or1.equalsIgnoreCase("orange1")) {
			Log.w(armut1, or1 + count);
			flip3d1.armut1 = "";
			flip3d1.or1 = "";
			doTimerTask1(image9, image10, image11, image12);

		}
	}

	/**
	 * One second after scheduling, a found pair adds 33 to myZahl.high, blanks both face views and
	 * disables them. Misses subtract 3 each, so three pairs with two misses change the score by 99
	 * - 6 = 93.
	 */
	public void doTimerTask(final ImageView im1, final ImageView im2) {
		mTimerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {

						myZahl.high += 33;
						matchedPairs++;
						richtig.start();

						im1.setImageResource(R.drawable.leer);
						im2.setImageResource(R.drawable.leer);
						im1.setEnabled(false);
						im2.setEnabled(false);
						vibrator.vibrate(300);
						stopTask();
						if ((matchedPairs == 3)) {
							time();
						}
					}
				});
			}
		};

		// The vibrator field is null until this line, and it is set here before the task first
		// runs a second later.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// The first run comes after 1000 ms. stopTask cancels the task from inside that run, so
		// the 2000 ms period is not meant to repeat it.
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
						myZahl.high -= 3;
						falsch.start();
						im1.setClickable(true);
						// Passing the face view first makes it the animated view, turning it from
						// 0 to -90 degrees back toward its back card.
						applyRotation(0, -90, im2, im1);
						applyRotation(0, -90, im4, im3);
						stopTask();
					}
				});
			}
		};

		timer.schedule(mTimerTask, 1000, 2000);
	}

	public void stop() {

		image1.setEnabled(true);
		image3.setEnabled(true);
		image11.setEnabled(true);
		image9.setEnabled(true);
		image5.setEnabled(true);
		image7.setEnabled(true);

	}

	/**
	 * Cancels the current task and re-enables all six back cards. This is what unlocks the board
	 * after CheckCount locked it.
	 */
	public void stopTask() {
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
		// Stops the match sound so it does not overlap the end-of-game sound.
		richtig.stop();

		doTimerTask2();

	}

	/**
	 * A second after the last pair, plays the end sound and opens myHigh. The intent is assigned
	 * just after scheduling, and it is ready in time because the task first runs 1000 ms later.
	 */
	public void doTimerTask2() {
		mTimerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {

						myMedia.getFertig().start();
						startActivity(intent);
						stopTask();
					}
				});
			}
		};

		timer.schedule(mTimerTask, 1000, 5000);
		intent = new Intent(this, myHigh.class);

	}

	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Once the Timer is cancelled, no further tasks run and it cannot be used to schedule
		// again.
		timer.cancel();
		richtig.release();
		falsch.release();
		klick.release();
	}
}
