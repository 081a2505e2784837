package app.coroutine;

import static org.junit.Assert.assertNull;

import ai.talnevia.food.AppUi;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * Job N1: the app's start (App builds the container, then CoroutineTasks kind 5 restores the stored
 * session) brings a user who signed in before straight back to home. Each test is a new App over
 * the same stores, as a second start of the app is.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RestartSignedInTest {

    @Test
    public void a_firstStartSignsIn() throws Exception {
        AppUi.startSignedIn().await("Warung Seri Rasa");
    }

    @Test
    public void b_secondStartLandsOnHome() throws Exception {
        AppUi ui = AppUi.start();
        try {
            ui.await("Warung Seri Rasa");
            assertNull("onboarding shown again", ui.find("Get started"));
        } finally {
            AppUi.forgetUser(ui.activity);
        }
    }
}
