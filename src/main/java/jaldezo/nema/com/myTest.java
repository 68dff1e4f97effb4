/*
 * Shows the memo layout when the activity is created. Its public static strings and counter belong
 * to the class, so they outlive each activity instance and are shared by any code in the process.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class myTest extends Activity {
    public static String frucht;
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
    public static int count = 0;

    LinearLayout linear;
    ImageView image1;
    ImageView image2;
    ImageView image3;
    ImageView image4;
    private ImageView image5;
    private ImageView image6;
    private ImageView image7;
    private ImageView image8;
    private ImageView image9;
    private ImageView image10;
    private ImageView image11;
    private ImageView image12;
    private boolean isFirstImage = true;
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the activity.
     */
    final Handler handler = new Handler();
    /**
     * A java.util.Timer starts its own background thread as soon as it is constructed.
     */
    Timer t = new Timer();
    TimerTask mTimerTask;
    ArrayList<Integer> array1 = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; skipping the superclass call makes the platform throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.memo);

    }


}
