package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.talnevia.food.App;
import ai.talnevia.food.AppUi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J29: Profile's place-list setting "Show chains" is stored when tapped and the app's chains flag follows it;
 * the help on what the markers mean lists the marker kinds.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainsSettingTest {

    private AppUi ui;

    @Test
    public void showChainsIsStoredAndMarkerHelpShown() throws Exception {
        ui = AppUi.startSignedIn();
        ui.tap("Profile");
        ui.await("What the markers mean");
        ui.await("Fits, order at the counter");
        ui.await("Nothing fits");
        app.settings.AppSettingsStore settings = ((App) RuntimeEnvironment.getApplication()).graph.settings;
        assertFalse(settings.isEnabled());

        ui.tap("Show chains");
        for (int i = 0; i < 200 && !(settings.isEnabled() && app.net.delete.w0_2.state.getValue()); i++) {
            AppUi.idle();
        }
        assertTrue("show_chains was not stored", settings.isEnabled());
        assertTrue(app.net.delete.w0_2.state.getValue());
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
