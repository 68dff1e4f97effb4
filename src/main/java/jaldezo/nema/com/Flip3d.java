/*
 * Runs a six-card memory board with three fruit pairs, where each tappable front card (the
 * odd-numbered image views) has a hidden back view numbered one higher. Tapping a front sets a
 * static flag string, disables that card and starts a 3D turn. After the second tap, CheckCount
 * locks every front and ceheckMemo clears the two set flags, then schedules one task on the shared
 * Timer. That task runs on the UI thread a second later: a pair blanks both backs, raises
 * myZahl.high and counts the pair, and a miss lowers the score and turns both cards back; either
 * way stopTask unlocks the fronts. The third pair schedules a last task that opens myHigh, and
 * because the counters and flags are static, onCreate resets them for each board.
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

public class Flip3d extends Activity implements View.OnClickListener {
	
/**
 * Three card drawables, each added twice in onCreate, one entry per card.
 */
private ArrayList<Integer> cardIds = new ArrayList<Integer>(); // Bilder IDs
/**
 * The six back views, which onCreate sets to GONE.
 */
private ArrayList<ImageView> hiddenImages = new ArrayList<ImageView>(); 

//Strings für die gemerkten ID's
public static String elma="", elma1="", armut="", or="", or1="", armut1="", ban="", ban1="", kiwi="", kiwi1="", zitrone="", zitrone1="";

/**
 * Each board makes its own players in onCreate, and onDestroy releases them.
 */
public  MediaPlayer richtig, falsch, klick;

static public String frucht;

/**
 * Number of cards turned in the current attempt; onClick raises it and CheckCount sets it back to
 * 0 once it reaches 2.
 */
public static int count=0;
/**
 * Pairs matched in this game; onCreate resets it. Reaching 3 starts the finish sequence.
 */
static int matchedPairs=0;

// Bilder für Memory
private ImageView image1, image2, image3,
				  image4, image5, image6,
				  image7, image8, image9,
				  image10, image11,image12;

int turns; 

Vibrator vibrator;
/**
 * Holds only the most recently scheduled task, and stopTask cancels whichever task this holds at
 * that moment.
 */
TimerTask mTimerTask;

final Handler handler = new Handler();
/**
 * One Timer thread serves every delayed step on this board.
 */
Timer timer = new Timer();

Intent intent ;

ArrayList<Integer> array1 = new ArrayList<Integer>();

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.mainn);
	// Each game starts fresh: no pair found yet and no card face up.
	matchedPairs = count = 0;
	// Only the six flags this board sets are cleared, because as statics they would otherwise keep
	// the taps from the previous game.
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
			image10= (ImageView) findViewById(R.id.ImageView10);
			image11= (ImageView) findViewById(R.id.ImageView11);
			image12= (ImageView) findViewById(R.id.ImageView12);
				
			// Backs pair with the front before them: 1/2, 3/4, 5/6, 7/8, 9/10, 11/12.
			hiddenImages.add(image2);
			hiddenImages.add(image4);
			hiddenImages.add(image6);
			hiddenImages.add(image8);
			hiddenImages.add(image10);
			hiddenImages.add(image12);
					
			image2.setVisibility(View.GONE);
		    image4.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image8.setVisibility(View.GONE);
			image10.setVisibility(View.GONE);
			image12.setVisibility(View.GONE);
					
			// Only the fronts get this listener, so onClick only sees these six IDs.
			image1.setOnClickListener(this);
			image3.setOnClickListener(this);
			image5.setOnClickListener(this);
			image7.setOnClickListener(this);
			image9.setOnClickListener(this);
			image11.setOnClickListener(this);

			//Töne
    		 richtig = MediaPlayer.create(Flip3d.this,   R.raw.richtig);
    		 // The finish sound is stored in the static myMedia.fertig rather than in a field of
    		 // this board.
    		 myMedia.fertig = MediaPlayer.create(Flip3d.this,   R.raw.endegut);
    		 falsch = MediaPlayer.create(Flip3d.this,   R.raw.falsch);
    		 klick = MediaPlayer.create(Flip3d.this,   R.raw.klick);
			 

}


