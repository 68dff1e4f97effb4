/*
 * Holds one MediaPlayer in a static field, shared app-wide through its getter and setter.
 */
package jaldezo.nema.com;

import android.media.MediaPlayer;

public class myMedia {
	 public static MediaPlayer fertig ;

	public static MediaPlayer getFertig() {
		return fertig;
	}

	public static void setFertig(MediaPlayer fertig) {
		myMedia.fertig = fertig;
	}
	 
}
