package ai.talnevia.food;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J1: a new user goes through onboarding in demo mode (email, demo code 123456), where no tab bar shows,
 * and lands on home (after the "Account created" notice), which shows a nearby place from the demo seed and the tab
 * bar; the Log tab shows the food log.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJourneyTest {

    private AppUi ui;

    @Test
    public void onboardingLeadsHomeThenLog() throws Exception {
        ui = AppUi.start();
        ui.await("Get started");
        assertNull("tab bar on the welcome screen", ui.find("Profile"));
        ui.signUp("demo@example.com");
        assertNull("tab bar on the sign-in screen", ui.find("Profile"));
        ui.tap("Done");

        List<String> seedPlaces = seedPlaceNames();
        String shownPlace = null;
        for (int i = 0; i < 500 && shownPlace == null; i++) {
            AppUi.idle();
            for (String name : seedPlaces) {
                if (ui.find(name) != null) {
                    shownPlace = name;
                }
            }
        }
        assertNotNull("home shows no nearby place from the demo seed: " + ui.screen(), shownPlace);
        for (String tab : new String[] {"Nearby", "Log", "Wallet", "Profile"}) {
            assertNotNull("tab bar lacks " + tab, ui.find(tab));
        }

        ui.tap("Log");
        ui.await("Food log");
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }

    private List<String> seedPlaceNames() throws Exception {
        try (InputStream in = ui.activity.getAssets().open("demo/seed.json")) {
            JSONArray places = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("places");
            List<String> names = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                names.add(places.getJSONObject(i).getString("name"));
            }
            return names;
        }
    }
}
