/*
 * Checks that the manifest's launcher resolves to MainActivity and that clicking each of its
 * twelve buttons starts the matching screen. The buttons and screens arrays are parallel, so entry
 * i of one pairs with entry i of the other.
 */
package evsaza.lannorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherOpensEachCategoryAndThePrivacyPage() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class the manifest names, so this confirms
        // MyApplication is declared there.
        assertTrue(app instanceof MyApplication);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        int[] buttons = {R.id.m1, R.id.m2, R.id.m3, R.id.m4, R.id.m5, R.id.m6, R.id.m7, R.id.m8, R.id.m9,
                R.id.m10, R.id.m11, R.id.privecy};
        Class<?>[] screens = {Akbarbirbal.class, Arabian.class, Cassic.class, Fairy.class, General.class,
                Insp.class, Love.class, Moral.class, Motiv.class, Panchantra.class, Tenali.class, Privecy.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each assertion sees only
            // the click just made.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
