package app.core;

import ai.talnevia.food.AppUi;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J10 (N10): a user shares a place's link into the app from another app; home offers it, asks
 * once for builder consent, and "Continue" hands the link to the builder, which knows the place
 * and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkJourneyTest {

    private static final String LINK = "https://www.google.com/maps/search/?api=1&query=1.2759,103.8461";

    private AppUi ui;

    @Test
    public void sharedLinkOpensItsPlace() throws Exception {
        ui = AppUi.startSignedIn();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Lunch here? " + LINK);
        ((ai.talnevia.food.MainActivity) ui.activity).onNewIntent(share);
        ui.await("Learn how to order here?");
        ui.tap("Start learning");
        ui.await(LINK);
        ui.tap("Continue");
        ui.await("Directions");
    }

    @After
    public void forgetUser() throws Exception {
        if (ui != null) {
            AppUi.forgetUser(ui.activity);
        }
    }
}
