package app.ui2;

import ai.talnevia.food.AppUi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J27: a user with a saved dish deletes their account from the Profile tab; the app is back at its welcome
 * screen, signing in again with the same email makes a new account on the demo backend, and the saved dish is
 * gone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    private AppUi ui;

    @Test
    public void deleteAccountAndAllData() throws Exception {
        ui = AppUi.startSignedIn();
        ui.showChains();
        ui.tap("Lantern Bowl Tanjong Pagar");
        ui.tap("Full menu");
        ui.tap("Add to favourites");
        ui.await("Remove from favourites");

        ui.tap("Profile");
        ui.tap("Delete my data");
        ui.await("Delete all your data?");
        ui.tap("Delete everything");
        ui.signUp("demo@example.com");
        ui.tap("Done");
        ui.tap("Log");
        ui.await("Star a meal to find it here next time.");
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
