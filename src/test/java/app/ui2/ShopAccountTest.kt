package app.ui2

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import app.runIdling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs J14 and J20: Wallet -> Shop accounts -> Add account lists the nearby shops with an ordering
 * integration; choosing one loads its recipe's account options, and signing in with an existing
 * account keeps it (encrypted) under the integration, where the order run reads it. Forget removes it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopAccountTest {

    private lateinit var ui: AppUi

    @Test
    fun existingShopAccountIsSavedAndForgotten() {
        ui = AppUi.startSignedIn()
        val vault = (ui.activity.application as App).getGraph().preferences
        ui.showChains()
        ui.tap("Wallet")
        ui.tap("Add account")
        ui.tap("18 Kiambang Row, #01-02, Singapore 088512")
        ui.await("Lantern Bowl (demo shop)")
        ui.await("Order as a guest")
        ui.type("Password", "Lantern-2026")
        ui.tap("Save")
        ui.await("Your existing account · demo@example.com")

        val saved = runIdling { vault.loadAccount("demo-lantern-bowl-tp") }!!
        assertEquals("existing", saved.mode)
        assertEquals("demo@example.com", saved.email)
        assertEquals("Lantern-2026", saved.password)

        ui.tap("Forget")
        ui.await("No shop accounts yet.")
        assertNull(runIdling { vault.loadAccount("demo-lantern-bowl-tp") })
    }

    @After
    fun forgetUser() {
        AppUi.forgetUser(ui.activity)
    }
}