/**
 * Setup a new 3D rotation on the given card.
 * 
 * @param start
 *            the start angle at which the rotation must begin
 * @param end
 *            the end angle of the rotation
 */
private void applyRotation(float start, float end, ImageView im1, ImageView im2) {
    // Find the center of the card
	float centerX = im1.getWidth() / 2.0f;
	// The pivot is the card's center, so a 100×140 px card turns about (50, 70).
	float centerY = im1.getHeight() / 2.0f;

    // Create a new 3D rotation with the supplied parameter
    // The animation listener is used to trigger the next animation
	final Flip3dAnimation rotation =	new Flip3dAnimation(start, end, centerX, centerY);
	// 500 ms per quarter turn, and setFillAfter holds the end angle after the animation finishes
	// instead of snapping back.
	rotation.setDuration(500); //für Geschwindigkeit z.B. 500
	rotation.setFillAfter(true);
	rotation.setInterpolator(new AccelerateInterpolator());
	
	rotation.setAnimationListener( new DisplayNextView(isFirstImage, im1, im2));
	
	// isFirstImage is never reassigned in this class, so the animation always starts on im1.
	if (isFirstImage) {
	        im1.startAnimation(rotation);
	    } else {
	        im2.startAnimation(rotation);
	    }

	
}

@Override
public void onClick(View v) {

	// Each front stores its own flag string, counts the tap and disables itself so the same card
	// can't count twice, then turns 0 to 90 degrees with its back view.
	switch (v.getId()){
			case R.id.ImageView01:
                  klick.start();
				  elma = "elma";
				  count++;
		          image1.setEnabled(false);
		          Log.w("ImageId01"+ elma,    "IDDD"+count);
		          applyRotation(0, 90, image1, image2);  
	  	          break;
		   case R.id.ImageView03:
			  klick.start();
			  armut = "armut";
			  count++;	
			  image3.setEnabled(false);
			  Log.w("ImageId03"+armut,    "IDDD"+count);
			  applyRotation(0, 90, image3, image4); 
			   break;
        case R.id.ImageView05:
        	  klick.start();
       	      or = "orange";
       	      count++;
       	      image5.setEnabled(false);
       		  Log.w("ImageId05"+or,    "IDDD"+count);
       		  applyRotation(0, 90, image5, image6);
        	  break;
            case R.id.ImageView09:
          	  klick.start();
             	armut1 = "armut1";
             	count++;
             	image9.setEnabled(false);
          	   applyRotation(0, 90, image9, image10);
          	   break;
             case R.id.ImageView07:
            	   klick.start();
               	   elma1 = "elma1";
               	   count++;
               	   image7.setEnabled(false);
               	   Log.w("ImageId07"+elma1,    "IDDD"+count);
               	   applyRotation(0, 90, image7, image8);
            	   break;
            case R.id.ImageView11:
          	  	  klick.start();
                  or1 = "orange1";
                  count++; 
                  image11.setEnabled(false);	
                  applyRotation(0, 90, image11, image12);
                  break;
	}	
	// Runs after every click but only acts once count is 2.
	CheckCount(count);
}

/**
 * The parameter hides the turns field. At 2, every front is disabled so no third card can turn
 * while the result is pending; stopTask enables them again when the scheduled task runs.
 */
