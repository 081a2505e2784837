package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.talnevia.food.AppUi;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J30: the Profile tab's about section shows the version and the demo notice; its legal links open the
 * publisher's pages in a browser the user picks, and "Check for updates" asks the config again and says it has
 * checked.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutSectionTest {

    private AppUi ui;

    @Test
    public void aboutLinksAndUpdateCheck() throws Exception {
        ui = AppUi.startSignedIn();
        ui.tap("Profile");
        ui.await("FGBG 0.2.0 (build 26111101)");
        ui.await("Demo mode: places, menus and orders are sample data. Nothing is really ordered or charged.");

        assertEquals("https://food-app.example/terms/", opened("Terms of use"));
        assertEquals("https://food-app.example/merchants/", opened("Shops"));

        ui.tap("Check for updates");
        ui.await("Checked for updates");
    }

    /** The page the link offers to open: a chooser of the apps that view it. */
    private String opened(String link) throws InterruptedException {
        ui.tap(link);
        Intent chooser = shadowOf(ui.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
