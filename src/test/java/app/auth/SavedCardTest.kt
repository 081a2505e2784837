/*
 * Runs a saved card through the biometric prompt to a CVC request. The test turns on the
 * process-wide BiometricHost switches, installs a keystore provider and saves a card. It then runs
 * BiometricCardHelper.handle on an IO thread while the test thread pumps the main looper and
 * answers the CVC step. The @After method turns the switches off and deletes the wallet key, so
 * later tests in the same JVM start clean.
 */
package app.auth

import ai.talnevia.food.App
import androidx.biometric.BiometricHost
import androidx.fragment.app.o0
import app.core.ContextHolder
import app.order.CardCvcCheck
import app.recipe.CardData
import app.runIdling
import android.os.Looper
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedCardTest {
    /** The biometric switches and the vault are process-wide: leave a phone without biometrics or a card. */
    @After
    fun resetBiometrics() {
        BiometricHost.enrolled = false
        BiometricHost.authenticates = false
        runIdling { (RuntimeEnvironment.getApplication() as App).graph.wallet.deleteKey() }
    }

    @Test
    fun savedCardOpensBehindThePromptAndAsksTheCvc() {
        // The provider must be installed before saveCard asks the keystore for a key.
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val runner = app.graph.orchestrator
        val activity = Robolectric.buildActivity(o0::class.java).setup().get()
        ContextHolder.contextRef = WeakReference(activity)
        // A phone with a screen lock: the keystore makes no authentication-bound key without one.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)
        BiometricHost.enrolled = true
        BiometricHost.authenticates = true
        runIdling { runner.wallet.saveCard(activity, CardData("4111111111111111", 12, 2030, "999", "Ann Lee", "018956"), "Save card", "", "Cancel") }
        n3.NetworkMonitor.updateState(app.graph.netState, true, true)
        // handle runs off the main thread so this thread stays free to idle the main looper that
        // the prompt runs on.
        val job = GlobalScope.async(Dispatchers.IO) { BiometricCardHelper(1, runner).handle() }
        // A 20-second deadline ends the loop, so a stuck prompt fails the assertion below instead
        // of hanging the test.
        val until = System.currentTimeMillis() + 20_000
        var answered = false
        while (!job.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            val step = runner.remote.stepResult.value
            // The answered flag makes sure the CVC deferred is completed only once, even though
            // the step stays visible across loop turns.
            if (!answered && step is CardCvcCheck) {
                step.result.complete("123")
                answered = true
            }
            Thread.sleep(5)
        }
        assertTrue(job.isCompleted)
        // getCompleted is an opt-in coroutine API, hence the suppression.
        @Suppress("OPT_IN_USAGE")
        val card = job.getCompleted()!!
        // Number and name come from the saved CardData, but the CVC is the answered "123", not the
        // saved "999".
        assertEquals("4111111111111111", card.number)
        assertEquals("123", card.cvc)
        assertEquals("Ann Lee", card.name)
    }
}
