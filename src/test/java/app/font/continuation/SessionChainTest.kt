package app.font.continuation

import ai.talnevia.food.App
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.demo.DemoClient
import android.os.Looper
import androidx.biometric.BiometricHost
import androidx.fragment.app.o0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SessionChainTest {
    private fun <T> run(block: suspend () -> T): T {
        val d: Deferred<T> = GlobalScope.async(Dispatchers.IO) { block() }
        val until = System.currentTimeMillis() + 20_000
        while (!d.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", d.isCompleted)
        @Suppress("OPT_IN_USAGE")
        return d.getCompleted()
    }

    @Test fun signInSessionAndBiometrics() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val api = DemoClient(app)
        val storage = SessionStorage(app)
        val sm = SessionManager(app, api, storage)
        run { sm.restoreSession() }
        assertSame(AuthState.SignedOut, sm.authState.value)
        assertFalse(run { sm.readBiometricCredential() } != null)

        run { sm.registerAccount("ann@example.com", "secret-123") }
        assertTrue(sm.authState.value is SignedIn)
        assertNotNull(run { sm.getAccessToken() })

        // A second manager reads the encrypted session back from the session store.
        val sm2 = SessionManager(app, api, storage)
        run { sm2.restoreSession() }
        assertEquals("ann@example.com", (sm2.authState.value as SignedIn).user.email)

        val activity = Robolectric.buildActivity(o0::class.java).setup().get()
        // No biometric enrolled on the host: enrolment fails.
        BiometricHost.enrolled = false
        assertSame(EnrollBiometricResult.Failed, run { sm.enrollBiometric(activity) })
        BiometricHost.enrolled = true
        BiometricHost.authenticates = false
        assertSame(EnrollBiometricResult.Cancelled, run { sm.enrollBiometric(activity) })
        BiometricHost.authenticates = true
        assertSame(EnrollBiometricResult.Enrolled, run { sm.enrollBiometric(activity) })
        assertEquals("ann@example.com", run { sm.readBiometricCredential() })

        run { sm.signOut() }
        assertSame(AuthState.SignedOut, sm.authState.value)
        assertEquals("ann@example.com", run { sm.readBiometricCredential() })

        BiometricHost.authenticates = false
        assertSame(BiometricSignResult.Cancelled, run { sm.signInWithBiometrics(activity, "Sign in", "", "Use email instead") })
        assertSame(AuthState.SignedOut, sm.authState.value)
        BiometricHost.authenticates = true
        val signed = run { sm.signInWithBiometrics(activity, "Sign in", "", "Use email instead") }
        assertTrue("$signed", signed is BiometricSignResult.Signed)
        assertEquals("ann@example.com", (sm.authState.value as SignedIn).user.email)

        // Turning it off drops the login at once.
        runCatching { run { sm.disableBiometrics() } }
        assertNull(run { sm.readBiometricCredential() })
        assertSame(EmptyResult.INSTANCE, run { sm.signInWithBiometrics(activity, "Sign in", "", "Use email instead") })

        // Password sign-in after sign-out.
        run { sm.signOut() }
        run { sm.authenticateWithPassword("ann@example.com", "secret-123") }
        assertTrue(sm.authState.value is SignedIn)
        run { sm.deleteAccount() }
        assertSame(AuthState.SignedOut, sm.authState.value)
    }
}
