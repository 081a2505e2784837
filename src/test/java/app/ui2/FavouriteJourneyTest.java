package app.ui2;

import static org.junit.Assert.assertNull;

import ai.talnevia.food.AppUi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J7: a dish of a place's menu saved as a favourite (its star) shows under Favourites on the Log tab, with its
 * place and nutrition, and opens its place again; removed there, it leaves the Log tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteJourneyTest {

    private AppUi ui;

    @Test
    public void savedDishShowsOnTheLogTab() throws Exception {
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
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
