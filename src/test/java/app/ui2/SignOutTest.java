package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ai.talnevia.food.App;
import ai.talnevia.food.AppUi;
import ai.talnevia.food.core.diet.DietProfile;
import app.foodlog.report.SyncManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J26: a signed-in user with a saved dish, contact details, a diet and learned tastes signs out from the Profile
 * tab and confirms; the app is back at its welcome screen, none of these stays on this phone (a sync pass after it
 * stores none again), and the next user to sign in here gets neither the dish among the Log tab's favourites, the
 * diet nor the chain branches that the first user's Show chains listed.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    private AppUi ui;

    @Test
    public void signOutLeavesNoLocalData() throws Exception {
        ui = AppUi.startSignedIn();
        ui.saveAccountData();
        ui.tap("Log");
        ui.await("Teriyaki Chicken Rice Bowl");

        ui.tap("Profile");
        ui.tap("Sign out");
        ui.await("Sign out?");
        ui.tapLast("Sign out");
        ui.await("Get started");
        ui.awaitNoAccountData();
        // A sync pass after the sign-out (one a log write, the start or coming online scheduled) acts for no account.
        SyncManager sync = ((App) ui.activity.getApplication()).getGraph().notificationScheduler;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SyncManager.flush(sync, cont));
        assertNull(sync.learnedPrefsFlow.getValue());
        ui.signUp("other@example.com");
        ui.tap("Done");
        // Show chains, which the first user switched on, is off again: home lists no chain branch.
        ui.await("Warung Seri Rasa");
        assertNull(ui.screen(), ui.find("Lantern Bowl Maxwell"));
        ui.tap("Log");
        ui.await("Star a meal to find it here next time.");
        assertEquals(new DietProfile(), ui.storedSettings().profile);
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
