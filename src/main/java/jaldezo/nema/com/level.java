/*
 * Picks a memory board for the chosen level. level1 and level2 are view click handlers that draw
 * rng.nextInt(4) and start the activity tied to the result, while level3 only shows a toast.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.Random;

public class level extends Activity {
	Random rng = new Random();
	int random;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);

	}

	/**
	 * nextInt(4) gives a value from 0 to 3, and each value opens one of the four boards; for
	 * example, 3 opens flip3d3.
	 */
	public void level1(View veli) throws IllegalStateException, IOException {

		random = rng.nextInt(4);
		Log.w("RANDOMMMM", "RAn: " + random);

		if (random == 0) {

			startActivity(new Intent(this, Flip3d.class));

		}

		else if (random == 1) {

			startActivity(new Intent(this, flip3d1.class));

		}

		else if (random == 2) {

			startActivity(new Intent(this, flip3d2.class));

		}
		
		else if (random == 3) {

			startActivity(new Intent(this, flip3d3.class));

		}

	}

	/**
	 * This uses the same draw as level1, but values 2 and 3 both open MemoLev2C. MemoLev2C
	 * therefore comes up about half the time and the other two boards a quarter each.
	 */
	public void level2(View veli) throws IllegalStateException, IOException {
		random = rng.nextInt(4);
		Log.w("RANDOMMMM", "RAn: " + random);

		if (random == 0) {
			startActivity(new Intent(this, MemoLev2.class));

		} else if (random == 1) {

			startActivity(new Intent(this, MemoLev2B.class));

		}

		else if (random == 2) {

			startActivity(new Intent(this, MemoLev2C.class));

		}

		else if (random == 3) {

			startActivity(new Intent(this, MemoLev2C.class));

		}

	}

	public void level3(View veli) throws IllegalStateException, IOException {

		random = rng.nextInt(4);
		Log.w("RANDOMMMM", "level33: " + random);

		// Every value makes at least one of the three inequalities true, so the toast shows on
		// each call and no board opens.
		if (random != 0 | random != 1 | random != 2) {

			Toast.makeText(this, "Ist mit Pro-Version verfügbar!",
					Toast.LENGTH_SHORT).show();

		}

	}

}
