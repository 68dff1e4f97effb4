package jaldezo.nema.com;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.util.TimerTask;

/**
 * Hides im and im2 with GONE, so they also give up their layout space. Both must be set before the
 * task runs.
 */
public class myTask extends TimerTask{
	ImageView im;
	ImageView im2;
	   Flip3d flip = new Flip3d();
	   @Override
	   public void run() {

	       try {
	           // Locks this task's own Flip3d instance, which excludes only code locking that same
	           // object. The task runs on the timer's thread, so the views are hidden on the UI thread.
	           synchronized (flip ) {
	           im.post(() -> {
	           im.setVisibility(View.GONE);
	           im2.setVisibility(View.GONE);
	           });
	           }
	       } catch (Exception e) {
	           Log.e("E1", e.getMessage());
	       }
	   }
	}
