/*
 * Plays one board of a pairs memory game: eighteen tappable card views, each with a hidden
 * companion view, hold nine fruit pairs, and a score in myZahl.high goes up by 11 for each found
 * pair and down by 3 for each miss. A tap in onClick sets that card's static string flag, disables
 * the card, flips it and counts it. On the second tap, CheckCount locks every card and ceheckMemo
 * walks an if/else-if chain to find which two flags are set. A same-fruit pair goes to
 * doTimerTask, which blanks both companions; a mixed pair goes to doTimerTask1, which flips both
 * cards back. Each of these runs once on the shared Timer a second later, switches to the UI
 * thread and ends through stopTask, which cancels it and unlocks the cards; the ninth pair calls
 * time, whose task plays the finishing sound and opens myHigh.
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

public class MemoLev3 extends Activity implements View.OnClickListener
{
	
	public static String frucht;
	/**
	 * Each fruit on this board has two flags, one per card, such as elma for image1 and elma1 for
	 * image7. onClick sets a flag to its own name when its card is turned, and ceheckMemo sets it
	 * back to "" as soon as the attempt is judged, so between attempts every flag is empty. The
	 * flags are static, so they outlive an activity instance and onCreate has to reset them.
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
	public static String wassermelone = "";
	public static String wassermelone1 = "";
	public static String aprikose = "";
	public static String aprikose1 = "";
	public static String traube = "";
	public static String traube1 = "";
	public static String mandarine = "";
	public static String mandarine1= "";
	public static String kirsche = "";
	public static String kirsche1 = "";
	
	
	
	
	/**
	 * Counts the cards turned in the current attempt: onClick adds one per tap, and CheckCount
	 * sets it back to 0 when it reaches 2. While the board is in use it only holds 0, 1 or 2,
	 * because all cards are disabled once it hits 2.
	 */
	public static int count = 0;
	/**
	 * klick plays on every tap, richtig on a found pair and falsch on a miss. All three are
	 * created in onCreate and released in onDestroy.
	 */
	MediaPlayer richtig,falsch,klick;
	/**
	 * Looked up in doTimerTask just before its task is scheduled, so it is set by the time that
	 * task vibrates a second later.
	 */
	Vibrator vibrator;

	//Schwierigkeitslevel 3
	TimerTask mTimerTask;

	/**
	 * Points at myHigh. It is built in doTimerTask2 and read only by the task scheduled there.
	 */
	Intent intent;
	int turns;
	private ArrayList<Integer>selectedIds=new ArrayList<Integer>();
	private ArrayList<ImageView>imageViews=new ArrayList<ImageView>();
	final Handler handler = new Handler(); 
	
	/**
	 * One Timer, and so one background thread, runs every compare and finish task in turn.
	 * onDestroy cancels it.
	 */
	Timer timer = new Timer();
	
	/**
	 * Pairs found so far in this game, counted in doTimerTask. It is static, so onCreate zeroes it
	 * along with count.
	 */
	static int matchedPairs = 0;
	ArrayList<Integer> array1 = new ArrayList<Integer>();

				
	/**
	 * onCreate looks up thirty-six of these: eighteen tappable cards and, for each, a companion
	 * view numbered one higher, such as image1 with image2 and image47 with image48.
	 */
	private ImageView image1, image2, image3, image4, image5, image6, image7, image8,
					 image9, image10, image11, image12, image13, image14, image15,
					 image16, image17, image18, image19, image20, image21, image22,
					 image23, image24, image25, image26, image27, image28, image29, 
					 image30, image31, image32, image33, image34, image35, image36,
					 image37, image38, image39, image40, image41, image42, image43,
					 image44, image45, image46, image47, image48;
	


	/**
	 * Never reassigned in this class, so it stays true and applyRotation always animates its im1
	 * argument.
	 */
	private boolean isFirstImage = true;
	
	 /**
	  * Sets up the board. It resets the static game state, finds the card and companion views,
	  * hides the companions, routes taps on the tappable cards to onClick and prepares the sounds.
	  * Nothing is shuffled: the fruit a card counts as is fixed by the case for its view id in
	  * onClick.
	  */
	 @SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) 
     {
          super.onCreate(savedInstanceState);
        
          setContentView(R.layout.levelhigha);
          // Each game starts fresh: no pair found yet and no card face up.
          matchedPairs = count = 0;
          // A flag left over from an earlier run of this activity would make ceheckMemo pair a tap
          // with a card that is not face up, so every flag used by onClick is emptied before the
          // first tap.
          elma = elma1 = armut = armut1 = zitrone = zitrone1 = feige = feige1 = wassermelone =
                  wassermelone1 = kirsche = kirsche1 = mandarine = mandarine1 = aprikose =
                  aprikose1 = traube = traube1 = "";
          
          

          
          // Cards and companions use consecutive ids. The pairs used are 01/02, 03/04, 07/08,
          // 09/10, 15/16, 17/18, 23/24, 25/26, and 29/30 through 47/48.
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
          Log.w("RANDOMMMM","level33aaa: ");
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
          
          // Companions start GONE, so at first only the tappable cards are shown and take up room
          // in the layout.
          image2.setVisibility(View.GONE);
          image4.setVisibility(View.GONE);
          Log.w("RANDOMMMM","level33aaa: ");
          image8.setVisibility(View.GONE);
          image10.setVisibility(View.GONE);
          image16.setVisibility(View.GONE);
          image18.setVisibility(View.GONE);
          Log.w("RANDOMMMM","level33111: ");
          Log.w("RANDOMMMM","level33111: ");
          Log.w("RANDOMMMM","level33111: ");

          image24.setVisibility(View.GONE);
          Log.w("RANDOMMMM","level33111: ");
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
		  
		  
		  Log.w("RANDOMMMM","level33aaa222: ");
		  // Only the eighteen tappable cards are wired to onClick, which tells them apart by view
		  // id. Companions get no listener, so they never add to count.
		  image1.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa333: ");
		  image3.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa: ");
		  image7.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa444: ");
		  image9.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa555: ");
		  image15.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa666: ");
		  image17.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa777: ");
		  image23.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa888: ");
		  image25.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa999: ");
		  image29.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa100: ");
		  image31.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa111: ");
		  image33.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa: ");
		  image35.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa12: ");
		  image37.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa13: ");
		  image39.setOnClickListener(this);
		  Log.w("RANDOMMMM","level33aaa14: ");

		  image41.setOnClickListener(this);
		  image43.setOnClickListener(this);
		  image45.setOnClickListener(this);
		  image47.setOnClickListener(this);
		  
		  Log.w("RANDOMMMM","level33aaa15: ");
		  
		  // MediaPlayer.create returns a prepared player, so start can be called on it directly
		  // later. The finishing sound goes into the static myMedia.fertig and is played through
		  // myMedia.getFertig in doTimerTask2.
		  richtig = MediaPlayer.create(this,R.raw.richtig);
		  myMedia.fertig = MediaPlayer.create(this, R.raw.endegut );
		  falsch = MediaPlayer.create(this,R.raw.falsch);
		  klick = MediaPlayer.create(this, R.raw.klick);

     }
	 	/**
	 	 * Starts a 500 ms 3D flip from start to end degrees about the center of im1. onClick turns
	 	 * a card from 0 to 90, and doTimerTask1 turns from 0 to -90. The DisplayNextView listener
	 	 * is given isFirstImage and both views, for use when the animation ends.
	 	 */
	 	private void applyRotation(float start, float end, ImageView im1,
			ImageView im2)
	 		{
			// Find the center of the container
				final float centerX = im1.getWidth() / 2.0f;
				// The pivot is the middle of im1: for example, a 120 by 160 pixel view gives
				// centerX 60 and centerY 80.
				final float centerY = im1.getHeight() / 2.0f;
	
			// Create a new 3D rotation with the supplied parameter
			// The animation listener is used to trigger the next animation
				final Flip3dAnimation rotation = new Flip3dAnimation(start, end,
					centerX, centerY);
				rotation.setDuration(500);
				// fillAfter keeps the view at the end angle once the animation finishes, instead
				// of snapping back to 0 degrees.
				rotation.setFillAfter(true);
				// The accelerate curve starts the turn slowly and speeds it up toward the end
				// angle.
				rotation.setInterpolator(new AccelerateInterpolator());
				rotation.setAnimationListener(new DisplayNextView(isFirstImage,im1, im2));
				// isFirstImage is always true here, so this branch is always taken and im1 is the
				// view that turns.
				if (isFirstImage) {
					im1.startAnimation(rotation);
			} 
			else 
			{
				im2.startAnimation(rotation);
			}

		

		}
	 
				 
	/**
	 * Handles a tap on one of the eighteen cards. Every case follows the same steps: set that
	 * card's flag to its own name, add one to count, disable the card, and flip it with its
	 * companion. The click sound and CheckCount then run for every tap. Example: tapping image1
	 * gives count 1 and CheckCount does nothing; tapping image7 next gives count 2, and the pair
	 * is judged.
	 */
	public void onClick(View v) 
	{
		// Cards of one fruit: image1/image7 elma, image3/image9 armut, image15/image23 zitrone,
		// image17/image25 feige, image29/image35 wassermelone, image31/image43 kirsche,
		// image33/image37 mandarine, image39/image45 aprikose, image41/image47 traube. The second
		// card's flag carries a trailing 1.
		switch (v.getId()) 
	{
			
		case R.id.ImageView23:
			zitrone1 = "zitrone1";
			count = count+1;
			// Disabling the tapped card stops a second tap on that same card from pushing count to
			// 2 on its own.
			image23.setEnabled(false);
			
			
			applyRotation(0, 90, image23, image24);
			break;

		case R.id.ImageView01:
			elma = "elma";
			count = count+1;
			image1.setEnabled(false);
			Log.w("ImageId01"+elma, "IDDD"+ count);
			applyRotation(0, 90, image1, image2);
			break;
	
		

		case R.id.ImageView15:
			zitrone = "zitrone";
			count = count+1;
			image15.setEnabled(false);
			applyRotation(0, 90, image15, image16);
			break;
		
		
		case R.id.ImageView25:
			feige1 = "feige1";
			count = count+1;
			image25.setEnabled(false);
			applyRotation(0, 90, image25, image26);
			break;

		case R.id.ImageView45:
			aprikose1= "aprikose1";
			count = count+1;
			image45.setEnabled(false);
			Log.w("ImageId11"+or1, "IDDD"+ count);
			applyRotation(0, 90, image45, image46);
			break;
			
		case R.id.ImageView41:
			traube = "traube";
			count = count+1;
			image41.setEnabled(false);
			Log.w("ImageId11"+or1, "IDDD"+ count);
			applyRotation(0, 90, image41, image42);
			break;

		case R.id.ImageView43:
			kirsche1 = "kirsche1";
			count = count+1;
			image43.setEnabled(false);
			Log.w("ImageId11"+or1, "IDDD"+ count);
			applyRotation(0, 90, image43, image44);
			break;
		
		case R.id.ImageView47:
			traube1 = "traube1";
			count = count+1;
			image47.setEnabled(false);
			Log.w("ImageId11"+or1, "IDDD"+ count);
			applyRotation(0, 90, image47, image48);
			break;

		case R.id.ImageView09:
			armut1 = "armut1";
			count = count+1;
			image9.setEnabled(false);
			Log.w("ImageId09"+armut1, "IDDD"+ count);
			applyRotation(0, 90, image9, image10);
			break;
		
		case R.id.ImageView35:
			wassermelone1 = "wassermelone1";
			count = count+1;
			Log.w("Wassermelone111", "Wasssermelone111");
			image35.setEnabled(false);
			applyRotation(0, 90, image35, image36);
			break;
			
		case R.id.ImageView31:
			kirsche = "kirsche";
			count = count+1;
			image31.setEnabled(false);
			applyRotation(0, 90, image31, image32);
			break;
			
		case R.id.ImageView39:
			image39.setEnabled(false);
			aprikose = "aprikose";
			count = count+1;
			Log.w("ImageId11"+or1, "IDDD"+ count);
			applyRotation(0, 90, image39, image40);
			break;
			
		case R.id.ImageView33:
			mandarine = "mandarine";
			count = count+1;
			image33.setEnabled(false);
			applyRotation(0, 90, image33, image34);
			break;
			
		case R.id.ImageView37:
			mandarine1 = "mandarine1";
			count = count+1;
			image37.setEnabled(false);
			Log.w("ImageId11"+or1, "IDDD"+ count);
			applyRotation(0, 90, image37, image38);
			break;
			
		case R.id.ImageView07:
			elma1 = "elma1";
			count = count+1;
			image7.setEnabled(false);
			Log.w("ImageId07"+elma1, "IDDD"+ count);
			applyRotation(0, 90, image7, image8);
			break;		
			
		case R.id.ImageView17:
			feige = "feige";
			count = count+1;
			image17.setEnabled(false);
			applyRotation(0, 90, image17, image18);
			break;
			
		case R.id.ImageView03:
			armut = "armut";
			count = count+1;
			image3.setEnabled(false);
			applyRotation(0, 90, image3, image4);
			break;
			
		case R.id.ImageView29:
			wassermelone = "wassermelone";
			count = count+1;
			Log.w("Wassermelone", "Wasssermelone");
			image29.setEnabled(false);
			applyRotation(0, 90, image29, image30);
			break;
		}

    	// Runs after the switch, so the click sound plays for every tap, including the second tap
    	// that triggers the comparison.
    	klick.start();
    	
    	// Passes the static count as it is after this tap.
    	CheckCount(count);

	}


	/**
	 * Acts only when c is exactly 2, which is the second card of an attempt; at 1 it only logs. At
	 * 2 it locks the board, resets count for the next attempt and hands the current flags to
	 * ceheckMemo.
	 */
	public void CheckCount(int c)
	{
		 Log.w("countttt","countttt"+c);
		 if(c==2)
			{
			 Log.w("countttt", "countttt"+c);
			 // Every tappable card is disabled while the pair is judged, so a third card cannot
			 // turn. They come back on through stopTask, and also stop on a miss, when the
			 // scheduled task runs about a second later.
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
			
			// Reset before the comparison, so the first tap after the cards are re-enabled starts
			// a new attempt at 1.
			count=0;
			try {
				// The arguments must follow ceheckMemo's parameter order, each flag followed by
				// its partner ending in 1, fruit by fruit; swapping two would compare the wrong
				// cards.
				ceheckMemo(elma, elma1, armut, armut1, kirsche, kirsche1, wassermelone, wassermelone1, zitrone,
						zitrone1, feige, feige1, aprikose, aprikose1, mandarine,mandarine1, traube, traube1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
							
			}		
	}

	
	//checking images 
	public void ceheckMemo(String elmaa, String elmaa1, String armutt, String armutt1,
			String kirschee,String kirschee1, String wassermelonee,String wassermelonee1, String zitronee,String zitronee1,
			String feigee,String feigee1,String aprikosee,String aprikosee1,String mandarinee,String mandarinee1,String traubee,String traubee1) throws InterruptedException

	{
	//Rotate images only on wrong click		
		
		if(wassermelonee.equalsIgnoreCase("wassermelone")&zitronee.equalsIgnoreCase("zitrone"))
		{
			// ceheckMemo tests the parameters, which are the flag values at the moment of the
			// second tap, but clears the static fields. Only the first branch whose two flags are
			// both set runs, so at most one pair is judged per call. Branches are grouped by their
			// first flag: wassermelone, zitrone, kirsche, armut, elma, mandarine, then the
			// partners ending in 1. The single & evaluates both equalsIgnoreCase calls but gives
			// the same result as &&.
			wassermelone = "";
			// Clearing the two turned flags leaves every flag empty, so the next attempt cannot
			// match against these cards.
			zitrone = "";
			
			// Reached by tapping image29 and image15, in either order. Each card is passed
			// followed by its companion: (image29, image30) and (image15, image16).
			doTimerTask1(image29, image30, image15, image16);
			
		}
		

			
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&kirschee.equalsIgnoreCase("kirsche"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			kirsche = "";

			// For a mixed pair, doTimerTask1 flips back the second view of each pair it is given,
			// so each pair must be the card first and its companion second.
			doTimerTask1(image29, image30, image31, image32);
			
		}
			
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&armutt.equalsIgnoreCase("armut"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			armut = "";

			doTimerTask1(image29, image30, image3, image4);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&elmaa.equalsIgnoreCase("elma"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			elma = "";
			
			doTimerTask1(image29, image30, image1, image2);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&mandarinee.equalsIgnoreCase("mandarine"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			mandarine = "";
			
			doTimerTask1(image29, image30, image33, image34);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&wassermelonee1.equalsIgnoreCase("wassermelone1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			wassermelone1 = "";
			Log.w("Wassermelone1","Wasssermelone");
			
			// Same fruit, image29 and image35: doTimerTask gets only their companions, image30 and
			// image36, and blanks and disables them.
			doTimerTask(image30, image36);
			
		}

		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&armutt1.equalsIgnoreCase("armut1"))
		{
			Log.w(elmaa,armutt+""+count);	
			wassermelone = "";
			armut1 = "";
			
			doTimerTask1(image29, image30, image9, image10);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			mandarine1 = "";
			
			doTimerTask1(image29, image30, image37, image38);
			
		}

		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);
			
			wassermelone = "";
			feige = "";
			
			doTimerTask1(image29, image30, image17, image18);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			aprikose = "";
			
			doTimerTask1(image29, image30, image39, image40);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			traube = "";
		
			doTimerTask1(image29, image30, image41, image42);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			zitrone1 = "";
		
			doTimerTask1(image29, image30, image23, image24);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			elma1 = "";
			
			doTimerTask1(image29, image30, image7, image8);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			kirsche1 = "";
			
			doTimerTask1(image29, image30, image43, image44);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			elma1 = "";
		
			doTimerTask1(image29, image30, image7, image8);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			feige1 = "";
			
			doTimerTask1(image29, image30, image25, image26);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			aprikose1 = "";
			
			doTimerTask1(image29, image30, image45, image46);
			
		}
		
		else if(wassermelonee.equalsIgnoreCase("wassermelone")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone = "";
			traube1 = "";
		
			doTimerTask1(image29, image30, image47, image48);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&kirschee.equalsIgnoreCase("kirsche"))
		{
			Log.w(elmaa,armutt+""+count);			
			zitrone = "";
			kirsche = "";
			
			// zitrone is image15 and kirsche is image31. A zitrone pairing with wassermelone was
			// already caught in the first group, so this group starts with kirsche.
			doTimerTask1(image15, image16, image31, image32);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&armutt.equalsIgnoreCase("armut"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			armut = "";
			
			doTimerTask1(image15, image16, image3, image4);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&elmaa.equalsIgnoreCase("elma"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			elma = "";
			
			doTimerTask1(image15, image16, image1, image2);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&mandarinee.equalsIgnoreCase("mandarine"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			mandarine = "";
			
			doTimerTask1(image15, image16, image33, image34);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&wassermelonee1.equalsIgnoreCase("wassermelone1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			wassermelone1 = "";
			
			doTimerTask1(image15, image16, image35, image36);
			
		}

		
		else if(zitronee.equalsIgnoreCase("zitrone")&armutt1.equalsIgnoreCase("armut1"))
		{
			Log.w(elmaa,armutt+""+count);	
			zitrone = "";
			armut1 = "";
			
			doTimerTask1(image15, image16, image9, image10);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			mandarine1 = "";
			
			doTimerTask1(image15, image16, image37, image38);
			
		}
		
		
		else if(zitronee.equalsIgnoreCase("zitrone")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);
			
			zitrone = "";
			feige = "";
			
			doTimerTask1(image15, image16, image17, image18);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			aprikose = "";
		
			doTimerTask1(image15, image16, image39, image40);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			traube = "";
			
			doTimerTask1(image15, image16, image41, image42);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			zitrone1 = "";
			
			// Same fruit, image15 and image23: only the companions image16 and image24 are passed
			// to doTimerTask.
			doTimerTask(image16, image24);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			kirsche1 = "";
			
			doTimerTask1(image15, image16, image43, image44);
			
		}
		else if(zitronee.equalsIgnoreCase("zitrone")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			elma1 = "";
			
			doTimerTask1(image15, image16, image7, image8);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			zitrone = "";
			feige1 = "";
			
			doTimerTask1(image15, image16, image25, image26);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			aprikose1 = "";
			
			doTimerTask1(image15, image16, image45, image46);
			
		}
		
		else if(zitronee.equalsIgnoreCase("zitrone")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone = "";
			traube1 = "";
		
			doTimerTask1(image15, image16, image47, image48);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&armutt.equalsIgnoreCase("armut"))
		{
			Log.w(elmaa,armutt+""+count);			
			kirsche = "";
			armut = "";
			
			// From here the first flag is kirsche. Its pairings with wassermelone or zitrone were
			// caught by earlier branches, so they do not appear again.
			doTimerTask1(image31, image32, image3, image4);
			
		}

		else if(kirschee.equalsIgnoreCase("kirsche")&elmaa.equalsIgnoreCase("elma"))
		{
			Log.w(elmaa,armutt+""+count);		
			kirsche = "";
			elma = "";
			
			doTimerTask1(image31, image32, image1, image2);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&mandarinee.equalsIgnoreCase("mandarine"))
		{
			Log.w(elmaa,armutt+""+count);				
			kirsche = "";
			mandarine = "";
			
			doTimerTask1(image31, image32, image33, image34);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&wassermelonee1.equalsIgnoreCase("wassermelone1"))
		{
			Log.w(elmaa,armutt+""+count);			
			kirsche = "";
			wassermelone1 = "";
			
			doTimerTask1(image31, image32, image35, image36);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&armutt1.equalsIgnoreCase("armut1"))
		{
			Log.w(elmaa,armutt+""+count);	
			kirsche = "";
			armut1 = "";
			
			doTimerTask1(image31, image32, image9, image10);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);		
			kirsche = "";
			mandarine1 = "";
			
			doTimerTask1(image31, image32, image37, image38);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);	
			
			kirsche = "";
			feige = "";
			
			doTimerTask1(image31, image32, image17, image18);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);				
			kirsche = "";
			aprikose = "";
			
			doTimerTask1(image31, image32, image39, image40);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);	
			kirsche = "";
			traube = "";
			
			doTimerTask1(image31, image32, image41, image42);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche = "";
			zitrone1 = "";
			
			doTimerTask1(image31, image32, image23, image24);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche = "";
			kirsche1 = "";
			
			// Same fruit, image31 and image43: the companions image32 and image44 go to
			// doTimerTask.
			doTimerTask(image32, image44);
			
		}
		else if(kirschee.equalsIgnoreCase("kirsche")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche = "";
			elma1 = "";
			
			doTimerTask1(image31, image32, image7, image8);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			kirsche = "";
			feige1 = "";
			
			doTimerTask1(image31, image32, image25, image26);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche = "";
			aprikose1 = "";
			
			doTimerTask1(image31, image32, image45, image46);
			
		}
		
		else if(kirschee.equalsIgnoreCase("kirsche")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche = "";
			traube1 = "";
			
			doTimerTask1(image31, image32, image47, image48);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&elmaa.equalsIgnoreCase("elma"))
		{
			Log.w(elmaa,armutt+""+count);		
			armut = "";
			elma = "";
			
			// Worked miss: tapping image1 then image3 sets elma and armut. Every wassermelone,
			// zitrone and kirsche test fails because those flags are "", so this is the first
			// branch that fires. A second later the score drops by 3, and image4 and image2 turn
			// back.
			doTimerTask1(image3, image4, image1, image2);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&mandarinee.equalsIgnoreCase("mandarine"))
		{
			Log.w(elmaa,armutt+""+count);				
			armut = "";
			mandarine = "";
			
			doTimerTask1(image3, image4, image33, image34);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&wassermelonee1.equalsIgnoreCase("wassermelone1"))
		{
			Log.w(elmaa,armutt+""+count);			
			armut = "";
			wassermelone1 = "";
			
			doTimerTask1(image3, image4, image35, image36);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&armutt1.equalsIgnoreCase("armut1"))
		{
			Log.w(elmaa,armutt+""+count);			
			armut = "";
			armut1 = "";
			
			// Same fruit, image3 and image9: the companions image4 and image10 go to doTimerTask.
			doTimerTask(image4, image10);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);		
			armut = "";
			mandarine1 = "";
			
			doTimerTask1(image3, image4, image37, image38);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);	
			armut = "";
			feige = "";
			
			doTimerTask1(image3, image4, image17, image18);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);		
			armut = "";
			aprikose = "";
			
			doTimerTask1(image3, image4, image39, image40);
			
		}
		
		
		else if(armutt.equalsIgnoreCase("armut")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);		
			armut = "";
			aprikose = "";
			
			doTimerTask1(image3, image4, image39, image40);
			
		}
		
		
		else if(armutt.equalsIgnoreCase("armut")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);	
			armut = "";
			traube = "";
			
			doTimerTask1(image3, image4, image41, image42);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut = "";
			zitrone1 = "";
			
			doTimerTask1(image3, image4, image23, image24);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut = "";
			kirsche1 = "";
			
			doTimerTask1(image3, image4, image43, image44);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut = "";
			elma1 = "";
			
			doTimerTask1(image3, image4, image7, image8);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			armut = "";
			feige1 = "";
			
			doTimerTask1(image3, image4, image25, image26);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut = "";
			aprikose1 = "";
			
			doTimerTask1(image3, image4, image45, image46);
			
		}
		
		else if(armutt.equalsIgnoreCase("armut")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut = "";
			traube1 = "";
		
			doTimerTask1(image3, image4, image47, image48);
			
		}
		
		else if(elmaa.equalsIgnoreCase("elma")&mandarinee.equalsIgnoreCase("mandarine"))
		{
			Log.w(elmaa,armutt+""+count);				
			elma = "";
			mandarine = "";
			
			// elma (image1) with mandarine (image33) is a miss. Both card and companion pairs are
			// flipped back.
			doTimerTask1(image1, image2, image33, image34);
			
		}
		
		else if(elmaa.equalsIgnoreCase("elma")&wassermelonee1.equalsIgnoreCase("wassermelone1"))
		{
			Log.w(elmaa,armutt+""+count);		
			elma = "";
			wassermelone1 = "";
			
			doTimerTask1(image1, image2, image35, image36);
			
		}
		
		else if(elmaa.equalsIgnoreCase("elma")&armutt1.equalsIgnoreCase("armut1"))
		{
			Log.w(elmaa,armutt+""+count);				
			elma = "";
			armut1 = "";
			
			doTimerTask1(image1, image2, image9, image10);
			
		}
		
		else if(elmaa.equalsIgnoreCase("elma")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);		
			elma = "";
			mandarine1 = "";
		
			doTimerTask1(image1, image2, image37, image38);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);		
			elma = "";
			feige = "";
			
			doTimerTask1(image1, image2, image17, image18);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);			
			elma = "";
			aprikose = "";
			
			doTimerTask1(image1, image2, image39, image40);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);		
			elma = "";
			traube = "";
			
			doTimerTask1(image1, image2, image41, image42);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			elma = "";
			zitrone1 = "";
			
			doTimerTask1(image1, image2, image23, image24);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			elma = "";
			kirsche1 = "";
			
			doTimerTask1(image1, image2, image43, image44);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			elma = "";
			elma1 = "";
			
			// Worked match: tapping image1 then image7 fails every earlier branch and lands here.
			// Both flags are cleared, and a second later doTimerTask blanks image2 and image8 and
			// adds 11 to the score.
			doTimerTask(image2, image8);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			elma = "";
			feige1 = "";
			
			doTimerTask1(image1, image2, image25, image26);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			elma = "";
			aprikose1 = "";
			
			doTimerTask1(image1, image2, image45, image46);
			
		}
		
		
		else if(elmaa.equalsIgnoreCase("elma")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			elma = "";
			traube1 = "";
			
			doTimerTask1(image1, image2, image47, image48);
			
		}
		
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&wassermelonee1.equalsIgnoreCase("wassermelone1"))
		{
			Log.w(elmaa,armutt+""+count);			
			mandarine = "";
			wassermelone1 = "";
			
			// mandarine (image33) with wassermelone1 (image35) is a miss.
			doTimerTask1(image33, image34, image35, image36);
			
		}
		
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&armutt1.equalsIgnoreCase("armut1"))
		{
			Log.w(elmaa,armutt+""+count);			
			mandarine = "";
			armut1 = "";
			
			doTimerTask1(image33, image34, image9, image10);
			
		}
		
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);		
			mandarine = "";
			mandarine1 = "";
		
			// Same fruit, image33 and image37: the companions image34 and image38 go to
			// doTimerTask.
			doTimerTask(image34, image38);
			
		}
		
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);	
			mandarine = "";
			feige = "";
	
			doTimerTask1(image33, image34, image17, image18);
			
		}
		
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);		
			mandarine = "";
			aprikose = "";
			
			doTimerTask1(image33, image34, image39, image40);
			
		}
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);	
			mandarine = "";
			traube = "";
			
			doTimerTask1(image33, image34, image41, image42);
			
		}
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine = "";
			zitrone1 = "";
		
			doTimerTask1(image33, image34, image23, image24);
			
		}
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine = "";
			kirsche1 = "";
	
			doTimerTask1(image33, image34, image43, image44);
			
		}
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine = "";
			elma1 = "";
		
			doTimerTask1(image33, image34, image7, image8);
			
		}
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			mandarine = "";
			feige1 = "";
			
			doTimerTask1(image33, image34, image25, image26);
			
		}
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine = "";
			aprikose1 = "";
			
			doTimerTask1(image33, image34, image45, image46);
			
		}
		
		
		else if(mandarinee.equalsIgnoreCase("mandarine")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine = "";
			traube1 = "";
		
			doTimerTask1(image33, image34, image47, image48);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&armutt1.equalsIgnoreCase("armut1"))
		{
			Log.w(elmaa,armutt+""+count);		
			wassermelone1 = "";
			armut1 = "";
			
			// wassermelone1 belongs to image35. Its match with wassermelone was handled in the
			// first group, so this group holds only misses.
			doTimerTask1(image35, image36, image9, image10);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);	
			wassermelone1 = "";
			mandarine1 = "";
			
			doTimerTask1(image35, image36, image37, image38);
			
		}
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);	
			wassermelone1 = "";
			feige = "";
			
			doTimerTask1(image35, image36, image17, image18);
			
		}
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);		
			wassermelone1 = "";
			aprikose = "";
			
			doTimerTask1(image35, image36, image39, image40);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);	
			wassermelone1 = "";
			traube = "";
			
			doTimerTask1(image35, image36, image41, image42);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone1 = "";
			zitrone1 = "";
			
			doTimerTask1(image35, image36, image23, image24);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone1 = "";
			kirsche1 = "";
			
			doTimerTask1(image35, image36, image43, image44);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone1 = "";
			elma1 = "";
		
			doTimerTask1(image35, image36, image7, image8);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			wassermelone1 = "";
			feige1 = "";
			
			doTimerTask1(image35, image36, image25, image26);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone1 = "";
			aprikose1 = "";
			
			doTimerTask1(image35, image36, image45, image46);
			
		}
		
		
		else if(wassermelonee1.equalsIgnoreCase("wassermelone1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			wassermelone1 = "";
			traube1 = "";
		
			doTimerTask1(image35, image36, image47, image48);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&mandarinee1.equalsIgnoreCase("mandarine1"))
		{
			Log.w(elmaa,armutt+""+count);			
			armut1 = "";
			mandarine1 = "";
	
			// armut1 (image9) with mandarine1 (image37) is a miss.
			doTimerTask1(image9, image10, image37, image38);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);
			armut1 = "";
			feige = "";
			
			doTimerTask1(image9, image10, image17, image18);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);			
			armut1 = "";
			aprikose = "";
			
			doTimerTask1(image9, image10, image39, image40);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);
			armut1 = "";
			traube = "";
			
			doTimerTask1(image9, image10, image41, image42);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut1 = "";
			zitrone1 = "";
		
			doTimerTask1(image9, image10, image23, image24);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut1 = "";
			kirsche1 = "";
		
			doTimerTask1(image9, image10, image43, image44);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut1 = "";
			elma1 = "";
			
			doTimerTask1(image9, image10, image7, image8);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			armut1 = "";
			feige1 = "";
			
			doTimerTask1(image9, image10, image25, image26);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut1 = "";
			aprikose1 = "";
			
			doTimerTask1(image9, image10, image45, image46);
			
		}
		
		
		else if(armutt1.equalsIgnoreCase("armut1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			armut1 = "";
			traube1 = "";
			
			doTimerTask1(image9, image10, image47, image48);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&feigee.equalsIgnoreCase("feige"))
		{
			Log.w(elmaa,armutt+""+count);	
			mandarine1 = "";
			feige = "";
			
			// mandarine1 (image37) with feige (image17) is a miss. The pair ending in 1 comes
			// first in this call, following the group order.
			doTimerTask1(image37, image38, image17, image18);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);	
			mandarine1 = "";
			aprikose = "";
		
			doTimerTask1(image37, image38, image39, image40);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine1 = "";
			traube = "";

			doTimerTask1(image37, image38, image41, image42);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine1 = "";
			zitrone1 = "";
		
			doTimerTask1(image37, image38, image23, image24);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine1 = "";
			kirsche1 = "";
			
			doTimerTask1(image37, image38, image43, image44);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine1 = "";
			elma1 = "";
			
			doTimerTask1(image37, image38, image7, image8);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);

			mandarine1 = "";
			feige1 = "";
			
			doTimerTask1(image37, image38, image25, image26);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine1 = "";
			aprikose1 = "";
		
			doTimerTask1(image37, image38, image45, image46);
			
		}
		
		
		else if(mandarinee1.equalsIgnoreCase("mandarine1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			mandarine1 = "";
			traube1 = "";

			doTimerTask1(image37, image38, image47, image48);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&aprikosee.equalsIgnoreCase("aprikose"))
		{
			Log.w(elmaa,armutt+""+count);				
			feige = "";
			aprikose = "";
			
			// feige (image17) with aprikose (image39) is a miss.
			doTimerTask1(image17, image18, image39, image40);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);			
			feige = "";
			traube = "";
			
			doTimerTask1(image17, image18, image41, image42);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			feige = "";
			zitrone1 = "";
			
			doTimerTask1(image17, image18, image23, image24);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			feige = "";
			kirsche1 = "";
			
			doTimerTask1(image17, image18, image43, image44);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			feige = "";
			elma1 = "";
			
			doTimerTask1(image17, image18, image7, image8);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			feige = "";
			feige1 = "";
			
			// Same fruit, image17 and image25: the companions image18 and image26 go to
			// doTimerTask.
			doTimerTask(image18, image26);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			feige = "";
			aprikose1 = "";
			
			doTimerTask1(image17, image18, image45, image46);
			
		}
		
		
		else if(feigee.equalsIgnoreCase("feige")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			feige = "";
			traube1 = "";
			
			doTimerTask1(image17, image18, image47, image48);
			
		}
		
		
		else if(aprikosee.equalsIgnoreCase("aprikose")&traubee.equalsIgnoreCase("traube"))
		{
			Log.w(elmaa,armutt+""+count);	
			aprikose = "";
			traube = "";
			
			// aprikose (image39) with traube (image41) is a miss.
			doTimerTask1(image39, image40, image41, image42);
			
		}
		
		
		else if(aprikosee.equalsIgnoreCase("aprikose")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			aprikose = "";
			zitrone1 = "";
			
			doTimerTask1(image39, image40, image23, image24);
			
		}
		
		
		else if(aprikosee.equalsIgnoreCase("aprikose")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			aprikose = "";
			kirsche1 = "";
			
			doTimerTask1(image39, image40, image43, image44);
			
		}
		
		
		else if(aprikosee.equalsIgnoreCase("aprikose")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			aprikose = "";
			elma1 = "";

			doTimerTask1(image39, image40, image7, image8);
			
		}
		
		
		else if(aprikosee.equalsIgnoreCase("aprikose")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);

			aprikose = "";
			feige1 = "";
			
			doTimerTask1(image39, image40, image25, image26);
			
		}
		
		
		else if(aprikosee.equalsIgnoreCase("aprikose")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);

			aprikose = "";
			aprikose1 = "";
			
			// Same fruit, image39 and image45: the companions image40 and image46 go to
			// doTimerTask.
			doTimerTask(image40, image46);
			
		}
		
		
		else if(aprikosee.equalsIgnoreCase("aprikose")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			aprikose = "";
			traube1 = "";
			
			doTimerTask1(image39, image40, image47, image48);
			
		}
		
		
		else if(traubee.equalsIgnoreCase("traube")&zitronee1.equalsIgnoreCase("zitrone1"))
		{
			Log.w(elmaa,armutt+""+count);
			traube = "";
			zitrone1 = "";
			
			// traube (image41) with zitrone1 (image23) is a miss.
			doTimerTask1(image41, image42, image23, image24);
			
		}
		
		
		else if(traubee.equalsIgnoreCase("traube")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			traube = "";
			kirsche1 = "";
			
			doTimerTask1(image41, image42, image43, image44);
			
		}
		
		
		else if(traubee.equalsIgnoreCase("traube")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			traube = "";
			elma1 = "";
			
			doTimerTask1(image41, image42, image7, image8);
			
		}
		
		
		else if(traubee.equalsIgnoreCase("traube")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);

			traube = "";
			feige1 = "";
			
			doTimerTask1(image41, image42, image25, image26);
			
		}
		
		
		else if(traubee.equalsIgnoreCase("traube")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);

			traube = "";
			aprikose1 = "";
			
			doTimerTask1(image41, image42, image45, image46);
			
		}
		
		
		else if(traubee.equalsIgnoreCase("traube")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);

			traube = "";
			traube1 = "";
			
			// Same fruit, image41 and image47: the companions image42 and image48 go to
			// doTimerTask. This is the last same-fruit branch in the chain.
			doTimerTask(image42, image48);
			
		}
		
		
		else if(zitronee1.equalsIgnoreCase("zitrone1")&kirschee1.equalsIgnoreCase("kirsche1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone1 = "";
			kirsche1 = "";

			// zitrone1 (image23) with kirsche1 (image43) is a miss.
			doTimerTask1(image23, image24, image43, image44);
			
		}
		
		
		else if(zitronee1.equalsIgnoreCase("zitrone1")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone1 = "";
			elma1 = "";
			
			doTimerTask1(image23, image24, image7, image8);
			
		}
		
		
		else if(zitronee1.equalsIgnoreCase("zitrone1")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			zitrone1 = "";
			feige1 = "";
			
			doTimerTask1(image23, image24, image25, image26);
			
		}
		
		
		else if(zitronee1.equalsIgnoreCase("zitrone1")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone1 = "";
			aprikose1 = "";
			
			doTimerTask1(image23, image24, image45, image46);
			
		}
		
		
		else if(zitronee1.equalsIgnoreCase("zitrone1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			zitrone1 = "";
			traube1 = "";
		
			doTimerTask1(image23, image24, image47, image48);
			
		}
		
		
		else if(kirschee1.equalsIgnoreCase("kirsche1")&elmaa1.equalsIgnoreCase("elma1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche1 = "";
			elma1 = "";
		
			// kirsche1 (image43) with elma1 (image7) is a miss.
			doTimerTask1(image43, image44, image7, image8);
			
		}
		
		
		else if(kirschee1.equalsIgnoreCase("kirsche1")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			kirsche1 = "";
			feige1 = "";
			
			doTimerTask1(image43, image44, image25, image26);
			
		}
		
		
		else if(kirschee1.equalsIgnoreCase("kirsche1")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche1 = "";
			aprikose1 = "";

			doTimerTask1(image43, image44, image45, image46);
			
		}
		

		else if(kirschee1.equalsIgnoreCase("kirsche1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			kirsche1 = "";
			traube1 = "";
			
			doTimerTask1(image43, image44, image47, image48);
			
		}
		
		
		else if(elmaa1.equalsIgnoreCase("elma1")&feigee1.equalsIgnoreCase("feige1"))
		{
			Log.w(elmaa,armutt+""+count);

			elma1 = "";
			feige1 = "";
			
			// elma1 (image7) with feige1 (image25) is a miss.
			doTimerTask1(image7, image8, image25, image26);
			
		}
		
		
		else if(elmaa1.equalsIgnoreCase("elma1")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			elma1 = "";
			aprikose1 = "";
			
			doTimerTask1(image7, image8, image45, image46);
			
		}
		
		
		else if(elmaa1.equalsIgnoreCase("elma1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);

			elma1 = "";
			traube1 = "";
			
			doTimerTask1(image7, image8, image47, image48);
			
		}
		
		
		else if(feigee1.equalsIgnoreCase("feige1")&aprikosee1.equalsIgnoreCase("aprikose1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			feige1 = "";
			aprikose1 = "";
			
			doTimerTask1(image25, image26, image45, image46);
			
		}
		

		else if(feigee1.equalsIgnoreCase("feige1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			
			feige1 = "";
			traube1 = "";
			
			doTimerTask1(image25, image26, image47, image48);
			
		}
		
		
		else if(aprikosee1.equalsIgnoreCase("aprikose1")&traubee1.equalsIgnoreCase("traube1"))
		{
			Log.w(elmaa,armutt+""+count);
			aprikose1 = "";
			traube1 = "";
		
			// aprikose1 (image45) with traube1 (image47) is a miss and the last pairing the chain
			// tests.
			doTimerTask1(image45, image46, image47, image48);
			
		}		
		
	}
	
		
		// Matching pair: clears both cards, scores and ends the level after nine pairs
		public void doTimerTask(final ImageView im1, final ImageView im2)
		{
			// The task is kept in mTimerTask so stopTask can cancel it. The board stays locked
			// until the task runs, so no other task replaces the field in between.
			mTimerTask = new TimerTask()
			{
				public void run() 
				{
					// Timer tasks run on the Timer's own thread, but views, sounds and the
					// vibrator are handled here on the UI thread.
					runOnUiThread(new Runnable()
					{
						public void run()
						{
							// Each found pair is worth 11, so nine pairs with no misses add 99,
							// and each miss takes 3 off that.
							myZahl.high += 11;
							// matchedPairs must be incremented before the matchedPairs==9 test below, or the
							// ninth pair would not end the level.
							matchedPairs++;
							Log.w("Wassermeloneunndrichtig","Wasssermelone");
							richtig.start();
							// Both companions are set to the leer drawable, and disabling them
							// keeps them out of play.
							im1.setImageResource(R.drawable.leer);
							im2.setImageResource(R.drawable.leer);
							im1.setEnabled(false);
							im2.setEnabled(false);
								
							// Vibrates for 300 ms. The vibrator field was set just before this
							// task was scheduled.
							vibrator.vibrate(300);
									
							// Cancels this task, so the 2000 ms repeat never fires, and re-enables
							// the eighteen cards for the next attempt.
							stopTask();
							
							// The 18 clickable cards form nine pairs, so matchedPairs reaching 9 means the
							// board is cleared.
							if(matchedPairs==9)
							{
								// time runs after stopTask, so the finish task it schedules
								// replaces an already cancelled task in mTimerTask.
								time();
							}
															
						}
					});
				}
			};
			
			// Looked up before scheduling, so the field is set well before the task runs one
			// second later.
			vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// First run after 1000 ms, leaving the 500 ms flip time to finish while both cards
			// stay in view. The task would repeat every 2000 ms, but it cancels itself in its
			// first run.
			timer.schedule(mTimerTask, 1000, 2000);
		}	
		
		// Wrong pair: turns both cards back and deducts points
		public void doTimerTask1(final ImageView im1, final ImageView im2, final ImageView im3, final ImageView im4)
		{
			mTimerTask = new TimerTask()
			{
				public void run() 
				{
					runOnUiThread(new Runnable()
					{
						public void run()
						{		
							// A miss costs 3: for example, two misses and then a match leave the
							// score 11 - 6 = 5 higher than before.
							myZahl.high -= 3;
											
							falsch.start();
							// The companion is passed first, and since isFirstImage stays true,
							// applyRotation turns the companion from 0 to -90 and hands the card
							// to DisplayNextView as the second view.
							applyRotation(0, -90, im2, im1);
							applyRotation(0, -90, im4, im3);
							// stop re-enables every card, and stopTask then cancels this task and
							// re-enables them again.
							stop();
							stopTask();
						}
					});
				}
			};
			// Same timing as for a match: one run after 1000 ms, with the 2000 ms repeat cut off
			// by stopTask.
			timer.schedule(mTimerTask, 1000, 2000);	
		}	
		
		
		/**
		 * Re-enables all eighteen tappable cards unconditionally, unlike stopTask, which does so
		 * only when a task exists.
		 */
		public void stop ()
		{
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
		 * Does nothing until a task has been scheduled. Otherwise it cancels the current task, so
		 * its repeat does not fire again, and re-enables the eighteen cards.
		 */
		public void stopTask()
		{
			if (mTimerTask != null)
			{
				Log.d("TIMER", "timer canceled");
				// Cancelling a TimerTask from inside its own run lets that run finish and stops
				// later runs.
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
		 * Called on the ninth match. It stops the match sound, then schedules the finishing step.
		 */
		public void time()
		   {
			   richtig.stop();
			   doTimerTask2();
		   }
		   
		   /**
		    * Schedules one run 1000 ms later that plays the finishing sound, opens myHigh and
		    * cancels itself through stopTask.
		    */
		   public void doTimerTask2() 
		   {

			    mTimerTask = new TimerTask() 
			    {
			      public void run() 
			      {
			            runOnUiThread(new Runnable() 
			            {
			              public void run() 
			              {
			        	  	
			        	  	myMedia.getFertig().start(); 	
			        	  	// Opens the next screen with the intent built below.
			        	  	startActivity(intent);   	
			        	  	// Cancels the 9000 ms repeat, so the finishing sound and the new
			        	  	// activity start only once.
			        	  	stopTask();	                  
			              }
			            });
			      }
			    };

			    // First run after 1000 ms, then every 9000 ms until cancelled; the first run
			    // cancels it.
			    timer.schedule(mTimerTask, 1000, 9000);
			    // The intent is created after scheduling, but the task reads it only when it runs
			    // 1000 ms later, by which time this line has set it.
			    intent = new Intent(this ,myHigh.class);

		}
	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops any compare or finish task still pending, so none calls back
		// into this activity after it is gone.
		timer.cancel();
		// The players are released only after the timer is cancelled, so no pending task can start
		// a released player.
		richtig.release();
		falsch.release();
		klick.release();
	}
}
