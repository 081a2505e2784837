/*
 * Runs the whole session lifecycle through one SessionManager built on the demo client and session
 * storage. The order matters because each step starts from the state the previous one left. First
 * come restore and register, and a second manager shows the session was persisted. Then biometric
 * enrolment is tried under three BiometricHost settings and biometric sign-in is tried after
 * sign-out. The run ends with disabling biometrics, password sign-in and account deletion.
 */
package app.font.continuation

import ai.talnevia.food.App
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.demo.DemoClient
import androidx.biometric.BiometricHost
import androidx.fragment.app.o0
import app.runIdling
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SessionChainTest {

    /** The biometric hardware stand-in is process-wide: leave a device without biometrics for the next test. */
    @After fun noBiometrics() {
        // Both flags are static, so they are reset here whatever state the test left them in.
        BiometricHost.enrolled = false
        BiometricHost.authenticates = false
    }

    @Test fun signInSessionAndBiometrics() {
        // Installed before any manager or storage is created below.
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val api = DemoClient(app)
        val storage = SessionStorage(app)
        // sm and the later sm2 share the same client and storage, which is what lets sm2 see sm's
        // session.
        val sm = SessionManager(app, api, storage)
        // With nothing stored, restoring leaves the manager signed out and no biometric credential
        // exists.
        runIdling { sm.restoreSession() }
        assertSame(AuthState.SignedOut, sm.authState.value)
        assertFalse(runIdling { sm.readBiometricCredential() } != null)

        runIdling { sm.registerAccount("ann@example.com", "secret-123") }
        assertTrue(sm.authState.value is SignedIn)
        assertNotNull(runIdling { sm.getAccessToken() })

        // A second manager reads the encrypted session back from the session store.
        val sm2 = SessionManager(app, api, storage)
        // A fresh manager starts without memory of sm, so the user here can only come from
        // storage.
        runIdling { sm2.restoreSession() }
        assertEquals("ann@example.com", (sm2.authState.value as SignedIn).user.email)

        val activity = Robolectric.buildActivity(o0::class.java).setup().get()
        // No biometric enrolled on the host: enrolment fails.
        BiometricHost.enrolled = false
        // Enrolment outcome follows the host flags: not enrolled gives Failed, enrolled but
        // refusing gives Cancelled, both set gives Enrolled.
        assertSame(EnrollBiometricResult.Failed, runIdling { sm.enrollBiometric(activity) })
        BiometricHost.enrolled = true
        BiometricHost.authenticates = false
        assertSame(EnrollBiometricResult.Cancelled, runIdling { sm.enrollBiometric(activity) })
        BiometricHost.authenticates = true
        assertSame(EnrollBiometricResult.Enrolled, runIdling { sm.enrollBiometric(activity) })
        assertEquals("ann@example.com", runIdling { sm.readBiometricCredential() })

        runIdling { sm.signOut() }
        assertSame(AuthState.SignedOut, sm.authState.value)
        // Signing out keeps the biometric credential, so a later biometric sign-in can use it.
        assertEquals("ann@example.com", runIdling { sm.readBiometricCredential() })

        BiometricHost.authenticates = false
        // A refused prompt reports Cancelled and does not sign the user in.
        assertSame(BiometricSignResult.Cancelled, runIdling { sm.signInWithBiometrics(activity, "Sign in", "", "Use email instead") })
        assertSame(AuthState.SignedOut, sm.authState.value)
        BiometricHost.authenticates = true
        val signed = runIdling { sm.signInWithBiometrics(activity, "Sign in", "", "Use email instead") }
        assertTrue("$signed", signed is BiometricSignResult.Signed)
        assertEquals("ann@example.com", (sm.authState.value as SignedIn).user.email)

        // Turning it off drops the login at once.
        runCatching { runIdling { sm.disableBiometrics() } }
        // Whatever disableBiometrics threw, the stored credential must now be gone.
        assertNull(runIdling { sm.readBiometricCredential() })
        // With no credential left, biometric sign-in returns the empty result without prompting an
        // outcome.
        assertSame(EmptyResult.INSTANCE, runIdling { sm.signInWithBiometrics(activity, "Sign in", "", "Use email instead") })

        // Password sign-in after sign-out.
        runIdling { sm.signOut() }
        // The password from registration still signs in after the biometric steps.
        runIdling { sm.authenticateWithPassword("ann@example.com", "secret-123") }
        assertTrue(sm.authState.value is SignedIn)
        runIdling { sm.deleteAccount() }
        assertSame(AuthState.SignedOut, sm.authState.value)
    }
}
