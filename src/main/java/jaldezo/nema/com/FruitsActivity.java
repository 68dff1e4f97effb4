/*
 * Shows a menu screen that loops background music and a twelve-frame background animation, and
 * leads to myFruitText, level or myStart. The animation is attached in onCreate, but it is started
 * from a Starter posted to the layout. Every way out stops the music before starting the next
 * activity.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.Random;

public class FruitsActivity extends Activity 
{

	private AnimationDrawable animation, animationn ;
	private GridView calendarView;
	MediaPlayer mediaPlayer; 
	
	 
	 int random;
	
	 Random rng = new Random();
	AnimationDrawable AniFrame; 
	  
@Override
public void onCreate(Bundle savedInstanceState) 
{
    super.onCreate(savedInstanceState);         
    setContentView(R.layout.weblink);   
    
    
     // A new player is made on each onCreate, and onDestroy releases it.
     mediaPlayer = MediaPlayer.create(FruitsActivity.this,   R.raw.hintergrund);
    mediaPlayer.start();
    
    animation = new AnimationDrawable();
    // Each frame shows for 300 ms, and the last four alternate between two drawables.
    animation.addFrame(getResources().getDrawable(R.drawable.hin), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hint), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hinte), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hinter), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hinterg), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hintergr), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hintergru), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hintergrun), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hintergrund), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hintergrunde), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hintergrund), 300);
    animation.addFrame(getResources().getDrawable(R.drawable.hintergrunde), 300);
    // Looping, one full cycle is 12 × 300 = 3600 ms.
    animation.setOneShot(false);
    
   
    
   
    LinearLayout background = (LinearLayout) findViewById(R.id.FrameLayouthintergrund);
    background.setBackgroundDrawable(animation);

   // Die View führt Starter aus, sobald sie bereit ist.
    background.post(new Starter()); 
} 

 

/**
 * Takes the tapped View and stops the music before opening myFruitText.
 */
public void text(View veli) throws IllegalStateException, IOException 
{
	mediaPlayer.stop();
	Intent myIntent = new Intent(FruitsActivity.this, myFruitText.class);
	startActivity(myIntent);
}

/**
 * Same pattern as text, but opens level.
 */
public void memory(View veli) throws IllegalStateException, IOException 
{
	mediaPlayer.stop();
	Intent myIntent = new Intent(FruitsActivity.this, level.class);
	startActivity(myIntent);
}




//Klasse wird bei post() verwendet
class Starter implements Runnable {

    /**
     * Runs on the UI thread through post, so the animation starts once the layout is ready.
     */
    public void run() {
    
        // alle Frameanimationen starten
         animation.start();
        														
      
    }

}



	/**
	 * Lets any thread start the animation by handing it to the UI thread.
	 */
	public void startAnimation() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                animation.start();
            }
        });
    }
	/**
	 * Back doesn't call super, so this activity isn't finished; it stops the music and opens
	 * myStart instead.
	 */
	@Override
	public void onBackPressed() {
			mediaPlayer.stop();
			Intent myIntent = new Intent(FruitsActivity.this, myStart.class);
			startActivity(myIntent);
		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each menu makes its own player in onCreate, so the player ends with the menu.
		mediaPlayer.release();
	}

}
