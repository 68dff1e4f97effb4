/*
 * Drives each memory board through real games under Robolectric. Cards are tapped with
 * performClick, the main looper is advanced in fixed slices so the flip halves run, and the
 * real-time timers that judge a turn are awaited by polling. play is the shared script for every
 * board and level, and leaveEarlierGames seeds a board's statics before it starts. Scores come
 * from the static myZahl.high, so each check compares against a value read just before the step.
 */
package jaldezo.nema.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.ImageView;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Plays the memory boards as a player does: taps on the card backs, the boards' own timers. */
@RunWith(RobolectricTestRunner.class)
public class BoardsTest {
    /**
     * Each row holds the two back numbers of one pair, and a back's face is the view numbered one
     * higher, so {1, 7} shows faces 2 and 8.
     */
    static final int[][] LEVEL1 = {{1, 7}, {3, 9}, {5, 11}};
    static final int[][] LEVEL2 = {{1, 7}, {3, 9}, {13, 21}, {15, 23}, {17, 25}, {19, 27}};
    static final int[][] LEVEL3 = {{1, 7}, {3, 9}, {15, 23}, {17, 25}, {29, 35}, {31, 43}, {33, 37},
            {39, 45}, {41, 47}};

    @Before
    public void knowTheSounds() {
        // A MediaPlayer can prepare only once its source has media info; here each sound lasts 300
        // ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void levelOneBoardsPlayThroughToTheScore() throws Exception {
        for (Class<? extends Activity> board : new Class[] {Flip3d.class, flip3d1.class, flip3d2.class, flip3d3.class}) {
            // 33 is what each found pair must add on a level-one board; a miss is checked to cost
            // 3.
            play(board, LEVEL1, 33);
        }
    }

    @Test
    public void levelTwoBoardsPlayThroughToTheScore() throws Exception {
        for (Class<? extends Activity> board : new Class[] {MemoLev2.class, MemoLev2B.class, MemoLev2C.class}) {
            play(board, LEVEL2, 17);
        }
    }

    @Test
    public void levelThreeBoardsPlayThroughToTheScore() throws Exception {
        for (Class<? extends Activity> board : new Class[] {MemoLev3.class, MemoLev3B.class, MemoLev3C.class}) {
            play(board, LEVEL3, 11);
        }
    }

