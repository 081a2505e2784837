package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ai.talnevia.food.AppUi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J23: a dish saved to favourites reaches the demo backend with the next sync, which learns its ingredients; the
 * Profile tab lists them, and one the user removes is gone and stays gone after the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnedTastesTest {

    private AppUi ui;

    @Test
    public void savedDishTeachesTastesThatCanBeRemoved() throws Exception {
        ui = AppUi.startSignedIn();
        ui.showChains();
        ui.tap("Lantern Bowl Tanjong Pagar");
        ui.tap("Full menu");
        ui.await("Teriyaki Chicken Rice Bowl");
        ui.tap("Add to favourites");
        ui.await("Remove from favourites");
        ui.activity.onBackPressed();
        AppUi.idle();
        ui.tap("Profile");
        ui.tap("Sync now");
        ui.await("Remove chicken");

        ui.tap("Remove chicken");
        for (int i = 0; i < 500 && ui.find("Remove chicken") != null; i++) {
            AppUi.idle();
        }
        ui.tap("Sync now");
        for (int i = 0; i < 100; i++) {
            AppUi.idle();
        }
        assertNull(ui.screen(), ui.find("Remove chicken"));
        assertNotNull(ui.screen(), ui.find("Remove rice"));
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
