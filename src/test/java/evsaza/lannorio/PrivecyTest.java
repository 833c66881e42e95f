/*
 * Builds the privacy screen and checks, through Robolectric's WebView shadow, that its WebView
 * last loaded the privacy home page.
 */
package evsaza.lannorio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivecyTest {

    @Test
    public void thePrivacyPageLoadsItsAddress() {
        // setup runs onCreate, where the page load must already happen.
        Privecy page = Robolectric.buildActivity(Privecy.class).setup().get();

        WebView web = page.findViewById(R.id.web);
        assertEquals("https://privacy.example/home", shadowOf(web).getLastLoadedUrl());
    }
}
