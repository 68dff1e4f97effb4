/*
 * Runs one memory-card board as an Android activity with twelve tappable cards in six fruit pairs.
 * Each odd-numbered ImageView is a card front and the next even-numbered view is its back. A tap
 * stores the card's fruit tag in a static string, flips the card with applyRotation and raises
 * count. At two face-up cards, CheckCount locks every front and ceheckMemo compares the tags: a
 * same-fruit pair schedules doTimerTask to score it, and any other pair schedules doTimerTask1 to
 * flip both cards back. Both tasks run on one shared Timer, move their work to the UI thread, then
 * call stopTask to unlock the board. The sixth match leads through time and doTimerTask2 to the
 * myHigh screen.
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

/**
 * Serves as the click listener for every card front; game state lives partly in instance fields
 * and partly in static fields that persist for the life of the process.
 */
public class MemoLev2C  extends Activity implements View.OnClickListener {

	// Variables
	private ArrayList<Integer> cardIds = new ArrayList<Integer>();
	private ArrayList<ImageView> cardViews = new ArrayList<ImageView>();
	/**
	 * Card faces are paired by number: front image1 goes with back image2, front image27 with back
	 * image28, and so on for each of the twelve cards.
	 */
	private ImageView image1,image2,image3,image4,image5,image6,image7,image8,image9,image10,image11,image12,image13,image14,image15,image16,image17,image18,image19,image20,
	image21,image22,image23,image24,image25,image26,image27,image28,image29,image30;
	/**
	 * Holds one tag per card. A tag is set to a fixed word when that card is tapped and reset to
	 * "" once a pair check uses it, so a non-empty tag marks a card that is face up and not yet
	 * compared.
	 */
	public static String elma="",elma1="",armut="",or="",or1="",armut1="",ban="",ban1="",kiwi="",kiwi1="",zitrone="",zitrone1="",feige="",feige1="",erdbeer="",erdbeer1="";
	/**
	 * Counts the cards turned in the current turn and runs from 0 to 2; CheckCount puts it back to
	 * 0 when it reaches 2.
	 */
	public static int count=0;
	int turns;
	public static String frucht;
	final Handler handler = new Handler();
	/**
	 * Holds the number of pairs found; doTimerTask starts the end sequence when it reaches 6.
	 * Because the field is static, onCreate must reset it for each new board.
	 */
	static int matchedPairs = 0;
	/**
	 * Refers to the most recently scheduled task. Each doTimerTask method overwrites it, and
	 * stopTask cancels only the task it refers to when called.
	 */
	TimerTask mTimerTask;
	/**
	 * One background thread runs every delayed task of this board; onDestroy cancels it.
	 */
	Timer timer = new Timer();
	/**
	 * Assigned in doTimerTask just before the match task is scheduled, so it is set before that
	 * task's body uses it.
	 */
	Vibrator vibrator;
	MediaPlayer richtig,falsch,klick;
	ArrayList<Integer> array1= new ArrayList<Integer>();
	/**
	 * applyRotation reads this flag to choose which view animates and passes it on to
	 * DisplayNextView.
	 */
	private boolean isFirstImage = true;
	/**
	 * Assigned in doTimerTask2 and used by that method's task to open the high-score screen.
	 */
	Intent intent;
	
	// OnCreate
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, as the Activity lifecycle requires.
		super.onCreate(savedInstanceState);
		// The levelc layout must contain every ImageView id looked up below, otherwise the casts
		// yield null fields.
		setContentView(R.layout.levelc);
		// Each game starts fresh: no pair found yet and no card face up.
		matchedPairs = count = 0;
		// Without this reset, the static tags could still hold a card from an earlier board, and
		// the first pair check would compare against it.
		elma = elma1 = armut = armut1 = ban = ban1 = zitrone = zitrone1 = feige = feige1 =
				erdbeer = erdbeer1 = "";
		
		
		findViewById(R.id.container);
		//Lege die Karten in einer Liste an
		cardIds.add(R.drawable.karte);
		cardIds.add(R.drawable.birne);
		cardIds.add(R.drawable.orange);
		cardIds.add(R.drawable.karte);
		cardIds.add(R.drawable.birne);
		cardIds.add(R.drawable.orange);
		
