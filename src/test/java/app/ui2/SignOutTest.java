package app.ui2;

import ai.talnevia.food.AppUi;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J26: a signed-in user with a saved dish signs out from the Profile tab and confirms; the app is back at its
 * welcome screen and the dish is no longer among the Log tab's favourites on this phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    private AppUi ui;

    @Test
    public void signOutLeavesNoLocalData() throws Exception {
        ui = AppUi.startSignedIn();
        ui.showChains();
        ui.tap("Lantern Bowl Tanjong Pagar");
        ui.tap("Full menu");
        ui.tap("Add to favourites");
        ui.await("Remove from favourites");
        ui.tap("Log");
        ui.await("Teriyaki Chicken Rice Bowl");

        ui.tap("Profile");
        ui.tap("Sign out");
        ui.await("Sign out?");
        ui.tapLast("Sign out");
        ui.await("Get started");
        ui.tap("Log");
        ui.await("Star a meal to find it here next time.");
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
