package jaldezo.nema.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fruit-name quiz and the 8-card memory. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    static final String[] NAMES = {"Apfel", "Birne", "Kiwi", "Ananas", "Orange", "Zitrone", "Erdbeere", "Kirsche",
            "Feige", "Aprikose", "Traube", "Banane", "Wassermelone", "Mandarine", "Pflaume"};
    static final int[] BUTTONS = {R.id.apfel, R.id.birne, R.id.kiwi, R.id.ananas, R.id.orange, R.id.zitrone,
            R.id.erdbeere, R.id.kirsche, R.id.feige, R.id.aprikose, R.id.traube, R.id.banane, R.id.wassermelone,
            R.id.mandarine, R.id.pflaume};

    @Test
    public void theQuizTakesEachRightTapUntilAllFifteenAreNamed() throws Exception {
        Activity quiz = Robolectric.buildActivity(myFruitText.class).setup().get();
        TextView name = quiz.findViewById(R.id.barname);
        for (int round = 0; round < 15; round++) {
            String shown = name.getText().toString();
            int right = Arrays.asList(NAMES).indexOf(shown);
            ImageButton wrong = null;
            for (int i = 0; i < 15 && wrong == null; i++) {
                ImageButton other = quiz.findViewById(BUTTONS[i]);
                if (i != right && other.isEnabled()) {
                    wrong = other;
                }
            }
            if (wrong != null) {
                touch(quiz, wrong);
                assertEquals("a wrong tap changes nothing", shown, name.getText().toString());
                assertTrue(wrong.isEnabled());
            }
            ImageButton button = quiz.findViewById(BUTTONS[right]);
            assertTrue(button.isEnabled());
            touch(quiz, button);
            assertFalse("a tap on " + shown + " takes", button.isEnabled());
            assertEquals(R.drawable.leer, shadowOf(button.getDrawable()).getCreatedFromResId());
            assertNotEquals(shown, name.getText().toString());
        }
        assertEquals("Gelungen", name.getText().toString());
        BoardsTest.awaitTimer(() -> shadowOf(quiz).peekNextStartedActivity() != null);
        assertEquals(FruitsActivity.class.getName(), ScreensTest.nextScreen(quiz));
        Thread.sleep(1500);
        assertEquals("the menu opens once", null, ScreensTest.nextScreen(quiz));
    }

    /** A finger's tap: a touch down and up at the centre of the view's place in the window. */
    static void touch(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theEightCardMemoryClearsAPairAndCoversAWrongPair() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> died = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> died.add(e));
        try {
            Activity memo = ScreensTest.startByIntent(myFruitMemory.class).get();
            ImageButton orange = memo.findViewById(R.id.orange), banane = memo.findViewById(R.id.banane);
            orange.performClick();
            banane.performClick();
            for (ImageButton card : new ImageButton[] {orange, banane}) {
                assertEquals(R.drawable.apfel, shadowOf(card.getDrawable()).getCreatedFromResId());
                assertTrue(card.isEnabled());
            }
            ImageButton birne = memo.findViewById(R.id.birne), birne1 = memo.findViewById(R.id.birne1);
            birne.performClick();
            birne1.performClick();
            ImageButton orange1 = memo.findViewById(R.id.orange1);
            orange1.performClick();
            assertFalse(orange1.isEnabled());
            BoardsTest.awaitTimer(orange1::isEnabled);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("no thread ends with an exception", "[]", died.toString());
            assertEquals(android.R.color.transparent, shadowOf(birne.getDrawable()).getCreatedFromResId());
            assertEquals(android.R.color.transparent, shadowOf(birne1.getDrawable()).getCreatedFromResId());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