		// These lookups only work after setContentView, because findViewById searches the current
		// content view.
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
		
		
		cardViews.add(image2);
		cardViews.add(image4);
		cardViews.add(image6);
		cardViews.add(image8);
		cardViews.add(image10);
		cardViews.add(image12);

		// ImageViews ausblenden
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

		// Only the fronts receive clicks. A card's back is reached only through applyRotation,
		// which gets the front and back as a pair.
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
		
	        
	        
		// Erstelle das MediaPlayer Objekt
		richtig = MediaPlayer.create(this, R.raw.richtig);
		// myMedia.fertig is static, and doTimerTask2 later plays it through myMedia.getFertig().
		myMedia.fertig = MediaPlayer.create(this, R.raw.endegut);
		// All three players created here are released in onDestroy.
		falsch=MediaPlayer.create(this, R.raw.falsch);
		klick=MediaPlayer.create(this,R.raw.klick);
		
}

	/**
	 * Turns one card from start to end degrees around its centre over 500 ms. The view in the
	 * first position animates, and DisplayNextView receives both views to act when the animation
	 * ends. Flipping up passes (front, back), for example (image1, image2). Flipping down in
	 * doTimerTask1 passes (back, front), so the back view is the one that turns.
	 */
	private void applyRotation(float start, float end, ImageView im1, ImageView im2) {
		// Finde das Zentrum des Views
		final float centerX = im1.getWidth() / 2.0f;
		final float centerY = im1.getHeight() / 2.0f;

		//Erstelle ein neues 3DRotation Objekt
		Flip3dAnimation rotation =
				new Flip3dAnimation(start, end, centerX, centerY);
		rotation.setDuration(500);
		// Keeps the view at its end angle after the animation, for example edge-on at 90 degrees,
		// instead of snapping back to 0.
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new DisplayNextView(isFirstImage,im1,im2));

		if (isFirstImage){
			im1.startAnimation(rotation);
		} else {
			im2.startAnimation(rotation);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.ImageView01:
			elma="elma";
			count++;
			image1.setEnabled(false);
			// Logs the tag and the running count for this tap.
			Log.w("ImageId01"+elma, "IDDD"+count);
			applyRotation(0, 90,image1,image2);
			break;
		case R.id.ImageView03:
			image3.setEnabled(false);
			armut="armut";
			count++;
			Log.w("ImageId03"+armut, "IDDD"+count);
			applyRotation(0, 90,image3,image4);
			break;
		case R.id.ImageView07:
			image7.setEnabled(false);
			elma1="elma1";
			count++;
			Log.w("ImageId07"+elma1, "IDDD"+count);
			applyRotation(0, 90,image7,image8);
			break;
		case R.id.ImageView09:
			image9.setEnabled(false);
			armut1="armut1";
			count++;
			Log.w("ImageId09"+armut1, "IDDD"+count);
			applyRotation(0, 90,image9,image10);
			break;
		case R.id.ImageView13:
			image13.setEnabled(false);
			ban="banane";
			count++;
			Log.w("ImageId13"+or1, "banane"+count);
			applyRotation(0, 90,image13,image14);
			break;
		case R.id.ImageView15:
			image15.setEnabled(false);
			zitrone="zitrone";
			count++;
			Log.w("zitrone"+or1, "IDDD"+count);
			applyRotation(0, 90,image15,image16);
			break;
		case R.id.ImageView17:
			image17.setEnabled(false);
			feige="feige";
			count++;
			Log.w("feige"+or1, "IDDD"+count);
			applyRotation(0, 90,image17,image18);
			break;
		case R.id.ImageView19:
			image19.setEnabled(false);
			erdbeer="erdbeer";
			count++;
			Log.w("ImageId11"+or1, "IDDD"+count);
			applyRotation(0, 90,image19,image20);
			break;
		case R.id.ImageView21:
			image21.setEnabled(false);
			ban1="banane1";
			count++;
			Log.w("ImageId11"+or1, "IDDD"+count);
			applyRotation(0, 90,image21,image22);
			break;
		case R.id.ImageView23:
			image23.setEnabled(false);
			zitrone1="zitrone1";
			count++;
			Log.w("zitrone1"+or1, "IDDD"+count);
			applyRotation(0, 90,image23,image24);
			break;
		case R.id.ImageView25:
			feige1="feige1";
			count++;
			image25.setEnabled(false);
			Log.w("feige1"+or1, "IDDD"+count);
			applyRotation(0, 90,image25,image26);
			break;
		case R.id.ImageView27:
			erdbeer1="erdbeer1";
			count++;
			image27.setEnabled(false);
			Log.w("ImageId11"+or1, "IDDD"+count);
			applyRotation(0, 90,image27,image28);
			break;
		}
		// Plays the click sound for every tap, whether or not it completes a pair.
		klick.start();
		// Passes the static count, which at this point includes the tap just handled.
		CheckCount(count);
	}

	// Überprüft die Anzahl
	public void CheckCount(int c) {
		
		// Wenn die Anzahl 2 ist
		if(c==2) {
			// At two face-up cards every front is locked, so no third card can be turned while the
			// delayed result is pending. stopTask, or stop and stopTask, unlocks them again when
			// the delayed task runs.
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
			Log.w("count"+or1, "IDDD"+count);
			// Resets count before the check so the next turn starts from zero, even though the two
			// tags stay set until ceheckMemo clears them.
			count=0;
			try {
				// Passes the current tag values. ceheckMemo clears the static fields, not its own
				// parameters, so the branch tests below see the values from before any clearing.
				ceheckMemo(elma,elma1,armut,armut1,ban,ban1,erdbeer,erdbeer1,zitrone,zitrone1,feige,feige1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Tests the tags against a fixed sequence of pair conditions, and only the first true branch
	 * acts. Each branch clears the two tags it used. A same-fruit pair such as armut and armut1
	 * calls doTimerTask with the two back views. Any other pair calls doTimerTask1 with the front
	 * and back of both cards. Because branch order decides which pair is taken, a branch added
	 * earlier can shadow later ones. The single & still gives the same result as && here, but both
	 * equalsIgnoreCase calls are always evaluated.
	 */
	public void ceheckMemo(String elmaa,String elmaa1,String armutt,String armutt1,String bananee,String bananee1,String erdbeere,String erdbeere1,String zitronee,String zitronee1,String feigee,String feigee1) throws InterruptedException
	{
		// An apple front and its partner form a match, so backs image2 and image8 go to
		// doTimerTask.
		if((elmaa.equalsIgnoreCase("elma")&(elmaa1.equalsIgnoreCase("elma1"))))
		{

			// The tags are cleared before scheduling so the next turn's check does not see these
			// two cards again.
			elma="";
			elma1="";
			doTimerTask(image2,image8);
			
		}
		else if((elmaa.equalsIgnoreCase("elma")&(armutt.equalsIgnoreCase("armut"))))
		{
			// An apple and a pear are a mismatch: image1/image2 and image3/image4 are flipped back
			// after the delay.
			Log.w(elmaa,armutt+count);
			elma="";
			armut="";
			doTimerTask1(image1,image2,image3,image4);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(armutt1.equalsIgnoreCase("armut1"))))
		{
			Log.w(elmaa,armutt1+count);
			elma="";
			armut1="";
			doTimerTask1(image1,image2,image9,image10);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(bananee.equalsIgnoreCase("banane"))))
		{
			Log.w(elmaa,armutt+count);
			elma="";
			ban="";
			doTimerTask1(image1,image2,image13,image14);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(erdbeere.equalsIgnoreCase("erdbeer"))))
		{
			Log.w(elmaa,armutt+count);
			elma="";
			erdbeer="";
			doTimerTask1(image1,image2,image19,image20);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(zitronee.equalsIgnoreCase("zitrone"))))
		{
			Log.w(elmaa,armutt+count);
			elma="";
			zitrone="";
			doTimerTask1(image1,image2,image15,image16);
		}
		
		else if((elmaa.equalsIgnoreCase("elma")&(bananee1.equalsIgnoreCase("banane1"))))
		{
			Log.w(elmaa,armutt+count);
			elma="";
			ban1="";
			doTimerTask1(image1,image2,image21,image22);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(feigee.equalsIgnoreCase("feige"))))
		{
			Log.w(elmaa,armutt+count);
			feige="";
			elma="";
			doTimerTask1(image1,image2,image17,image18);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(erdbeere1.equalsIgnoreCase("erdbeere1"))))
		{
			Log.w(elmaa,armutt+count);
			elma="";
			erdbeer1="";
			doTimerTask1(image1,image2,image27,image28);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(zitronee1.equalsIgnoreCase("zitrone1"))))
		{
			Log.w(elmaa,armutt+count);
			elma="";
			zitrone1="";
			doTimerTask1(image1,image2,image23,image24);
		}
		else if((elmaa1.equalsIgnoreCase("elma1")&(zitronee1.equalsIgnoreCase("zitrone1"))))
		{
			Log.w(elmaa,armutt+count);
			elma1="";
			zitrone1="";
			doTimerTask1(image7,image8,image23,image24);
		}
		else if((elmaa.equalsIgnoreCase("elma")&(feigee1.equalsIgnoreCase("feige1"))))
		{
			Log.w(elmaa,armutt+count);
			elma="";
			feige1="";
			doTimerTask1(image1,image2,image25,image26);
		}
		
		else if((bananee.equalsIgnoreCase("banane")&(erdbeere.equalsIgnoreCase("erdbeer"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			ban="";
			doTimerTask1(image13,image14,image19,image20);
		}
		else if(bananee.equalsIgnoreCase("banane")&(armutt.equalsIgnoreCase("armut")))
		{
			Log.w(elmaa,armutt+count);
			armut="";
			ban="";
			doTimerTask1(image13,image14,image3,image4);
		}
		else if((bananee.equalsIgnoreCase("banane")&(zitronee.equalsIgnoreCase("zitrone"))))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			ban="";
			doTimerTask1(image13,image14,image15,image16);
		}
		else if((bananee.equalsIgnoreCase("banane")&(armutt1.equalsIgnoreCase("armut1"))))
		{
			Log.w("BANANN","Armut1"+count);
			armut1="";
			ban="";
			doTimerTask1(image13,image14,image9,image10);
		}
		else if((bananee.equalsIgnoreCase("banane")&(armutt.equalsIgnoreCase("armut"))))
		{
			Log.w(elmaa,armutt+count);
			ban="";
			armut="";
			doTimerTask1(image13,image14,image9,image10);
		}
		else if((bananee.equalsIgnoreCase("banane")&(bananee1.equalsIgnoreCase("banane1"))))
		{
			Log.w(elmaa,armutt+count);
			ban1="";
			ban="";
			// The two banana cards match, so only backs image14 and image22 go to doTimerTask.
			doTimerTask(image14,image22);
		}
		else if((bananee.equalsIgnoreCase("banane")&(erdbeere.equalsIgnoreCase("erdbeer"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			ban="";
			doTimerTask1(image13,image14,image19,image20);
		}	
		else if((bananee.equalsIgnoreCase("banane")&(feigee.equalsIgnoreCase("feige"))))
		{
			Log.w(elmaa,armutt+count);
			ban="";
			feige="";
			doTimerTask1(image13,image14,image17,image18);
		}
		else if((bananee.equalsIgnoreCase("banane")&(erdbeere1.equalsIgnoreCase("erdbeer1"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer1="";
			ban="";
			doTimerTask1(image13,image14,image27,image28);
		}
		else if((bananee.equalsIgnoreCase("banane")&(elmaa1.equalsIgnoreCase("elma1"))))
		{
			Log.w(elmaa,armutt+count);
			ban="";
			elma1="";
			doTimerTask1(image13,image14,image7,image8);
		}
		else if((bananee.equalsIgnoreCase("banane")&(zitronee1.equalsIgnoreCase("zitrone1"))))
		{
			Log.w(elmaa,armutt+count);
			ban="";
			zitrone1="";
			doTimerTask1(image13,image14,image23,image24);
		}
		else if((bananee.equalsIgnoreCase("banane")&(feigee1.equalsIgnoreCase("feige1"))))
		{
			Log.w(elmaa,armutt+count);
			ban="";
			feige1="";
			doTimerTask1(image13,image14,image25,image26);
		}
		
		else if((zitronee.equalsIgnoreCase("zitrone")&(armutt1.equalsIgnoreCase("armut1"))))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			armut1="";
			doTimerTask1(image15,image16,image9,image10);
		}
		else if((zitronee.equalsIgnoreCase("zitrone")&(bananee1.equalsIgnoreCase("banane1"))))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			ban1="";
			doTimerTask1(image15,image16,image21,image22);
		}
		else if((zitronee.equalsIgnoreCase("zitrone")&(feigee.equalsIgnoreCase("feige"))))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			feige="";
			doTimerTask1(image15,image16,image17,image18);
		}
		else if((zitronee.equalsIgnoreCase("zitrone")&(erdbeere1.equalsIgnoreCase("erdbeer1"))))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			erdbeer1="";
			doTimerTask1(image15,image16,image27,image28);
		}
		else if(zitronee.equalsIgnoreCase("zitrone")&(elmaa1.equalsIgnoreCase("elma1")))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			elma1="";
			doTimerTask1(image15,image16,image7,image8);
		}
		else if(zitronee.equalsIgnoreCase("zitrone")&(zitronee1.equalsIgnoreCase("zitrone1")))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			zitrone1="";
			// The two lemon cards match, so backs image16 and image24 are blanked after the delay.
			doTimerTask(image16,image24);
		}
	
		else if(zitronee.equalsIgnoreCase("zitrone")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa,armutt+count);
			zitrone="";
			feige1="";
			doTimerTask1(image15,image16,image25,image26);
		}

		
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(armutt.equalsIgnoreCase("armut"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			armut="";
			doTimerTask1(image19,image20,image3,image4);
		}
		
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(zitronee.equalsIgnoreCase("zitrone"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			zitrone="";
			doTimerTask1(image19,image20,image15,image16);
		}
		
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(armutt1.equalsIgnoreCase("armut1"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			armut1="";
			doTimerTask1(image19,image20,image9,image10);
		}
		
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(bananee1.equalsIgnoreCase("banane1"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			ban1="";
			doTimerTask1(image19,image20,image21,image22);
		}
	
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(feigee.equalsIgnoreCase("feige"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			feige="";
			doTimerTask1(image19,image20,image17,image18);
		}
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(erdbeere1.equalsIgnoreCase("erdbeer1"))))
		{
			Log.w(elmaa,armutt+count);
			erdbeer="";
			erdbeer1="";
			// The two strawberry cards match, so backs image20 and image28 go to doTimerTask.
			doTimerTask(image20,image28);
		}
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(elmaa1.equalsIgnoreCase("elma1"))))
		{
			Log.w(elmaa1,armutt+count);
			erdbeer="";
			elma1="";
			doTimerTask1(image19,image20,image7,image8);
		}
		else if((erdbeere.equalsIgnoreCase("erdbeer")&(zitronee1.equalsIgnoreCase("zitrone1"))))
		{
			Log.w(elmaa1,armutt+count);
			erdbeer="";
			zitrone1="";
			doTimerTask1(image19,image20,image23,image24);
		}
		else if(erdbeere.equalsIgnoreCase("erdbeer")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa1,armutt+count);
			erdbeer="";
			feige1="";
			doTimerTask1(image19,image20,image25,image26);
		}
		
		else if(armutt.equalsIgnoreCase("armut")&(zitronee.equalsIgnoreCase("zitrone")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			zitrone="";
			doTimerTask1(image3,image4,image15,image16);
		}
		else if(armutt.equalsIgnoreCase("armut")&(armutt1.equalsIgnoreCase("armut1")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			armut1="";
			// Traced example: tapping image3 then image9 sets armut and armut1. Every earlier
			// branch needs a tag that is still empty, so this branch fires and schedules
			// doTimerTask(image4, image10).
			doTimerTask(image4,image10);
		}
		else if(armutt.equalsIgnoreCase("armut")&(bananee1.equalsIgnoreCase("banane1")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			ban1="";
			doTimerTask1(image3,image4,image21,image22);
		}
		else if(armutt.equalsIgnoreCase("armut")&(feigee.equalsIgnoreCase("feige")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			feige="";
			doTimerTask1(image3,image4,image17,image18);
		}
		else if(armutt.equalsIgnoreCase("armut")&(erdbeere1.equalsIgnoreCase("erdbeer1")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			erdbeer1="";
			doTimerTask1(image3,image4,image27,image28);
		}
		else if(armutt.equalsIgnoreCase("armut")&(elmaa.equalsIgnoreCase("elma")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			elma="";
			doTimerTask1(image3,image4,image1,image2);
		}
		else if(armutt.equalsIgnoreCase("armut")&(zitronee1.equalsIgnoreCase("zitrone1")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			zitrone1="";
			doTimerTask1(image3,image4,image23,image24);
		}
		else if(armutt.equalsIgnoreCase("armut")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			feige1="";
			doTimerTask1(image3,image4,image25,image26);
		}
		
		else if(armutt1.equalsIgnoreCase("armut1")&(bananee1.equalsIgnoreCase("banane1")))
		{
			Log.w(elmaa1,armutt+count);
			armut1="";
			ban1="";
			doTimerTask1(image9,image10,image21,image22);
		}
		else if(armutt1.equalsIgnoreCase("armut1")&(feigee.equalsIgnoreCase("feige")))
		{
			Log.w(elmaa1,armutt+count);
			armut1="";
			feige="";
			doTimerTask1(image9,image10,image17,image18);
		}
		else if(armutt1.equalsIgnoreCase("armut1")&(erdbeere1.equalsIgnoreCase("erdbeer1")))
		{
			Log.w(elmaa1,armutt+count);
			armut1="";
			erdbeer1="";
			doTimerTask1(image9,image10,image27,image28);
		}
		else if(armutt1.equalsIgnoreCase("armut1")&(elmaa1.equalsIgnoreCase("elma1")))
		{
			Log.w(elmaa1,armutt+count);
			armut1="";
			elma1="";
			doTimerTask1(image9,image10,image7,image8);
		}
		else if(armutt.equalsIgnoreCase("armut")&(elmaa1.equalsIgnoreCase("elma1")))
		{
			Log.w(elmaa1,armutt+count);
			armut="";
			elma1="";
			doTimerTask1(image3,image4,image7,image8);
		}
		
		else if(armutt1.equalsIgnoreCase("armut1")&(zitronee1.equalsIgnoreCase("zitrone1")))
		{
			Log.w(elmaa1,armutt+count);
			armut1="";
			zitrone1="";
			doTimerTask1(image9,image10,image23,image24);
		}
		else if(armutt1.equalsIgnoreCase("armut1")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa1,armutt+count);
			armut1="";
			feige1="";
			doTimerTask1(image9,image10,image25,image26);
		}
		
		else if(bananee1.equalsIgnoreCase("banane1")&(feigee.equalsIgnoreCase("feige")))
		{
			Log.w(elmaa1,armutt+count);
			ban1="";
			feige="";
			doTimerTask1(image21,image22,image17,image18);
		}
		else if(bananee1.equalsIgnoreCase("banane1")&(erdbeere1.equalsIgnoreCase("erdbeer1")))
		{
			Log.w(elmaa1,armutt+count);
			ban1="";
			erdbeer1="";
			doTimerTask1(image21,image22,image27,image28);
		}
		else if(bananee1.equalsIgnoreCase("banane1")&(elmaa1.equalsIgnoreCase("elma1")))
		{
			Log.w(elmaa1,armutt+count);
			ban1="";
			elma1="";
			doTimerTask1(image21,image22,image7,image8);
		}
		else if(bananee1.equalsIgnoreCase("banane1")&(zitronee1.equalsIgnoreCase("zitrone1")))
		{
			Log.w(elmaa1,armutt+count);
			ban1="";
			zitrone1="";
			doTimerTask1(image21,image22,image23,image24);
		}
		else if(bananee1.equalsIgnoreCase("banane1")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa1,armutt+count);
			ban1="";
			feige1="";
			doTimerTask1(image21,image22,image25,image26);
		}
		else if(feigee.equalsIgnoreCase("feige")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa1,armutt+count);
			feige="";
			feige1="";
			// The two fig cards match, so backs image18 and image26 are blanked.
			doTimerTask(image18,image26);
		}
		else if(feigee.equalsIgnoreCase("feige")&(erdbeere1.equalsIgnoreCase("erdbeer1")))
		{
			Log.w(elmaa1,armutt+count);
			feige="";
			erdbeer1="";
			doTimerTask1(image17,image18,image27,image28);
		}
		else if(feigee.equalsIgnoreCase("feige")&(elmaa1.equalsIgnoreCase("elma1")))
		{
			Log.w(elmaa1,armutt+count);
			feige="";
			elma1="";
			doTimerTask1(image17,image18,image7,image8);
		}
		else if(feigee.equalsIgnoreCase("feige")&(zitronee1.equalsIgnoreCase("zitrone1")))
		{
			Log.w(elmaa1,armutt+count);
			feige="";
			zitrone1="";
			doTimerTask1(image17,image18,image23,image24);
		}
		else if((erdbeere1.equalsIgnoreCase("erdbeer1")&(elmaa1.equalsIgnoreCase("elma1"))))
		{
			Log.w(elmaa1,armutt+count);
			erdbeer1="";
			elma1="";
			doTimerTask1(image27,image28,image7,image8);
		}
		else if((erdbeere1.equalsIgnoreCase("erdbeer1")&(zitronee1.equalsIgnoreCase("zitrone1"))))
		{
			Log.w(elmaa1,armutt+count);
			erdbeer1="";
			zitrone1="";
			doTimerTask1(image27,image28,image23,image24);
		}
		else if(erdbeere1.equalsIgnoreCase("erdbeer1")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa1,armutt+count);
			erdbeer1="";
			feige1="";
			doTimerTask1(image27,image28,image25,image26);
		}
		else if(elmaa.equalsIgnoreCase("elma1")&(zitronee1.equalsIgnoreCase("zitrone1")))
		{
			Log.w(elmaa1,armutt+count);
			zitrone1="";
			elma1="";
			doTimerTask1(image7,image8,image23,image24);
		}
		else if(elmaa.equalsIgnoreCase("elma1")&(feigee1.equalsIgnoreCase("feige1")))
		{
			Log.w(elmaa1,armutt+count);
			feige1="";
			elma1="";
			doTimerTask1(image7,image8,image25,image26);
		}
		else if((feigee1.equalsIgnoreCase("feige1")&(zitronee1.equalsIgnoreCase("zitrone1"))))
		{
			Log.w(elmaa1,armutt+count);
			zitrone1="";
			feige1="";
			doTimerTask1(image23,image24,image25,image26);
		}
		else if((feigee1.equalsIgnoreCase("feige1")&(elmaa1.equalsIgnoreCase("elma1"))))
		{
			Log.w(elmaa1,armutt+count);
			elma1="";
			feige1="";
			Log.w("Selam","koko");
			doTimerTask1(image7,image8,image25,image26);
		}
		else if(elmaa.equalsIgnoreCase("elma")&(erdbeere1.equalsIgnoreCase("erdbeer1")))
		{
			Log.w(elmaa1,armutt+count);
			elma="";
			erdbeer1="";
			doTimerTask1(image1,image2,image27,image28);
		}
	}
	
	
	/**
	 * Scores a match about 1 s after the second card is turned, giving the player time to see both
	 * faces. The task is scheduled to repeat every 2000 ms, but its first run calls stopTask,
	 * which cancels mTimerTask. That field still refers to this task unless another task has been
	 * scheduled since.
	 */
	public void doTimerTask(final ImageView im1,final ImageView im2) {	
		mTimerTask = new TimerTask() {
			public void run() {				
				// Timer runs tasks on its own thread, while view, media and vibrator calls here
				// are made on the UI thread, so the work is posted through runOnUiThread.
				runOnUiThread(new Runnable() {
					public void run() {
						// A match adds 17 to the shared score in myZahl.high.
						myZahl.high+=17;
						matchedPairs++;
						richtig.start();
						// Both back views of the matched cards get the leer drawable, and then
						// both are disabled.
						im1.setImageResource(R.drawable.leer);
						im2.setImageResource(R.drawable.leer);
						im1.setEnabled(false);
						im2.setEnabled(false);
						vibrator.vibrate(300);
						stopTask();
						// Six pairs means the whole board is cleared, so the end sequence starts.
						if (matchedPairs==6) {
							time();
						}
					}
				});
			}};
			vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// The 1000 ms delay is how long both matched faces stay visible before they are
			// blanked.
			timer.schedule(mTimerTask, 1000, 2000);
			
		}

		/**
		 * Handles a mismatch about 1 s after the second card: it takes 3 from the score, plays the
		 * error sound and turns each card's back view from 0 to -90 degrees. For the pair
		 * image1/image2 and image3/image4, this calls applyRotation(0, -90, image2, image1) and
		 * applyRotation(0, -90, image4, image3).
		 */
		public void doTimerTask1(final ImageView im1,final ImageView im2,final ImageView im3,final ImageView im4) {	
			mTimerTask = new TimerTask() {
				public void run() {				
					runOnUiThread(new Runnable() {
						public void run() {
							myZahl.high-=3;
							falsch.start();
							applyRotation(0, -90,im2,im1);
							applyRotation(0, -90,im4,im3);
							// The fronts of both mismatched cards were disabled when tapped, so
							// they must be re-enabled here for the player to pick them again.
							stop();
							stopTask();
						}
					});
				}};
				// Uses the same 1000 ms delay and 2000 ms period as the match task.
				timer.schedule(mTimerTask, 1000, 2000);
				
			}
			/**
			 * Unlocks all twelve fronts without touching the timer or the current task.
			 */
			public void stop()
			{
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
	 * The null check covers calls made before any task has been scheduled. Cancelling the task
	 * stops its later periodic runs, but the shared Timer thread keeps running for the next task.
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
	 * Stops the match sound so it does not overlap the end sound played by doTimerTask2.
	 */
	public void time()
	{
		richtig.stop();
		doTimerTask2();
	}
	/**
	 * Plays the end sound and opens the high-score screen about 500 ms after the last match. The
	 * intent is assigned after scheduling, and this still works because this method runs on the UI
	 * thread: the posted runnable can only run after the method returns, so the intent is set
	 * first.
	 */
	public void doTimerTask2() {	
		mTimerTask = new TimerTask() {
			public void run() {				
				runOnUiThread(new Runnable() {
					public void run() {
						myMedia.getFertig().start();
					
						// Starts myHigh on top of this activity; this activity is not finished
						// here.
						startActivity(intent); 
						
						// Cancels this task so its 1000 ms period does not play the sound and open
						// the screen a second time.
						stopTask();
					}
				});
			}};
			timer.schedule(mTimerTask, 500, 1000);
			intent	 = new Intent(this, myHigh.class);
		}


	/** Leaving the board ends its timer's thread and releases its sounds. */
	@Override
	protected void onDestroy() {
		// timer.cancel drops every scheduled task and lets the timer thread end, though a task
		// already running is not interrupted. The three players are then released.
		super.onDestroy();
		timer.cancel();
		richtig.release();
		falsch.release();
		klick.release();
	}
}
