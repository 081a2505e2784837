package ai.talnevia.food.wallet

import ai.talnevia.food.App
import ai.talnevia.food.core.vault.StoredCard
import android.os.Looper
import androidx.biometric.BiometricHost
import androidx.fragment.app.o0
import app.recipe.CardData
import app.vault.SuccessResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet's card is sealed with a keystore key and opened again only through the biometric prompt. */
@RunWith(RobolectricTestRunner::class)
class CardVaultTest {

    private fun <T> run(block: suspend () -> T): T {
        val job: Deferred<T> = GlobalScope.async(Dispatchers.IO) { block() }
        val until = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", job.isCompleted)
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    @Test
    fun cardIsSealedAndOpenedThroughTheBiometricPrompt() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val vault = app.graph.wallet
        val activity = Robolectric.buildActivity(o0::class.java).setup().get()
        BiometricHost.enrolled = true
        BiometricHost.authenticates = true
        val card = CardData("4111111111111111", 12, 2030, "123", "Ann Lee", "018956")
        assertTrue(run { vault.saveCard(activity, card, "Save card", "", "Cancel") } is SuccessResult<*>)

        BiometricHost.authenticates = false
        assertFalse(run { vault.loadCard(activity, "Use card", "", "Cancel") } is SuccessResult<*>)

        BiometricHost.authenticates = true
        val opened = run { vault.loadCard(activity, "Use card", "", "Cancel") } as SuccessResult<*>
        assertEquals("4111111111111111", (opened.value as StoredCard).number)
    }
}
