package app.net.delete;

import static org.robolectric.Shadows.shadowOf;

import ai.talnevia.food.AppUi;
import ai.talnevia.food.ServerJobTest;

import android.net.ConnectivityManager;
import android.net.Network;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job N7: the connectivity monitor follows the platform's network callbacks. With the network up
 * and the server gone, a place opened again shows its saved copy as unreachable; once the network
 * is lost, as offline.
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
    }

    @After
    public void forgetUser() throws Exception {
        if (ui != null) {
            AppUi.forgetUser(ui.activity);
        }
    }
}
