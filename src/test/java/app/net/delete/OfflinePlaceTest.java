package app.net.delete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.talnevia.food.AppUi;
import ai.talnevia.food.ServerJobTest;
import app.data.CacheResult;
import app.data.PlaceRepository;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job N7: the connectivity monitor follows the platform's network callbacks. With the network up
 * and the server gone, a place opened again shows its saved copy as unreachable; once the network
 * is lost, as offline; the nearby list offline is the one saved for that spot, not the one loaded last elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflinePlaceTest extends ServerJobTest {

    private AppUi ui;

    private void network(boolean available) throws Exception {
        ConnectivityManager connectivity = ui.activity.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (available) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        AppUi.idle();
    }

    /** Each place's id and position in the nearby list loaded at this spot, as PlaceRepository gives it to home. */
    private List<String> nearby(double lat, double lng) throws Exception {
        PlaceRepository places = ((ai.talnevia.food.App) ui.activity.getApplication()).getGraph().placeRepository;
        CacheResult result = (CacheResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> places.loadNearby(lat, lng, 2500, cont));
        List<String> shown = new ArrayList<>();
        for (Object place : (List<?>) result.value) {
            ai.talnevia.food.net.PlaceSummary summary = (ai.talnevia.food.net.PlaceSummary) place;
            shown.add(summary.placeId + "@" + summary.latitude + "," + summary.longitude);
        }
        return shown;
    }

    @Test
    public void placeOpenedOfflineShowsItsSavedCopy() throws Exception {
        ui = AppUi.start();
        network(true);
        ui.signUp("offline@example.com");
        ui.tap("Done");
        ui.tap("Warung Seri Rasa");
        ui.tap("Full menu");
        ui.await("Directions");
        ui.tap("Back");
        List<String> here = nearby(1.27672, 103.84515);
        nearby(3.139, 101.6869);

        // The server goes away while the network stays: the saved copy says the server is unreachable.
        server.stop();
        ui.tap("Warung Seri Rasa");
        ui.tap("Full menu");
        ui.await("Can't reach the server. Showing a saved copy.");
        ui.tap("Back");
        network(false);
        ui.tap("Warung Seri Rasa");
        ui.tap("Full menu");
        ui.await("You're offline. Showing a saved copy.");
        assertEquals(here, nearby(1.27672, 103.84515));
    }

    @After
    public void forgetUser() throws Exception {
        if (ui != null) {
            AppUi.forgetUser(ui.activity);
        }
    }
}
