package app.ui2;

import static org.junit.Assert.assertEquals;

import ai.talnevia.food.AppUi;
import ai.talnevia.food.core.diet.DietProfile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J27: a user with a saved dish, contact details, a diet and learned tastes deletes their account from the
 * Profile tab; the app is back at its welcome screen with none of these left on this phone, signing in again with
 * the same email makes a new account on the demo backend, and the saved dish and the diet are gone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    private AppUi ui;

    @Test
    public void deleteAccountAndAllData() throws Exception {
        ui = AppUi.startSignedIn();
        ui.saveAccountData();

        ui.tap("Delete my data");
        ui.await("Delete all your data?");
        ui.tap("Delete everything");
        ui.await("Get started");
        ui.awaitNoAccountData();
        ui.signUp("demo@example.com");
        ui.tap("Done");
        ui.tap("Log");
        ui.await("Star a meal to find it here next time.");
        assertEquals(new DietProfile(), ui.storedSettings().profile);
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
