package jaldezo.nema.com;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Memory game with eight cards in four pairs (apfel/apfel1, birne/birne1, orange/orange1,
 * banane/banane1). Each tap turns one card over, and every second tap compares all pairs.
 */
public class myFruitMemory extends Activity implements View.OnClickListener{

	/**
	 * These static flags stay "" until their card is tapped, then hold a fixed marker. A pair
	 * matches only when both of its markers are set. Being static, they are shared by every
	 * instance of this activity; onCreate clears them with count.
	 */
	public static String frucht;
	public static String elma = "";
	public static String elma1 = "";
	static int ck=0;
	public static String armut ="";
	public static String or = "", or1 = "";
	public static String armut1 ="";
	public static String ban = "", ban1 ="";
	/**
	 * Counts taps since the last comparison. CheckCount sets it back to 0 when it reaches 2.
	 */
	public static int count = 0;
	ImageButton apfel, birne, orange, banane, apfel1, birne1, orange1, banane1;
	ImageView image, splash;
	Matrix matrix;
	int visibility;
	Bitmap bMap;
	int memocheck = 0,  memocheck1 = 0;
	/**
	 * One scheduler thread is shared by every instance of the class. It is used only by myTime.
	 */
	public static final ScheduledExecutorService worker = 
	  Executors.newSingleThreadScheduledExecutor();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.memo);
		// Each game starts fresh: no card face up.
		count = 0;
		elma = elma1 = armut = armut1 = or = or1 = ban = ban1 = "";

		Log.w("Hello1","11111111");

		apfel = (ImageButton)findViewById(R.id.apfelid);
		birne = (ImageButton)findViewById(R.id.birne);
		orange = (ImageButton)findViewById(R.id.orange);
		banane = (ImageButton)findViewById(R.id.banane);

		apfel1 = (ImageButton)findViewById(R.id.apfel1);
		birne1 = (ImageButton)findViewById(R.id.birne1);
		orange1 = (ImageButton)findViewById(R.id.orange1);
		banane1 = (ImageButton)findViewById(R.id.banane1);
		apfel.setOnClickListener(btn1Listener);
		apfel1.setOnClickListener(btn1Listener);

		birne.setOnClickListener(btn1Listener);
		birne1.setOnClickListener(btn1Listener);

		orange.setOnClickListener(btn1Listener);
		orange1.setOnClickListener(btn1Listener);
		
		banane.setOnClickListener(btn1Listener);
		banane1.setOnClickListener(btn1Listener);
	}
	private View.OnClickListener btn1Listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// Cards are told apart by view id, so the eight buttons in R.layout.memo need distinct
			// ids. A view matching none of them changes no flag, but CheckCount still runs.
			if (apfel.getId()==v.getId()){
				rotateMemom(apfel, R.drawable.apfel);
				elma="elma";
				// Disabling the card stops a second tap on it from being counted twice in count.
				apfel.setEnabled(false);
				count++;
				Log.w("COUNT", "elma"+count);
					
			}else if (apfel1.getId()==v.getId()){
				rotateMemom(apfel1, R.drawable.apfel);
				apfel1.setEnabled(false);
				count++;
				Log.w("COUNT11", "elma1"+count);
				elma1="elma1";
			} else if (birne.getId() == v.getId()){
				rotateMemom(birne, R.drawable.birne);
				birne.setEnabled(false);
				armut ="armut";
				count++;
				Log.w("COUNT11", "armut"+count);

			}else if(birne1.getId() == v.getId()){
				rotateMemom(birne1, R.drawable.birne);
				birne1.setEnabled(false);
				armut1 = "armut1";
				count++;
				Log.w("COUNT11", "armut1"+count);

			}else if(orange.getId() == v.getId()){
				rotateMemom(orange, R.drawable.orange);
				orange.setEnabled(false);
				or ="orange";
				count++;
				Log.w("COUNT11", "armut1"+count);

			}else if(orange1.getId() == v.getId()){
				rotateMemom(orange1, R.drawable.orange);
				orange1.setEnabled(false);
				or1 = "orange1";
				count++;
				Log.w("COUNT11", "armut1"+count);

			}
			else if(banane.getId() == v.getId()){
				rotateMemom(banane, R.drawable.banane);
				banane.setEnabled(false);
				ban = "banane";
				count++;
				Log.w("COUNT11", "armut1"+count);

			}else if(banane1.getId() == v.getId()){
				rotateMemom(banane1, R.drawable.banane);
				banane1.setEnabled(false);
				ban1 = "banane1";
				count++;
				Log.w("COUNT11", "armut1"+count);

			}
			// This runs after every tap, but only the second tap of a turn triggers a comparison.
			CheckCount(count);
		}
	};


	/**
	 * count is reset before comparing, so the next tap starts a new turn. Any value other than 2
	 * does nothing.
	 */
	public void CheckCount(int c){
		if (c == 2){
			count = 0;
			try {
				ceheckMemo(elma, elma1, armut, armut1, or, or1, ban, ban1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Every pair is checked on each call. If both markers are set, they are cleared and both cards
	 * are blanked. Otherwise, if one of them was tapped this turn, both cards are shown with
	 * R.drawable.apfel and re-enabled and the markers cleared; a pair blanked before stays blank.
	 */
	public void ceheckMemo(String elmaa, String elmaa1, String armutt,String armutt1, String orang, String orang1, String banan, String banan1) throws InterruptedException{

		// All flags start as "" and are only ever given string literals, so equalsIgnoreCase is
		// never called on null. With & both sides are always evaluated.
		if (elmaa.equalsIgnoreCase("elma")& (elmaa1.equalsIgnoreCase("elma1"))){
			Log.w(armut+"Jonas"+elma1, armut1+"Lena"+elma);

			ck = 1;
			elma = "";
			elma1 ="";
			apfel.setEnabled(false);
			apfel1.setEnabled(false);
			newActivation1(apfel, apfel1);
			apfel1.setImageResource(android.R.color.transparent);

			apfel.setImageResource(android.R.color.transparent);

		} else if (!elmaa.equals("") || !elmaa1.equals("")) {
			elma = "";
			elma1 = "";
			apfel.setImageResource(R.drawable.apfel);
			apfel1.setImageResource(R.drawable.apfel);
			apfel.setEnabled(true);
			apfel1.setEnabled(true);

		}

		if (armutt.equalsIgnoreCase("armut")& armutt1.equalsIgnoreCase("armut1")){
			armut = "";
			armut1 ="";

			newActivation1(birne, birne1);
			birne.setImageResource(android.R.color.transparent);
			birne1.setImageResource(android.R.color.transparent);

		} else if (!armutt.equals("") || !armutt1.equals("")) {
			armut = "";
			armut1 = "";
			birne.setImageResource(R.drawable.apfel);
			birne1.setImageResource(R.drawable.apfel);
			birne.setEnabled(true);
			birne1.setEnabled(true);

		}

		if (orang.equalsIgnoreCase("orange")& orang1.equalsIgnoreCase("orange1")){
			or = "";
			or1 ="";

			newActivation1(orange, orange1);
			orange.setImageResource(android.R.color.transparent);
			orange1.setImageResource(android.R.color.transparent);

		} else if (!orang.equals("") || !orang1.equals("")) {
			or = "";
			or1 = "";
			orange.setImageResource(R.drawable.apfel);
			orange1.setImageResource(R.drawable.apfel);
			orange1.setEnabled(true);
			orange.setEnabled(true);

		}

		if (banan.equalsIgnoreCase("banane")& banan1.equalsIgnoreCase("banane1")){
			ban = "";
			ban1 ="";

			newActivation1(banane, banane1);
			banane.setImageResource(android.R.color.transparent);
			banane1.setImageResource(android.R.color.transparent);

		} else if (!banan.equals("") || !banan1.equals("")) {
			ban = "";
			ban1 = "";
			banane.setImageResource(R.drawable.apfel);
			banane1.setImageResource(R.drawable.apfel);
			banane.setEnabled(true);
			banane1.setEnabled(true);

		}







	}


	/**
	 * Shows drawable d in im as a copy rotated by 50 degrees, and stores im in image.
	 */
	public void rotateMemo(ImageView im, int d){

		image = im;

		image.setBackgroundColor(0);
		bMap = BitmapFactory.decodeResource(this.getResources(), d);
		matrix = new Matrix();
		// Setting Post rotate to 50
		matrix.postRotate(50);
		// Rotating Bitmap
		Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), matrix, true);
		image.setImageBitmap(bMapRotate);


	}
	/**
	 * Shows drawable d on the tapped card and starts an endless spin. newActivation clears the
	 * spin about a second later.
	 */
	public void rotateMemom(ImageView im, int d){

		
		image = im;
		
		image.setBackgroundColor(0);
		bMap = BitmapFactory.decodeResource(this.getResources(), d);
		matrix = new Matrix();
		matrix.setTranslate(100, 100);
		Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), matrix, true);
		
		// The pivot is the absolute pixel (15,15), not the view centre. Each 350 degree sweep
		// takes 900 ms and repeats until the animation is cleared.
		RotateAnimation anim = new RotateAnimation(0f, 350f,15f,15f);      
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(Animation.INFINITE);
		anim.setDuration(900);       
		// splash is a shared field; newActivation keeps the card it was started for.
		splash = image;
		splash.startAnimation(anim);
		image.setImageBitmap(bMapRotate);
		newActivation();
		  

	}

	
	/**
	 * The loop runs 10 times at 100 ms each (0, 10, ... 90), so the spin stops after about 1 s.
	 * The card stays disabled: ceheckMemo re-enables it when its turn ends without a pair.
	 */
	public void newActivation() {
		final ImageView card = splash;
		// создаем отдельную нить
		Thread logoTimer = new Thread() {
			@Override
			public void run() {
				try {
					// стартовая задержка
					int logoTimer = 0;
					while (logoTimer < 100) {
						sleep(100);
						logoTimer = logoTimer + 10;
					}
					runOnUiThread(() -> card.setAnimation(null));
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		// запуск нити
		logoTimer.start();
		Log.w("Ssddd1111","Selected");

	}


	
	/**
	 * The loop runs once (0 < 200, sleep 200 ms, then 200), so the pair's cards are blanked after
	 * about 200 ms. The finally block blanks card1 even if the sleep is interrupted.
	 */
	public void newActivation1(final ImageButton card, final ImageButton card1) {
		// создаем отдельную нить
		Thread logoTimer = new Thread() {
			@Override
			public void run() {
				try {
					// стартовая задержка
					int logoTimer = 0;
					while (logoTimer < 200) {
						sleep(200);
						logoTimer = logoTimer + 200;
					}

					myTime();
					runOnUiThread(() -> card.setImageResource(android.R.color.transparent));
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					runOnUiThread(() -> card1.setImageResource(android.R.color.transparent));

				}


			}


		};
		// запуск нити
		logoTimer.start();
		Log.w("Ssddd1111","Selected");

	}
	/**
	 * Schedules the task 1 s ahead on the shared worker and returns at once, without waiting for
	 * the task.
	 */
	public void myTime(){
		// тут место для кода, который хотим выполнить 
	    Runnable task = new Runnable() {
	      @Override
	      public void run() {
	    	  
	    	 
	      }
	    };
	    worker.schedule(task, 1, TimeUnit.SECONDS);
	}

	/**
	 * Not attached to any card; the cards use btn1Listener.
	 */
	@Override
	public void onClick(View arg0) {
	}

}
