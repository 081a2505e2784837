package ai.talnevia.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Drives the app's screen as a user would (the views the Compose stand-in makes): start MainActivity, tap, type,
 * wait for a text. Shared by the job tests and the start runner.
 */
public final class AppUi {

    public final Activity activity;
    /** Drives MainActivity's lifecycle as Android would (a new intent, back to the front). */
    public final ActivityController<? extends Activity> controller;

    private AppUi(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** App, then MainActivity, as Android starts them. */
    @SuppressWarnings("unchecked")
    public static AppUi start() throws Exception {
        // Android registers its keystore provider at process start, before the app runs.
        keystore.AndroidKeyStoreProvider.install();
        // A phone with no fingerprint or face set up, whatever an earlier test in this JVM switched on.
        androidx.biometric.BiometricHost.enrolled = false;
        androidx.biometric.BiometricHost.authenticates = false;
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ai.talnevia.food.MainActivity");
        return new AppUi(Robolectric.buildActivity(main).setup());
    }

    /**
     * The stand-in server on the demo seed, with the app's backend URL pointed at it: started from a @BeforeClass,
     * before Robolectric creates the App, whose container reads the URL.
     */
    public static standin.BackendServer startServer() throws IOException {
        standin.BackendServer server = standin.BackendServer.start(
                new String(Files.readAllBytes(Paths.get("src/main/assets/demo/seed.json")), StandardCharsets.UTF_8), 0);
        System.setProperty("mealpilot.api_base_url", server.getBaseUrl());
        return server;
    }

    /** Stops the server that startServer started; the app's backend is the demo one again. */
    public static void stopServer(standin.BackendServer server) {
        System.clearProperty("mealpilot.api_base_url");
        server.stop();
    }

    /** Starts the app and signs a new user in through onboarding in demo mode, up to home. */
    public static AppUi startSignedIn() throws Exception {
        AppUi ui = start();
        ui.signUp("demo@example.com");
        ui.tap("Done");
        // Home's own button: onboarding's writes are done once home shows.
        ui.await("I'm here");
        return ui;
    }

    /** The back key: a dialog or sheet that shows takes it and closes, else the screen goes back. */
    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Profile's "Show chains" switched on, then home again, where the demo's chain (Lantern Bowl's two branches) shows. */
    public void showChains() throws InterruptedException {
        tap("Profile");
        tap("Show chains");
        // Home loads its places again when it shows, so it waits for the stored setting to reach the chains flag.
        for (int i = 0; i < 200 && !app.net.delete.w0_2.state.getValue(); i++) {
            idle();
        }
        tap("Nearby");
        await("Lantern Bowl Tanjong Pagar");
    }

    /** From the welcome screen, signs in by email with the demo code, up to the "Account created" notice. */
    public void signUp(String email) throws InterruptedException {
        tap("Get started");
        type("Email", email);
        tap("Send code");
        type("Code", "123456");
        tap("Continue");
        await("Account created");
    }

    /**
     * From home, gives the user data on this phone: a saved dish, which the next sync turns into learned tastes,
     * contact details and a diet described in words. Ends on the Profile tab.
     */
    public void saveAccountData() throws InterruptedException {
        showChains();
        tap("Lantern Bowl Tanjong Pagar");
        tap("Full menu");
        tap("Add to favourites");
        await("Remove from favourites");
        activity.onBackPressed();
        idle();
        tap("Wallet");
        tap("Edit");
        type("Name", "Ann Lee");
        type("Phone", "+6591234567");
        tap("Save");
        await("Ann Lee\ndemo@example.com\n+6591234567");
        tap("Profile");
        tap("Describe again");
        type("For example: low carb, no pork, allergic to peanuts", "halal");
        tap("Use voice");
        await("Understood: halal");
        tap("Save");
        await("Halal");
        tap("Sync now");
        await("Remove chicken");
    }

    /** Waits (bounded) until this phone holds no contact, diet or learned taste of the user; fails if one stays. */
    public void awaitNoAccountData() throws Exception {
        app.browser.AppContainer container = ((App) activity.getApplication()).getGraph();
        app.data.Settings2 settings = storedSettings();
        for (int i = 0; i < 500 && !(settings.contact.equals(new ai.talnevia.food.data.Contact())
                && settings.profile.equals(new ai.talnevia.food.core.diet.DietProfile())
                && container.notificationScheduler.learnedPrefsFlow.getValue() == null); i++) {
            idle();
            settings = storedSettings();
        }
        assertEquals(new ai.talnevia.food.data.Contact(), settings.contact);
        assertEquals(new ai.talnevia.food.core.diet.DietProfile(), settings.profile);
        assertNull(container.notificationScheduler.learnedPrefsFlow.getValue());
    }

    /** The settings this phone has stored: onboarding, diet profile, contact. */
    public app.data.Settings2 storedSettings() throws Exception {
        app.browser.AppContainer container = ((App) activity.getApplication()).getGraph();
        return (app.data.Settings2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(container.repository.settings, cont));
    }

    /**
     * The stores outlive a test in the process: leave a new, signed-out user for the next test. The stores are
     * cleared off the main thread while its looper runs, since the app's own work on it may hold a store.
     */
    @SuppressWarnings("unchecked")
    public static void forgetUser(Context context) throws Exception {
        java.util.concurrent.FutureTask<Void> clear = new java.util.concurrent.FutureTask<>(() -> {
            for (DataStore<Preferences> store : List.of(app.data.DataStoresKt.getSettingsStore(context),
                    app.data.DataStoresKt.getDeviceStore(context), storage.DataStoresKt.getSessionDataStore(context))) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, (prefs, c) -> {
                    ((MutablePreferences) prefs).clear();
                    return Unit.INSTANCE;
                }, cont));
            }
            return null;
        });
        new Thread(clear, "forget-user").start();
        for (int i = 0; i < 600 && !clear.isDone(); i++) {
            idle();
        }
        clear.get(1, java.util.concurrent.TimeUnit.SECONDS);
        // The process-wide chains flag, as a new process has it (the next start sets it from the cleared store).
        app.net.delete.w0_2.a(false);
    }

    public void tap(String text) throws InterruptedException {
        View target = await(text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Taps the last shown view with the text: a dialog's own button comes after the screen's. */
    public void tapLast(String text) throws InterruptedException {
        View target = null;
        for (View view : views()) {
            if (text.equals(label(view))) {
                target = view;
            }
        }
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    public void type(String hint, String text) throws InterruptedException {
        View field = await(hint);
        assertTrue("no field \"" + hint + "\"", field instanceof EditText);
        ((EditText) field).setText(text);
        idle();
    }

    /** Waits (bounded) until a shown view carries the text. */
    public View await(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            View view = find(text);
            if (view != null) {
                return view;
            }
            idle();
        }
        throw new AssertionError("\"" + text + "\" is not on screen: " + screen());
    }

    /** The main looper's clock and real time advance together, so that background work posts back. */
    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        Thread.sleep(16);
    }

    /** A shown view whose text, hint or description is the given text. */
    public View find(String text) {
        for (View view : views()) {
            if (text.equals(label(view))) {
                return view;
            }
        }
        return null;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View view : views()) {
            if (label(view) != null) {
                out.append(label(view)).append(" | ");
            }
        }
        return out.toString();
    }

    public List<View> views() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    public static String label(View view) {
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
