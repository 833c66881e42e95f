package evsaza.lannorio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private static final String LOAD = "load YOUR_APP_OPEN_AD_UNIT_ID";

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** What the ads stand-in was asked to do, in order. */
    private static List<String> ads() {
        return logs("Ads");
    }

    /** The whole app goes to the background, then the screen in front comes back. */
    private static void backgroundAndBack(ActivityController<?> front, long millisAway) {
        front.pause().stop();
        pass(millisAway);
        front.restart().resume();
        pass(0);
    }

    @Test
    public void eachForegroundShowsAFreshHeldAdOrStartsOneLoad() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "evsaza.lannorio.lifecycle-process");

        // The first foreground shows nothing and starts one load; moving inside the app is no foreground.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause();
        ActivityController<Akbarbirbal> list = Robolectric.buildActivity(Akbarbirbal.class).setup();
        main.stop();
        assertEquals(List.of(LOAD), ads());

        // Once loaded, it is shown on the screen in front, and its dismissal starts the next load.
        pass(1000);
        backgroundAndBack(list, 1000);
        assertEquals(List.of(LOAD, "show on Akbarbirbal", LOAD), ads());

        // An ad loaded over 4 hours ago is not shown but replaced.
        pass(1000);
        app.loadTime -= 5 * 3600000L;
        backgroundAndBack(list, 1000);
        assertEquals(List.of(LOAD, "show on Akbarbirbal", LOAD, LOAD), ads());

        // A foreground while that load is under way starts no second one.
        backgroundAndBack(list, 700);
        pass(1000);
        assertEquals(3, Collections.frequency(logs("AppOpenAdManager"), "The app open ad is not ready yet."));
        assertEquals(List.of(LOAD, "show on Akbarbirbal", LOAD, LOAD), ads());
    }
}
