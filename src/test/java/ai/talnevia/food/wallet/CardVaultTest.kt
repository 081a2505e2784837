package ai.talnevia.food.wallet

import ai.talnevia.food.App
import ai.talnevia.food.core.vault.StoredCard
import androidx.biometric.BiometricHost
import androidx.fragment.app.o0
import app.recipe.CardData
import app.runIdling
import app.vault.SuccessResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet's card is sealed with a keystore key and opened again only through the biometric prompt. */
@RunWith(RobolectricTestRunner::class)
class CardVaultTest {


    /** The biometric switches and the vault are process-wide: leave a phone without biometrics or a card. */
    @After
    fun resetBiometrics() {
        BiometricHost.enrolled = false
        BiometricHost.authenticates = false
        runIdling { (RuntimeEnvironment.getApplication() as App).graph.wallet.deleteKey() }
    }

    @Test
    fun cardIsSealedAndOpenedThroughTheBiometricPrompt() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val vault = app.graph.wallet
        val activity = Robolectric.buildActivity(o0::class.java).setup().get()
        // A phone with a screen lock: the keystore makes no authentication-bound key without one.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)
        BiometricHost.enrolled = true
        BiometricHost.authenticates = true
        val card = CardData("4111111111111111", 12, 2030, "123", "Ann Lee", "018956")
        assertTrue(runIdling { vault.saveCard(activity, card, "Save card", "", "Cancel") } is SuccessResult<*>)

        BiometricHost.authenticates = false
        assertFalse(runIdling { vault.loadCard(activity, "Use card", "", "Cancel") } is SuccessResult<*>)

        BiometricHost.authenticates = true
        val opened = runIdling { vault.loadCard(activity, "Use card", "", "Cancel") } as SuccessResult<*>
        assertEquals("4111111111111111", (opened.value as StoredCard).number)
    }
}