public void CheckCount(int turns){
	if (turns == 2) {
		image1.setEnabled(false);
		image3.setEnabled(false);
		image5.setEnabled(false);
		image7.setEnabled(false);
		image9.setEnabled(false);
		image11.setEnabled(false);	
		
		// Reset before the check so the next attempt starts from zero.
		count=0;

        try {
			ceheckMemo(elma, elma1, armut, armut1, or, or1);
			
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}  
	

/**
 * Each of the 15 combinations of two cards has its own branch, and every branch clears both of its
 * flags. The three pairs are elma/elma1 (image1/image7), armut/armut1 (image3/image9) and
 * orange/orange1 (image5/image11); they go to doTimerTask with the two backs, and the other twelve
 * go to doTimerTask1. Example: tapping image1 then image3 sets elma and armut and takes the second
 * branch.
 */
public void ceheckMemo(String elm, String elm1, String arm, String arm1, String orr, String orr1) throws InterruptedException{
	// & evaluates both sides, which only costs one extra comparison here.
	if (elm.equalsIgnoreCase("elma")&elm1.equalsIgnoreCase("elma1")) {
        Log.w(elm + "und ",  elm1 + " " + count);
        // The static fields are cleared, not the parameters, so the flags are empty for the next
        // attempt.
        elma="";
        elma1="";
     	doTimerTask(image2, image8);		
	}
	else if (elm.equalsIgnoreCase("elma")& arm.equalsIgnoreCase("armut")){
     	Log.w(elm ,  arm + count);	
        elma="";
        armut="";
        doTimerTask1(image1, image2, image3, image4);
	} 
	else  if (elm.equalsIgnoreCase("elma")& orr.equalsIgnoreCase("orange")){
     	Log.w(elm ,  orr + count);	
        elma="";
        or="";
        doTimerTask1(image1, image2, image5, image6);
	}
	else if (elm.equalsIgnoreCase("elma")& arm1.equalsIgnoreCase("armut1")){
     	Log.w(elm ,  arm1 + count);	
        elma="";
        armut1="";
        doTimerTask1(image1, image2, image9, image10);
	}
	else if (elm.equalsIgnoreCase("elma")& orr1.equalsIgnoreCase("orange1")){
     	Log.w(elm ,  orr1 + count);	
        elma="";	
        or1="";
        doTimerTask1(image1, image2, image11, image12);
	}
	else if (arm.equalsIgnoreCase("armut")& orr.equalsIgnoreCase("orange")){
     	Log.w(arm ,  orr + count);	
        or="";
        armut="";
        
        doTimerTask1(image3, image4, image5, image6);
	}
	else if (arm.equalsIgnoreCase("armut")& elm1.equalsIgnoreCase("elma1")){
     	Log.w(arm ,  elm1 + count);	
        elma1="";
        armut="";
        doTimerTask1(image3, image4, image7, image8);
	}	
	else if (arm.equalsIgnoreCase("armut")& arm1.equalsIgnoreCase("armut1")){
     	Log.w(arm ,  arm1 + count);	
        armut1="";
        armut="";
        doTimerTask(image4, image10);
	}	
	else if (arm.equalsIgnoreCase("armut")& orr1.equalsIgnoreCase("orange1")){
     	Log.w(arm ,  orr1 + count);	
        or1="";
        armut="";	
        doTimerTask1(image3, image4, image11, image12);
	}
	else if (orr.equalsIgnoreCase("orange")& elm1.equalsIgnoreCase("elma1")){
     	Log.w(orr ,  elm1 + count);	
        elma1="";
        or="";
        doTimerTask1(image5, image6, image7, image8);
	}
	else if (orr.equalsIgnoreCase("orange")& arm1.equalsIgnoreCase("armut1")){
     	Log.w(orr ,  arm1 + count);	
        or="";
        armut1="";
        doTimerTask1(image5, image6, image9, image10);
	}
	else if (orr.equalsIgnoreCase("orange")& orr1.equalsIgnoreCase("orange1")){
     	Log.w(orr ,  orr1 + count);	
        or="";
        or1="";	
        doTimerTask(image6, image12);
	}
	else if (elm1.equalsIgnoreCase("elma1")& arm1.equalsIgnoreCase("armut1")){
     	Log.w(elm1 ,  arm1 + count);	
        elma1="";
        armut1="";
        doTimerTask1(image7, image8, image9, image10);
	}
	else if (elm1.equalsIgnoreCase("elma1")& orr1.equalsIgnoreCase("orange1")){
     	Log.w(elm1 ,  orr1 + count);	
        elma1="";
        or1="";	
        doTimerTask1(image7, image8, image11, image12);
	}
	else if (arm1.equalsIgnoreCase("armut1")& orr1.equalsIgnoreCase("orange1")){
     	Log.w(arm1 ,  orr1 + count);	
        armut1="";
        or1="";	
        doTimerTask1(image9, image10, image11, image12);
	}
	
}

public void doTimerTask(final ImageView im1, final ImageView im2){
	mTimerTask = new TimerTask() {
	    public void run() {
	        runOnUiThread(new Runnable() {
	            public void run() {
	            	
	            	// A found pair adds 33, while a miss in doTimerTask1 subtracts 3.
	            	myZahl.high = myZahl.high+33;//Zahl erhöht sich 
                    
	            
	            	matchedPairs++;

                    //Richtig Sound;
	            	richtig.start();
				    // Both backs switch to the leer drawable and are disabled.
				    im1.setImageResource(R.drawable.leer);
				    im2.setImageResource(R.drawable.leer);
				    im1.setEnabled(false);
				    im2.setEnabled(false);
				    // vibrator is assigned before scheduling, a full second before this runs.
				    vibrator.vibrate(300);
				   
				    // Cancels this task so the 2000 ms period doesn't repeat it, and re-enables
				    // the fronts.
				    stopTask();
				    //erst dann wenn alle 3 Paar gewonnen sind
				    if (matchedPairs==3){ 
	        		// matchedPairs reaches 3 only after all three pairs are found.
	        		time();		
	        		}                   
	              
	            }
	        });
	        }};	
	        
	        // public void run() in TimerTask wird von Timer ausgeführt und public void run() 
	        //in Runnable wird auf dem UI-Thread ausgeführt.
	        
  
	        vibrator=(Vibrator) getSystemService(VIBRATOR_SERVICE);

		    // The first run comes 1000 ms after the second tap, so both faces stay visible for
		    // that second.
		    timer.schedule(mTimerTask, 1000, 2000);
		}





	     

/**
 * im1/im2 and im3/im4 are the front and back of the two tapped cards.
 */
public void doTimerTask1(final ImageView im1, final ImageView im2, final ImageView im3, final ImageView im4){
		mTimerTask = new TimerTask() {
		    public void run() {
		        runOnUiThread(new Runnable() {
		            public void run() {
		                
		            	myZahl.high = myZahl.high-3; //Zahl verringert sich 
		            	falsch.start();
				    	im1.setClickable(true);
				    	// The back comes first here because applyRotation starts the turn on its
				    	// first view, so the back turns 0 to -90.
				    	applyRotation(0, -90, im2, im1);		
				    	applyRotation(0, -90, im4, im3);		
					    stopTask();
		            		
		              
		            }
		        });
		        }};
	

		    // Same timing as a match: one run, 1000 ms after the second tap.
		    timer.schedule(mTimerTask, 1000, 2000);			
			}

/**
 * Enables the six fronts like stopTask does, but cancels no task.
 */
public void stop(){
	 image1.setEnabled(true);
		image3.setEnabled(true);
		image11.setEnabled(true);
		image9.setEnabled(true);
		image5.setEnabled(true);
		image7.setEnabled(true);
}
	
/**
 * Does nothing when no task has been scheduled, and a run already under way still finishes.
 */
public void stopTask(){
	if (mTimerTask!=null){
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
 * Stops the pair sound before doTimerTask2 plays the finish sound 500 ms later.
 */
public void time(){
	richtig.stop();
doTimerTask2();
}

public void doTimerTask2(){
	mTimerTask = new TimerTask() {
	    public void run() {
	        runOnUiThread(new Runnable() {
	            public void run() {
	            	 myMedia.getFertig().start();
	            	 startActivity(intent);
	            	 stopTask();	        
	            }
	        });
	        }};
	 
 // Runs 500 ms later, and the stopTask call inside it cancels the task, so myHigh is opened once.
 timer.schedule(mTimerTask, 500, 1000);  //Für Intent   

 // Assigning after scheduling still works: the task's runnable is queued on the UI thread, which
 // finishes this method first.
 intent  = new Intent(Flip3d.this, myHigh.class);
}

private boolean isFirstImage = true;



/** Leaving the board ends its timer's thread and releases its sounds. */
@Override
protected void onDestroy() {
	super.onDestroy();
	// Pending steps such as a miss or the finish are dropped with the timer, so none of them runs
	// after the board closes.
	timer.cancel();
	richtig.release();
	falsch.release();
	klick.release();
}
}
