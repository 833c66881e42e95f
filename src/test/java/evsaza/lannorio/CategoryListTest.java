/*
 * Checks every category screen in turn: each must list fifteen chapter rows and hold one AdView in
 * its ad container. Tapping its first and last rows must start LordData with that chapter's page
 * address in the message extra. Each expected address is STORIES plus the screen's path pattern,
 * filled with the 1-based chapter number.
 */
package evsaza.lannorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
    /**
     * Base address shared by every category; SCREENS supplies the path that follows it.
     */
    private static final String STORIES = "https://stories.example/Story/Kannada/";

    /** Each screen and the address of its page n, as %d. */
    private static final Object[][] SCREENS = {
            {Akbarbirbal.class, "Akbar_birbal/%d.html"},
            {Arabian.class, "Arbian_night/%d.htm"},
            {Cassic.class, "Classic/%d.html"},
            {Fairy.class, "Fairy/%d.htm"},
            {General.class, "General/%d.html"},
            {Insp.class, "Inspiers/%d.html"},
            {Love.class, "Love/%d.htm"},
            {Moral.class, "General/%d.html"},
            {Motiv.class, "Motivational/%d.html"},
            {Panchantra.class, "Panchanta/%d.html"},
            {Tenali.class, "Tenali/%d.htm"},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachListShowsFifteenChaptersWithABannerAndOpensTheTappedOne() {
        for (Object[] screen : SCREENS) {
            // setup runs create, start and resume, so the layout, the adapter and the banner exist
            // before the checks.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            ListView list = activity.findViewById(R.id.list);
            assertEquals(15, list.getAdapter().getCount());
            // A positive child count shows the ListView actually laid out rows, not only that an
            // adapter is set.
            assertTrue(list.getChildCount() > 0);
            FrameLayout ads = activity.findViewById(R.id.ad_view_container);
            assertEquals(1, ads.getChildCount());
            assertTrue(ads.getChildAt(0) instanceof AdView);

            // Only the first and last positions are checked. Titles are 1-based, so position 14
            // must read chapter 15.
            for (int p : new int[] {0, 14}) {
                View row = list.getAdapter().getView(p, null, list);
                TextView title = row.findViewById(R.id.title);
                assertEquals("ಅಧ್ಯಾಯ " + (p + 1), title.getText().toString().trim());
                ImageView icon = row.findViewById(R.id.icon);
                assertEquals(R.drawable.st, shadowOf(icon.getDrawable()).getCreatedFromResId());

                // Goes through the list's item click listener with position p. For Love at p = 0,
                // the expected address ends in Love/1.htm.
                list.performItemClick(row, p, list.getAdapter().getItemId(p));
                // getNextStartedActivity removes the intent it returns, so each click is read
                // exactly once.
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals(LordData.class.getName(), opened.getComponent().getClassName());
                assertEquals(STORIES + String.format((String) screen[1], p + 1), opened.getStringExtra("message"));
            }
        }
    }
}
