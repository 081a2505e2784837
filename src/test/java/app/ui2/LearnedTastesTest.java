package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ai.talnevia.food.App;
import ai.talnevia.food.AppUi;
import ai.talnevia.food.ServerJobTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J23: a dish logged from a place's menu and a dish saved to favourites reach the stand-in server with the next
 * sync, which learns their ingredients; the Profile tab lists them, and one the user removes is gone and stays gone
 * after the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnedTastesTest extends ServerJobTest {

    private AppUi ui;

    @Test
    public void loggedAndSavedDishesTeachTastesThatCanBeRemoved() throws Exception {
        // Under Robolectric the first reading is "no internet"; the server is reached over the loopback.
        n3.NetworkMonitor.updateState(((App) RuntimeEnvironment.getApplication()).getGraph().netState, true, true);
        ui = AppUi.startSignedIn();
        // Nasi Lemak Ayam Goreng, Warung Seri Rasa's top pick, is logged.
        ui.tap("Warung Seri Rasa");
        ui.tap("Full menu");
        ui.await("Top pick for you");
        ui.tap("Log it");
        ui.activity.onBackPressed();
        AppUi.idle();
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
        // Peanut is the logged dish's only, soy the saved one's only.
        ui.await("Remove peanut");
        ui.await("Remove soy");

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
