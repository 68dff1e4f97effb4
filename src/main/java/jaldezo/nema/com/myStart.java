package jaldezo.nema.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Start screen and launcher: one control opens the menu (FruitsActivity), the other the store
 * page (Home).
 */
public class myStart extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	public void start(View veli) {
		startActivity(new Intent(myStart.this, FruitsActivity.class));
	}

	public void home(View veli) {
		startActivity(new Intent(myStart.this, Home.class));
	}
}
