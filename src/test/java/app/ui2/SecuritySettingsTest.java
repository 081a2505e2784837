package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.talnevia.food.App;
import ai.talnevia.food.AppUi;

import android.widget.CompoundButton;

import androidx.biometric.BiometricHost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J24: on a phone with a fingerprint enrolled, a new user accepts the offer of biometric sign-in; the Profile
 * tab's security switch shows it on, turns it off and on again (the prompt confirms), and a password is set and
 * removed with the demo backend; when the session ends, the sign-in screen signs them back in with the fingerprint.
 */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingsTest {

    private AppUi ui;

    @Test
    public void biometricQuickLoginAndPassword() throws Exception {
        ui = AppUi.start();
        BiometricHost.enrolled = true;
        BiometricHost.authenticates = true;
        ui.signUp("demo@example.com");
        ui.tap("Use biometrics");
        // The offer closes once the prompt has confirmed and the login is stored.
        for (int i = 0; i < 500 && ui.find("Use biometrics") != null; i++) {
            AppUi.idle();
        }
        ui.tap("Profile");
        awaitBiometricSwitch(true);

        bioSwitch().performClick();
        ui.await("Biometric sign-in turned off");
        awaitBiometricSwitch(false);
        // The switch stays disabled while the message shows.
        for (int i = 0; i < 1000 && !bioSwitch().isEnabled(); i++) {
            AppUi.idle();
        }
        bioSwitch().performClick();
        awaitBiometricSwitch(true);

        ui.tap("Set password");
        ui.type("At least 10 characters", "correct horse battery");
        ui.tap("Set password");
        ui.await("You can sign in with your email and password.");
        ui.tap("Remove password");
        ui.await("No password set. You sign in with a code sent by email.");

        // The session ends (the backend refuses to renew it), which keeps this phone's biometric login.
        app.font.continuation.SessionManager session = ((App) ui.activity.getApplication()).getGraph().contactImporter;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.logout(cont));
        ui.tap("Get started");
        ui.tap("Sign in as demo@example.com");
        // Still onboarded on this phone, the user is signed in straight to home.
        ui.await("I'm here");
        assertTrue(session.authState.getValue() instanceof app.font.continuation.SignedIn);
    }

    private CompoundButton bioSwitch() {
        return (CompoundButton) ui.activity.getWindow().getDecorView().findViewWithTag("bio_login_switch");
    }

    /** The switch shows the stored login, read back after the prompt or the clearing has run. */
    private void awaitBiometricSwitch(boolean on) throws InterruptedException {
        for (int i = 0; i < 500 && bioSwitch().isChecked() != on; i++) {
            AppUi.idle();
        }
        assertEquals(on, bioSwitch().isChecked());
    }

    @After
    public void forgetUser() throws Exception {
        BiometricHost.enrolled = false;
        BiometricHost.authenticates = false;
        AppUi.forgetUser(ui.activity);
    }
}
