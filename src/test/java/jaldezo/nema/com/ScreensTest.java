/*
 * Opens each non-game screen through its real entry and checks what it starts, shows or plays.
 * Results are read through Robolectric shadows: nextScreen takes the next intent a screen started,
 * and button finds a control by its text. startByIntent opens screens that only an intent reaches,
 * after checking that the manifest declares them.
 */
package jaldezo.nema.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The start screen, the menu, the level menu, the score and the store page. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void knowTheSounds() {
        // Every sound lasts 60 s, so the menu music is still playing when the test checks it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER activity. */
    static Activity launch() {
        // The intent comes from the package manager, so the test fails if the manifest's launcher
        // entry names another activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("jaldezo.nema.com");
        assertEquals(myStart.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(myStart.class, launcher).setup().get();
    }

    @Test
    public void theLauncherOpensTheMenuAndTheStorePage() {
        Activity start = launch();
        start.findViewById(R.id.button1).performClick();
        assertEquals(FruitsActivity.class.getName(), nextScreen(start));
        start.findViewById(R.id.button2).performClick();
        assertEquals(Home.class.getName(), nextScreen(start));
    }

    @Test
    public void theMenuPlaysAndAnimatesAndEachControlStopsTheMusic() {
        // Each control leaves the menu and stops its player, so each control gets a fresh menu.
        for (String control : new String[] {"Fruchtnamen", "Memory", "back"}) {
            ActivityController<FruitsActivity> controller = Robolectric.buildActivity(FruitsActivity.class).setup();
            FruitsActivity menu = controller.get();
            // The idle lets the menu's player prepare and start before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(menu.mediaPlayer.isPlaying());
            AnimationDrawable background =
                    (AnimationDrawable) menu.findViewById(R.id.FrameLayouthintergrund).getBackground();
            assertEquals(12, background.getNumberOfFrames());
            assertTrue(background.isRunning());
            if (control.equals("back")) {
                // Back is sent as a key down and up through the activity, as the hardware key
                // sends it; it must stop the music and open the start screen.
                menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                button(menu, control).performClick();
            }
            assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(menu.mediaPlayer).getState());
            assertEquals(control.equals("Fruchtnamen") ? myFruitText.class.getName()
                    : control.equals("Memory") ? level.class.getName() : myStart.class.getName(), nextScreen(menu));
            controller.destroy();
            // Destroying the menu must release its player, leaving it in the END state.
            assertEquals("the menu's player ends with it", ShadowMediaPlayer.State.END, shadowOf(menu.mediaPlayer).getState());
        }
    }

    @Test
    public void theLevelMenuOpensLevelOneAndTwoBoardsAndKeepsLevelThreeForThePro() {
        List<String> one = Arrays.asList(Flip3d.class.getName(), flip3d1.class.getName(),
                flip3d2.class.getName(), flip3d3.class.getName());
        List<String> two = Arrays.asList(MemoLev2.class.getName(), MemoLev2B.class.getName(), MemoLev2C.class.getName());
        Activity levels = Robolectric.buildActivity(level.class).setup().get();
        // Twenty rounds give the level menu many picks. Whichever board it picks must belong to
        // its own level.
        for (int i = 0; i < 20; i++) {
            button(levels, "Level 1").performClick();
            assertTrue(one.contains(nextScreen(levels)));
            button(levels, "Level 2").performClick();
            assertTrue(two.contains(nextScreen(levels)));
        }
        // Level 3 only shows a toast and starts nothing.
        button(levels, "Level 3").performClick();
        assertEquals("Ist mit Pro-Version verfügbar!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels).getNextStartedActivity());
    }

    @Test
    public void theScoreScreenShowsTheScore() {
        // myZahl.high is static and shared with the board tests, so it is set here rather than
        // assumed.
        myZahl.high = 93;
        Activity high = Robolectric.buildActivity(myHigh.class).setup().get();
        assertEquals("  93", ((TextView) high.findViewById(R.id.textView5)).getText().toString());
    }

    @Test
    public void theStorePageLoadsWithJavaScript() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        WebView web = home.findViewById(R.id.webView1);
        // The page must load its fixed store address with JavaScript and a wide viewport enabled.
        assertEquals("http://play.google.com/store/apps/developer?id=Sample+Studio", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getUseWideViewPort());
    }

    @Test
    public void theTestScreenShowsTheMemoLayout() {
        Activity test = startByIntent(myTest.class).get();
        assertNotNull(test.findViewById(R.id.apfelid));
    }

    /** Starts a screen that no control opens, by an intent that the manifest must resolve. */
    static <T extends Activity> ActivityController<T> startByIntent(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // resolveActivity gives null for an activity the manifest does not declare, so that case
        // fails before the build.
        assertNotNull(screen + " is declared",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static String nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // intent, or null when none is left.
        return next == null ? null : next.getComponent().getClassName();
    }

    static Button button(Activity screen, String text) {
        // The search starts at the content root, so only the screen's own layout is scanned.
        ViewGroup root = (ViewGroup) screen.findViewById(android.R.id.content);
        return find(root, text);
    }

    /**
     * Searches depth first in child order and returns the first Button whose text matches exactly,
     * or null when none does.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
