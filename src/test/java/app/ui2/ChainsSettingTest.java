package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.talnevia.food.App;
import ai.talnevia.food.AppUi;
import ai.talnevia.food.net.BboxOut;
import ai.talnevia.food.net.PlaceSummary;

import app.net.FoodApi;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J29: the home map's help says what each marker means; Profile's place-list setting "Show chains" is stored
 * when tapped and the app's chains flag follows it, beside the same marker help. While it is off, home's places
 * (the nearby list and the map's box) leave out the chain (the demo's two Lantern Bowl branches); on, they show.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainsSettingTest {

    private AppUi ui;

    @Test
    public void mapHelpAndShowChains() throws Exception {
        ui = AppUi.startSignedIn();
        ui.await("Warung Seri Rasa");
        assertNull(ui.find("Lantern Bowl Tanjong Pagar"));
        assertTrue(boxAroundHome().stream().noneMatch(place -> "Lantern Bowl Maxwell".equals(place.name)));
        ui.tap("Map help");
        ui.await("What the markers mean");
        ui.await("Not on FGBG yet");
        ui.await("Grey markers are places that haven't been checked yet.");
        ui.tap("OK");
        assertNull(ui.find("Not on FGBG yet"));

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
        ui.tap("Nearby");
        ui.await("Lantern Bowl Tanjong Pagar");
        assertTrue(boxAroundHome().stream().anyMatch(place -> "Lantern Bowl Maxwell".equals(place.name)));
    }

    /** The places the map's box query finds around home's default position. */
    private static List<PlaceSummary> boxAroundHome() throws Exception {
        FoodApi api = ((App) RuntimeEnvironment.getApplication()).graph.apiClient;
        BboxOut box = (BboxOut) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.getPlacesInBounds(1.27, 103.84, 1.285, 103.85, 16.0, 1.0, 400, cont));
        return box.items;
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(RuntimeEnvironment.getApplication());
    }
}
