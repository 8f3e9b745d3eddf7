/*
 * Robolectric tests that check where each screen's timer or taps lead, once per package from
 * packages(). Screens are found by class name at run time, so one test body serves both packages.
 * Navigation is read from the shadow's queue of started intents, and ad activity from log lines
 * tagged "Ads".
 */
package com.fenrolor.infogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import com.fenrolor.infogame.tekken3tips.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, run once in each of its two packages; aapt gives both packages' R the same ids. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<String> packages() {
        // Each string becomes one constructor argument, so every test runs twice.
        return Arrays.asList("com.fenrolor.infogame.tekk3tip", "com.fenrolor.infogame.tekken3tips");
    }

    private final String pkg;

    public AppTest(String pkg) {
        this.pkg = pkg;
    }

    private ActivityController<? extends Activity> start(String name) throws Exception {
        // setup() takes the activity through create, start and resume; asSubclass throws if the
        // named class is not an Activity.
        return Robolectric.buildActivity(Class.forName(pkg + "." + name).asSubclass(Activity.class)).setup();
    }

    private Activity launch(String name) throws Exception {
        return start(name).get();
    }

    private String nextStarted(Activity activity) {
        // getNextStartedActivity removes what it returns, so each start is seen once; stripping
        // the package prefix turns pkg.MainActivity2 into MainActivity2 for both packages.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName().replace(pkg + ".", "");
    }

    private static List<String> adsLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Drops the ad unit id text so the expected lines need not carry it.
            lines.add(item.msg.replace("ca-app-pub-0000000000000000/0000000000 ", ""));
        }
        return lines;
    }

    @Test
    public void splashAnimatesThenHandsOverToHomeAfter7Seconds() throws Exception {
        long launched = SystemClock.uptimeMillis();
        Activity splash = launch("MainActivity1");
        assertTrue(((AnimationDrawable) splash.findViewById(R.id.imageView222).getBackground()).isRunning());

        // Idles up to 6999 ms after a time taken before the activity was built, so the handover
        // must not have happened yet; one more millisecond reaches 7000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + 6999 - SystemClock.uptimeMillis()));
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("MainActivity2", nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftWithBackBefore7SecondsOpensNothing() throws Exception {
        ActivityController<? extends Activity> splash = start("MainActivity1");
        splash.get().onBackPressed();
        // Destroying the splash before 7 s have passed must leave nothing queued once the looper
        // idles past that point.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(nextStarted(splash.get()));
    }

    @Test
    public void homeButtonOpensMenu() throws Exception {
        Activity home = launch("MainActivity2");
        home.findViewById(R.id.button).performClick();
        assertEquals("MainActivity3_1", nextStarted(home));
    }

    @Test
    public void menuButtonsOpenTheirSubScreens() throws Exception {
        Activity menu = launch("MainActivity3_1");
        // Ordered so buttons[i] should open MainActivity3_1_(i+1); for example button9 at i=2
        // opens MainActivity3_1_3.
        int[] buttons = {R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals("MainActivity3_1_" + (i + 1), nextStarted(menu));
        }
    }

    @Test
    public void bannerAndInterstitialLoadOnCreateAndTheInterstitialReloadsEachTimeItCloses() throws Exception {
        Activity menu = launch("MainActivity3_1");
        String banner = "AdView loadAd, test devices []";
        String load = "InterstitialAd loadAd, test devices [SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID]";
        // Creating the menu alone logs one banner load and one interstitial load.
        assertEquals(Arrays.asList(banner, load), adsLog());

        menu.findViewById(R.id.button7).performClick();
        menu.findViewById(R.id.button11).performClick();
        // Each click shows the ready interstitial, which closes at once and triggers a new load,
        // so two clicks add show then load twice.
        assertEquals(Arrays.asList(banner, load, "InterstitialAd show", load, "InterstitialAd show", load), adsLog());
    }

    @Test
    public void subScreensOpen() throws Exception {
        for (int n = 1; n <= 5; n++) {
            assertFalse(launch("MainActivity3_1_" + n).isFinishing());
        }
    }

    @Test
    public void c2dMessagePermissionIsScopedToItsPackage() throws Exception {
        // The generated Manifest constant must carry its own package as prefix.
        assertEquals(pkg + ".permission.C2D_MESSAGE",
                Class.forName(pkg + ".Manifest$permission").getField("C2D_MESSAGE").get(null));
    }
}
