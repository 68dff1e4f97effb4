/*
 * Runs a name-matching game: a fruit name picked at random from a list of fifteen is shown in a
 * label, and the player taps the button for that name. Each tap handler stores its name in the
 * static fruit field and passes it to abcCompare, which compares it with the label's current text.
 * A match blanks and disables that button, removes the name from the list, lowers zahl and draws a
 * new random index; setABC then shows the next name. When zahl reaches zero, setABC shows
 * "Gelungen" and newActivation starts FruitsActivity about one second later.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

public class myFruitText extends Activity {

	/**
	 * The last name a tap handler passed to abcCompare; being static, it is shared by every
	 * instance of this activity.
	 */
	public static String fruit;
	/**
	 * Index into fruitText of the name shown in tt; it is always drawn as
	 * (int)(Math.random()*zahl).
	 */
	int count = 0;
	ImageButton buttonApfel,buttonBirne,buttonKiwi,buttonAnanas,
	buttonOrange,buttonZitrone, buttonErdbeer,buttonKirsche,buttonFeige,
	buttonAprikose,buttonTraube,buttonBanane,buttonWassermelone, buttonMandarine,buttonPflaume;
	TextView tt;
	/**
	 * Number of names still in play, kept equal to fruitText.size() so that count stays a valid
	 * index. Example: with 15 names, Math.random()*15 lies in [0, 15), so count is 0 to 14.
	 */
	int zahl = 15;


	/**
	 * Names still to be matched; an entry is removed only in abcCompare, when its button is tapped
	 * while that name is shown.
	 */
	public ArrayList<String> fruitText = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);

		fruitText.add("Apfel");
		fruitText.add("Birne");
		fruitText.add("Banane");
		fruitText.add("Kiwi");
		fruitText.add("Orange");
		fruitText.add("Kirsche");
		fruitText.add("Erdbeere");
		fruitText.add("Zitrone");
		fruitText.add("Feige");
		fruitText.add("Aprikose");
		fruitText.add("Traube");
		fruitText.add("Ananas");
		fruitText.add("Pflaume");
		fruitText.add("Mandarine");
		fruitText.add("Wassermelone");

		// Drawn before the label is filled, so the first name shown is random on each start.
		count = (int)(Math.random()*zahl);

		tt = (TextView)findViewById(R.id.barname);
		Log.w("HALLWE","KKKKK");

		// Every pass sets the same text, so the label ends up showing fruitText.get(count), just
		// as a single call would.
		for (int i = 0; i< fruitText.size(); i++){
			tt.setText(fruitText.get(count));

		}

		Log.w("HALLWE","mooo");

		buttonApfel = (ImageButton)findViewById(R.id.apfel);
		buttonBirne = (ImageButton)findViewById(R.id.birne);
		buttonKiwi = (ImageButton)findViewById(R.id.kiwi);
		buttonAnanas = (ImageButton)findViewById(R.id.ananas);
		buttonOrange = (ImageButton)findViewById(R.id.orange);
		buttonZitrone = (ImageButton)findViewById(R.id.zitrone);
		buttonErdbeer = (ImageButton)findViewById(R.id.erdbeere);
		buttonKirsche = (ImageButton)findViewById(R.id.kirsche);
		buttonFeige = (ImageButton)findViewById(R.id.feige);
		buttonAprikose = (ImageButton)findViewById(R.id.aprikose);
		buttonTraube = (ImageButton)findViewById(R.id.traube);
		buttonBanane = (ImageButton)findViewById(R.id.banane);
		buttonWassermelone = (ImageButton)findViewById(R.id.wassermelone);
		buttonMandarine = (ImageButton)findViewById(R.id.mandarine);
		buttonPflaume = (ImageButton)findViewById(R.id.pflaume);
	}
	/**
	 * a is the tapped name and str the shown one; a branch fires only when both equal its literal,
	 * ignoring case. In a match the order matters: the name at count is removed before count is
	 * redrawn from the reduced zahl, so the entry removed is the one that was shown.
	 */
	public void abcCompare(String a){
		getCurrentFocus();
		String str = tt.getText().toString();
		buttonApfel = (ImageButton)findViewById(R.id.apfel);


		if (a.equalsIgnoreCase("Apfel") & str.equalsIgnoreCase("Apfel")){
			buttonApfel.setEnabled(false);
			buttonApfel.setImageResource(R.drawable.leer);
			// Example: with 15 names left and count 4, the name at index 4 is removed, zahl
			// becomes 14, and the new count lies in 0 to 13.
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			// Shows the next name. If this was the last name, zahl is now 0 and setABC ends the
			// round instead.
			setABC();
		}
		else if (a.equalsIgnoreCase("Birne") & str.equalsIgnoreCase("Birne")){
			buttonBirne.setEnabled(false);
			buttonBirne.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Banane") & str.equalsIgnoreCase("Banane")){
			buttonBanane.setEnabled(false);
			buttonBanane.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Ananas") & str.equalsIgnoreCase("Ananas")){
			buttonAnanas.setEnabled(false);
			buttonAnanas.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Zitrone") & str.equalsIgnoreCase("Zitrone")){
			buttonZitrone.setEnabled(false);
			buttonZitrone.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Kiwi") & str.equalsIgnoreCase("Kiwi")){
			buttonKiwi.setEnabled(false);
			buttonKiwi.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Orange") & str.equalsIgnoreCase("Orange")){
			buttonOrange.setEnabled(false);
			buttonOrange.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Feige") & str.equalsIgnoreCase("Feige")){
			buttonFeige.setEnabled(false);
			buttonFeige.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Traube") & str.equalsIgnoreCase("Traube")){
			buttonTraube.setEnabled(false);
			buttonTraube.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Aprikose") & str.equalsIgnoreCase("Aprikose")){
			buttonAprikose.setEnabled(false);
			buttonAprikose.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Erdbeere") & str.equalsIgnoreCase("Erdbeere")){
			buttonErdbeer.setEnabled(false);
			buttonErdbeer.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Kirsche") & str.equalsIgnoreCase("Kirsche")){
			buttonKirsche.setEnabled(false);
			buttonKirsche.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Wassermelone") & str.equalsIgnoreCase("Wassermelone")){
			buttonWassermelone.setEnabled(false);
			buttonWassermelone.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Pflaume") & str.equalsIgnoreCase("Pflaume")){
			buttonPflaume.setEnabled(false);
			buttonPflaume.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		}else if (a.equalsIgnoreCase("Mandarine") & str.equalsIgnoreCase("Mandarine")){
			buttonMandarine.setEnabled(false);
			buttonMandarine.setImageResource(R.drawable.leer);
			fruitText.remove(count);
			zahl = zahl-1;
			count = (int)(Math.random()*zahl);

			setABC();
		} else {
			// A wrong tap shows the same name again. A match has already called setABC, and a
			// second call after the last match would open the menu twice.
			setABC();
		}

	}

	/**
	 * Each handler below takes a View, the signature Android requires for a layout onClick
	 * handler, sets fruit to its own name and calls abcCompare.
	 */
	public void apfel(View veli) throws IllegalStateException, IOException{
		fruit = "Apfel";
		abcCompare(fruit);

	}

	public void birne(View veli) throws IllegalStateException, IOException{
		fruit = "Birne";

		abcCompare(fruit);


	}
	public void zitrone(View veli) throws IllegalStateException, IOException{
		fruit = "Zitrone";

		abcCompare(fruit);

	}

	public void aprikose(View veli) throws IllegalStateException, IOException{
		fruit = "Aprikose";

		abcCompare(fruit);

	}

	public void kirsche(View veli) throws IllegalStateException, IOException{
		fruit = "Kirsche";

		abcCompare(fruit);

	}
	public void erdbeere(View veli) throws IllegalStateException, IOException{
		fruit = "Erdbeere";

		abcCompare(fruit);

	}

	public void orange(View veli) throws IllegalStateException, IOException{
		fruit = "Orange";

		abcCompare(fruit);

	}
	public void ananas(View veli) throws IllegalStateException, IOException{
		fruit = "Ananas";

		abcCompare(fruit);

	}

	public void feige(View veli) throws IllegalStateException, IOException{
		fruit = "Feige";

		abcCompare(fruit);

	}
	public void kiwi(View veli) throws IllegalStateException, IOException{
		fruit = "Kiwi";

		abcCompare(fruit);

	}
	public void traube(View veli) throws IllegalStateException, IOException{
		fruit = "Traube";

		abcCompare(fruit);

	}
	public void banane(View veli) throws IllegalStateException, IOException{
		fruit = "Banane";

		abcCompare(fruit);

	}
	public void pflaume(View veli) throws IllegalStateException, IOException{
		fruit = "Pflaume";

		abcCompare(fruit);

	}
	public void wassermelone(View veli) throws IllegalStateException, IOException{
		fruit = "Wassermelone";

		abcCompare(fruit);

	}
	public void mandarine(View veli) throws IllegalStateException, IOException{
		fruit = "Mandarine";

		abcCompare(fruit);

	}


	/**
	 * The loop runs size+1 times. While names remain, each pass writes the same
	 * fruitText.get(count). After the last match the list is empty and zahl is 0 (count was
	 * redrawn as (int)(Math.random()*0) = 0), so the loop runs once (0 <= 0): the label shows
	 * "Gelungen" and newActivation is called a single time.
	 */
	public void setABC(){
		tt = (TextView)findViewById(R.id.barname);
		for(int i = 0; i<=fruitText.size(); i++){
			if (zahl >0){
				tt.setText(fruitText.get(count));
				Log.w("COUNT"+zahl, "HIER");
			}else if(zahl==0){
				Log.w("COUNTee"+zahl, "HIER");
				tt.setText("Gelungen");
				newActivation();
			}
		}

	}
	/**
	 * The loop sleeps 10 times at 100 ms each (0, 10, ... 90), so FruitsActivity starts about 1 s
	 * after the success text appears; an interrupt during the wait skips the start.
	 */
	public void newActivation() {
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
					// переход к другой activity
					Intent myIntent = new Intent(myFruitText.this,FruitsActivity.class);
					startActivity(myIntent);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		// запуск нити
		logoTimer.start();

	}
	

}