    @Test
    public void myTaskHidesBothImagesFromItsTimersThread() throws Exception {
        Activity board = Robolectric.buildActivity(Flip3d.class).setup().get();
        myTask task = new myTask();
        // The task gets two real views of a built board. A java.util.Timer runs it on its own
        // thread, so the check waits on real time.
        task.im = card(board, 1);
        task.im2 = card(board, 3);
        new java.util.Timer().schedule(task, 0);
        awaitTimer(() -> task.im.getVisibility() == View.GONE && task.im2.getVisibility() == View.GONE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapTurnsTheBackToTheFaceAndAMissTurnsItBack() throws Exception {
        Activity board = Robolectric.buildActivity(Flip3d.class).setup().get();
        ImageView back = card(board, 1);
        ImageView face = card(board, 2);
        // The click starts only the first half of the flip, so the back is still visible while it
        // turns.
        back.performClick();
        assertTrue("the back turns", back.getAnimation() instanceof Flip3dAnimation);
        assertEquals(View.VISIBLE, back.getVisibility());
        idle(1200);
        assertEquals(View.GONE, back.getVisibility());
        assertNull("a hidden back keeps no animation", back.getAnimation());
        assertEquals(View.VISIBLE, face.getVisibility());
        // The second half runs from the negated end angle back to 0, so its final matrix is the
        // identity.
        assertTrue("the face ends flat", endMatrix(face).isIdentity());

        int score = myZahl.high;
        // Card 3 is not card 1's partner, so this is a miss: the board's timer takes 3 points, and
        // the next idle lets both cards flip back.
        tap(board, 3);
        awaitTimer(() -> myZahl.high == score - 3);
        idle(1200);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.GONE, face.getVisibility());
        assertNull(face.getAnimation());
        assertTrue("the back ends flat", endMatrix(back).isIdentity());
        tap(board, 1);
        assertEquals(View.VISIBLE, face.getVisibility());
    }

    private static Matrix endMatrix(View view) {
        Transformation t = new Transformation();
        // A time far beyond any start plus duration makes the animation report its final
        // transformation.
        view.getAnimation().getTransformation(Long.MAX_VALUE / 2, t);
        return t.getMatrix();
    }

    /**
     * After earlier games, one miss, then every pair; the last pair opens the score screen, and
     * leaving the board releases its sounds.
     */
    static void play(Class<? extends Activity> boardClass, int[][] pairs, int gain) throws Exception {
        leaveEarlierGames(boardClass, pairs.length);
        ActivityController<? extends Activity> controller = ScreensTest.startByIntent(boardClass);
        Activity board = controller.get();
        int score = myZahl.high;
        // The second card gets a bare click with no idle, so the loop below sees the board while
        // the miss is still judged, and every back must be disabled then.
        tap(board, pairs[0][0]);
        card(board, pairs[1][1]).performClick();
        for (int[] pair : pairs) {
            for (int back : pair) {
                assertFalse(boardClass + " holds card " + back + " while a turn is judged", card(board, back).isEnabled());
            }
        }
        // The first idle finishes the second flip, the await catches the 3-point loss, and the
        // second idle runs the flips back.
        idle(1200);
        awaitTimer(() -> myZahl.high == score - 3);
        idle(1200);
        for (int back : new int[] {pairs[0][0], pairs[1][1]}) {
            assertTrue(boardClass + " turns card " + back + " back", card(board, back).isShown());
            assertEquals(View.GONE, card(board, back + 1).getVisibility());
            assertTrue(card(board, back).isEnabled());
        }
        // Each pair must add exactly gain, keep its faces shown with the leer drawable and hide
        // its backs. For level one, 3 pairs at 33 give a net change of -3 + 99 = 96.
        for (int[] pair : pairs) {
            int before = myZahl.high;
            tap(board, pair[0]);
            tap(board, pair[1]);
            awaitTimer(() -> myZahl.high == before + gain);
            for (int back : pair) {
                ImageView face = card(board, back + 1);
                assertTrue(face.isShown());
                assertEquals(R.drawable.leer, shadowOf(face.getDrawable()).getCreatedFromResId());
                assertEquals(View.GONE, card(board, back).getVisibility());
            }
        }
        awaitTimer(() -> shadowOf(board).peekNextStartedActivity() != null);
        Intent next = shadowOf(board).getNextStartedActivity();
        assertEquals(boardClass + " ends on the score", myHigh.class.getName(), next.getComponent().getClassName());
        assertTrue(myMedia.getFertig().isPlaying());
        assertEquals(score - 3 + pairs.length * gain, myZahl.high);
        Activity high = Robolectric.buildActivity(myHigh.class, next).setup().get();
        assertEquals("  " + myZahl.high, ((android.widget.TextView) high.findViewById(R.id.textView5)).getText().toString());
        controller.destroy();
        // After destroy, every MediaPlayer field the board declares, found by reflection whatever
        // its name, must be in the END state.
        for (Field field : boardClass.getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                field.setAccessible(true);
                assertEquals(boardClass + " releases " + field.getName(), ShadowMediaPlayer.State.END,
                        shadowOf((MediaPlayer) field.get(board)).getState());
            }
        }
    }

    /** What earlier games leave in the board's statics: one finished, and one left with a card turned. */
    static void leaveEarlierGames(Class<? extends Activity> boardClass, int pairs) throws Exception {
        // A board is built, card 1 is tapped and the board is dropped without destroy. Then every
        // static int of the board except count is set to the pair count.
        tap(Robolectric.buildActivity(boardClass).setup().get(), 1);
        for (Field field : boardClass.getDeclaredFields()) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()) && !field.getName().equals("count")) {
                field.setAccessible(true);
                field.setInt(null, pairs);
            }
        }
    }

    static ImageView card(Activity board, int number) {
        // Views are looked up by a two-digit resource name, so card 7 is ImageView07. A missing id
        // fails here.
        ImageView view = board.findViewById(board.getResources()
                .getIdentifier(String.format("ImageView%02d", number), "id", board.getPackageName()));
        assertNotNull(view);
        return view;
    }

    /** Taps a card as a player can: only a shown, enabled back; then lets its flip finish. */
    static void tap(Activity board, int number) {
        ImageView back = card(board, number);
        // A tap a player could not make fails here instead of being clicked.
        assertTrue("card " + number + " can be tapped", back.isShown() && back.isEnabled());
        back.performClick();
        // 1200 ms of looper time covers both halves of a flip, including the half that
        // DisplayNextView posts.
        idle(1200);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The boards judge a turn on a java.util.Timer, and the quiz waits on a thread: both run on real time. */
    static void awaitTimer(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 5 s of wall time. Each round sleeps 20 ms, then drains the main looper
        // so work the timer thread posted there runs before the next check.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("the timer never came", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
