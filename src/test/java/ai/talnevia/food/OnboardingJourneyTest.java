package ai.talnevia.food;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Job J1 (#8): a new user goes through onboarding in demo mode (email, demo code 123456) and lands on
 * home (after the "Account created" notice), which shows a nearby place from the demo seed and the tab bar; the Log tab shows the food log.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJourneyTest {

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void onboardingLeadsHomeThenLog() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ai.talnevia.food.MainActivity");
        activity = Robolectric.buildActivity(main).setup().get();

        tap("Get started");
        type("Email", "demo@example.com");
        tap("Send code");
        type("Code", "123456");
        tap("Continue");
        await("Account created");
        tap("Done");

        List<String> seedPlaces = seedPlaceNames();
        String shownPlace = null;
        for (int i = 0; i < 500 && shownPlace == null; i++) {
            idle();
            for (String name : seedPlaces) {
                if (find(name) != null) {
                    shownPlace = name;
                }
            }
        }
        assertNotNull("home shows no nearby place from the demo seed: " + screen(), shownPlace);
        for (String tab : new String[] {"Nearby", "Log", "Wallet", "Profile"}) {
            assertNotNull("tab bar lacks " + tab, find(tab));
        }

        tap("Log");
        await("Food log");
    }

    /** The stores outlive this test in the process: leave a new, signed-out user for the next test. */
    @After
    public void forgetUser() throws Exception {
        for (DataStore<Preferences> store : List.of(app.data.DataStoresKt.getSettingsStore(activity),
                app.data.DataStoresKt.getDeviceStore(activity), storage.DataStoresKt.getSessionDataStore(activity))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, (prefs, c) -> {
                ((MutablePreferences) prefs).clear();
                return Unit.INSTANCE;
            }, cont));
        }
    }

    private List<String> seedPlaceNames() throws Exception {
        try (InputStream in = activity.getAssets().open("demo/seed.json")) {
            JSONArray places = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("places");
            List<String> names = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                names.add(places.getJSONObject(i).getString("name"));
            }
            return names;
        }
    }

    private void tap(String text) throws InterruptedException {
        View target = await(text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private void type(String hint, String text) throws InterruptedException {
        View field = await(hint);
        assertTrue("no field \"" + hint + "\"", field instanceof EditText);
        ((EditText) field).setText(text);
        idle();
    }

    /** Waits (bounded) until a shown view carries the text. */
    private View await(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            View view = find(text);
            if (view != null) {
                return view;
            }
            idle();
        }
        throw new AssertionError("\"" + text + "\" is not on screen");
    }

    /** The main looper's clock and real time advance together, so that background work posts back. */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        Thread.sleep(16);
    }

    private View find(String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            if (text.equals(label(view))) {
                return view;
            }
        }
        return null;
    }

    private String screen() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        StringBuilder out = new StringBuilder();
        for (View view : views) {
            if (label(view) != null) {
                out.append(label(view)).append(" | ");
            }
        }
        return out.toString();
    }

    private static String label(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint != null ? hint.toString() : null;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        return view.getContentDescription() != null ? view.getContentDescription().toString() : null;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
