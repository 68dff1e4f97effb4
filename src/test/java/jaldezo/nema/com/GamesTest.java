/*
 * Checks the fruit-name quiz and the eight-card memory by tapping their buttons and waiting on the
 * threads and timers they use. The quiz is driven with touch, which sends events through the
 * activity as a finger would. The memory is clicked directly and read through the resource each
 * card's drawable was created from. Real-time waits reuse BoardsTest.awaitTimer, and screens start
 * through ScreensTest helpers.
 */
package jaldezo.nema.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
import org.robolectric.annotation.GraphicsMode;

/** The fruit-name quiz and the 8-card memory. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * NAMES and BUTTONS are matched by position: the index of the shown name in NAMES picks the
     * right button in BUTTONS.
     */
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
            // A shown name outside NAMES gives -1 here, and the lookup in BUTTONS then throws and
            // fails the round.
            int right = Arrays.asList(NAMES).indexOf(shown);
            ImageButton wrong = null;
            // The first enabled button other than the right one serves as the wrong tap. In the
            // last round only the right one is enabled, so the wrong-tap check is skipped.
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
        // After fifteen right taps the label reads Gelungen and the menu is started from a waiting
        // thread, so the start is polled for; the later sleep shows that no second start follows.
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
        // The point is the view's centre in window coordinates, so the activity routes the events
        // to that view as it would a finger's.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up carry the same time and point, so together they read as a tap; the idle
            // afterwards lets the click be handled before the caller checks.
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEightCardMemoryClearsAPairAndCoversAWrongPair() throws Exception {
        // An exception on one of the memory's timer threads would not fail the test by itself, so
        // a default handler collects them and the last check demands none; the old handler is put
        // back in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> died = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> died.add(e));
        try {
            // A first board, left with the pear tapped, stands for an earlier game before the
            // board under test starts.
            ScreensTest.startByIntent(myFruitMemory.class).get().findViewById(R.id.birne).performClick();
            Activity memo = ScreensTest.startByIntent(myFruitMemory.class).get();
            ImageButton apfel = memo.findViewById(R.id.apfelid), apfel1 = memo.findViewById(R.id.apfel1),
                    birne = memo.findViewById(R.id.birne), birne1 = memo.findViewById(R.id.birne1),
                    orange = memo.findViewById(R.id.orange), banane = memo.findViewById(R.id.banane);
            apfel.performClick();
            assertTrue("the apple card shows the apple", ((BitmapDrawable) apfel.getDrawable()).getBitmap()
                    .sameAs(BitmapFactory.decodeResource(memo.getResources(), R.drawable.apfel)));
            // Apple and orange make a miss; once both animations end, both cards are again created
            // from the apfel drawable and enabled.
            orange.performClick();
            BoardsTest.awaitTimer(() -> apfel.getAnimation() == null && orange.getAnimation() == null);
            for (ImageButton card : new ImageButton[] {apfel, orange}) {
                assertEquals(R.drawable.apfel, resource(card));
                assertTrue(card.isEnabled());
            }
            apfel1.performClick();
            banane.performClick();
            assertEquals("an apple of an earlier turn makes no pair", R.drawable.apfel, resource(apfel1));
            birne.performClick();
            BoardsTest.awaitTimer(() -> birne.getAnimation() == null);
            assertFalse("a turned card takes no second tap", birne.isEnabled());
            birne1.performClick();
            orange.performClick();
            banane.performClick();
            // Real time for the timers that judge the turns, then a looper drain to run what they
            // posted.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("the pears leave the apples", R.drawable.apfel, resource(apfel));
            for (ImageButton card : new ImageButton[] {birne, birne1}) {
                assertEquals("a found pair stays found", android.R.color.transparent, resource(card));
                assertFalse(card.isEnabled());
            }
            long start = System.nanoTime();
            apfel.performClick();
            apfel1.performClick();
            // Tapping the apple pair must not hold the calling thread for 2 s or more.
            assertTrue("a pair of apples leaves the screen free", System.nanoTime() - start < 2_000_000_000L);
            assertEquals(android.R.color.transparent, resource(apfel1));
            BoardsTest.awaitTimer(() -> apfel.getAnimation() == null && apfel1.getAnimation() == null);
            assertEquals("no thread ends with an exception", "[]", died.toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Robolectric's shadow records the resource id each drawable was created from.
     */
    private static int resource(ImageButton card) {
        return shadowOf(card.getDrawable()).getCreatedFromResId();
    }
}
