package app.core

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import android.app.KeyguardManager
import androidx.biometric.BiometricHost
import app.runIdling
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletJourneyTest {
    private lateinit var ui: AppUi

    @After
    fun forgetUser() {
        BiometricHost.enrolled = false
        BiometricHost.authenticates = false
        // The wallet's vault outlives the test in the process, like the other stores.
        runIdling { (ui.activity.application as App).graph.wallet.deleteKey() }
        AppUi.forgetUser(ui.activity)
    }

    /**
     * Job J19: Wallet, Add card, Save: a phone without a screen lock refuses with the screen-lock message; with a
     * lock and a fingerprint the card is saved behind the biometric prompt and the wallet shows it.
     */
    @Test
    fun cardIsSavedOnlyOnAPhoneWithAScreenLock() {
        ui = AppUi.startSignedIn()
        ui.tap("Wallet")
        addCard()
        ui.await("Set a screen lock on this phone to save a card.")
        ui.await("No card saved")

        shadowOf(ui.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        BiometricHost.enrolled = true
        BiometricHost.authenticates = true
        addCard()
        ui.await("Expires 11/31")
    }

    /** Job J21: Wallet, Contact details, Edit: the name, email and phone entered are saved and shown for orders. */
    @Test
    fun contactDetailsAreEditedAndShown() {
        ui = AppUi.startSignedIn()
        ui.tap("Wallet")
        ui.await("No contact details yet.")
        ui.tap("Edit")
        ui.type("Name", "Ann Lee")
        ui.type("Email", "ann@example.com")
        ui.type("Phone", "+6591234567")
        ui.tap("Save")
        ui.await("Ann Lee\nann@example.com\n+6591234567")
    }

    private fun addCard() {
        ui.tap("Add card")
        ui.type("Card number", "4111111111111111")
        ui.type("Expiry (MM/YY)", "11/31")
        ui.type("CVC", "123")
        ui.type("Name on card", "Ann Lee")
        ui.tap("Save")
    }
}
