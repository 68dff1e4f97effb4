/*
 * Shows the value from myZahl.getHigh() in a label and, when myZahl.sprache is 2, opens
 * FruitsActivity on a key press.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

public class myHigh extends Activity{
    private AnimationDrawable animation, animationn;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.high);

		 TextView tt = (TextView)findViewById(R.id.textView5);
		 tt.setText("  "+myZahl.getHigh());
		
		 Log.w("SCORE", "HHHH");
	}
	 class Starter implements Runnable {
			@Override
			public void run() {
				animation.start();
			}
		}
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Any key code qualifies; the event still goes on to the default handling afterwards,
			// whether or not FruitsActivity was started.
			if (myZahl.sprache == 2) {
					startActivity(new Intent(myHigh.this,
							FruitsActivity.class));
					
			}
			return super.onKeyDown(keyCode, event);
		}
}
