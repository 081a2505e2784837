package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.talnevia.food.App;
import ai.talnevia.food.AppUi;
import ai.talnevia.food.ServerJobTest;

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
 * Job J7: a dish of a place's menu saved as a favourite (its star) shows under Favourites on the Log tab, with its
 * place and nutrition, and is synced to the account on the stand-in server; it opens its place again, and removed there
 * it leaves the Log tab and the account.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteJourneyTest extends ServerJobTest {

    private AppUi ui;

    @Test
    public void savedDishShowsOnTheLogTab() throws Exception {
        // Under Robolectric the first reading is "no internet"; the server is reached over the loopback.
        n3.NetworkMonitor.updateState(((App) RuntimeEnvironment.getApplication()).getGraph().netState, true, true);
        ui = AppUi.startSignedIn();
        ui.tap("Log");
        ui.await("Food log");
        assertNull(ui.find("Nasi Lemak Ayam Goreng"));

        ui.tap("Nearby");
        ui.tap("Warung Seri Rasa");
        ui.tap("Full menu");
        ui.await("Top pick for you");
        ui.tap("Add to favourites");
        ui.await("Remove from favourites");
        // The sync pass pushes it to the account.
        for (int i = 0; i < 600 && remoteFavourites().isEmpty(); i++) {
            AppUi.idle();
        }
        assertEquals(1, remoteFavourites().size());

        // Back to the Nearby tab, where the tab bar shows.
        ui.activity.onBackPressed();
        ui.tap("Log");
        ui.await("Favourites");
        ui.await("Nasi Lemak Ayam Goreng");
        ui.await("83.0 g net carbs · 38.0 g protein · 880.0 kcal");

        // The favourite opens its place again, where it shows as saved.
        ui.tap("Open the shop");
        ui.await("Top pick for you");
        ui.tap("Remove from favourites");
        ui.await("Add to favourites");
        ui.activity.onBackPressed();
        ui.await("Food log");
        for (int i = 0; i < 100 && ui.find("Nasi Lemak Ayam Goreng") != null; i++) {
            AppUi.idle();
        }
        assertNull("the removed favourite stays: " + ui.screen(), ui.find("Nasi Lemak Ayam Goreng"));
        for (int i = 0; i < 600 && !remoteFavourites().isEmpty(); i++) {
            AppUi.idle();
        }
        assertTrue("the account keeps the removed favourite", remoteFavourites().isEmpty());
    }

    /** The favourites of the signed-in account, as the backend has them. */
    private static List<?> remoteFavourites() throws Exception {
        FoodApi api = ((App) RuntimeEnvironment.getApplication()).graph.apiClient;
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.listFavourites(cont));
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(RuntimeEnvironment.getApplication());
    }
}
