/*
 * Opens LordData with a story address in its message extra and checks the page and its ads. The
 * WebView must load that address with JavaScript and DOM storage on, and the banner must be as
 * wide as the window. An interstitial loaded in the first second must be shown once thirty seconds
 * have passed, but not if the user left with back first. Time moves only when the main looper is
 * idled, and the ad calls are read back in order from the log tag Ads.
 */
package evsaza.lannorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LordDataTest {
    private static final String PAGE = "https://stories.example/Story/Kannada/Love/3.htm";

    private static ActivityController<LordData> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LordData.class).putExtra("message", PAGE);
        return Robolectric.buildActivity(LordData.class, intent).setup();
    }

    /**
     * Advances the main looper's clock, running every task posted within that span, including
     * delayed load answers and the page's timer.
     */
    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** What the ads stand-in was asked to do, in order. */
    private static List<String> ads() {
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            asked.add(item.msg);
        }
        return asked;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theStoryPageLoadsItsAddressAboveABannerAsWideAsTheWindow() {
        LordData page = open().get();

        WebView web = page.findViewById(R.id.web);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        FrameLayout ads = page.findViewById(R.id.ad_view_container);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        assertEquals(411, page.getAdSize().getWidth());
        // WebView hands its frame to a provider that Robolectric leaves out: read the height measured for it.
        assertTrue(web.getMeasuredHeight() > 0);
    }

    @Test
    public void anInterstitialHeldAcrossAPauseIsStillShownAtThirtySeconds() {
        ActivityController<LordData> page = open();
        // One second lets the load answer arrive. The pause and resume after it must not drop the
        // held ad, and 29 more seconds reach the 30-second mark.
        pass(1);
        page.pause().resume();
        pass(29);

        assertEquals(List.of("load YOUR_INTERSTITIAL_AD_UNIT_ID", "show on LordData"), ads());
        // No toast may have been raised along the way.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void leavingWithBackBeforeThirtySecondsStopsTheTimer() {
        ActivityController<LordData> page = open();
        pass(1);
        // Back is pressed before the lifecycle runs down to destroy. The remaining 29 seconds must
        // then pass with only the load logged.
        page.get().onBackPressed();
        page.pause().stop().destroy();
        pass(29);

        assertEquals(List.of("load YOUR_INTERSTITIAL_AD_UNIT_ID"), ads());
        assertNull(ShadowToast.getLatestToast());
    }
}
