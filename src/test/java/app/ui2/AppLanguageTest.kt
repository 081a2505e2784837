package app.ui2

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.datastore.preferences.core.Preferences
import app.data.DataStoresKt
import app.data.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job J28: on the Profile tab the user picks English over the system default; it becomes the app's language
 * (per-app locale), is stored as the language setting, and the demo backend's string catalogue for it is
 * loaded; "System default" goes back.
 */
@RunWith(RobolectricTestRunner::class)
class AppLanguageTest {

    private lateinit var ui: AppUi

    @Test
    fun chooseTheAppLanguage() {
        ui = AppUi.startSignedIn()
        ui.tap("Profile")
        assertTrue(selected("System default"))

        ui.tap("English")
        awaitSelected("English")
        assertEquals("en", n0.o_2.c().d())
        val container = (ui.activity.application as App).graph
        for (i in 0 until 500) {
            if (storedLanguage() == "en" && container.authService.catalogue.value.strings.isNotEmpty()) break
            AppUi.idle()
        }
        assertEquals("en", storedLanguage())
        assertEquals("Use at least 8 characters.", container.authService.catalogue.value.strings["auth.weak_password"])

        ui.tap("System default")
        awaitSelected("System default")
        assertEquals("", n0.o_2.c().d())
    }

    @Suppress("UNCHECKED_CAST")
    private fun storedLanguage(): String? = runBlocking {
        DataStoresKt.getSettingsStore(ui.activity).data.first()[PreferenceKeys.language as Preferences.Key<String>]
    }

    /** The radio button in the row of [label]. */
    private fun selected(label: String): Boolean {
        val row = ui.find(label).parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CompoundButton>().single().isChecked
    }

    private fun awaitSelected(label: String) {
        repeat(500) {
            if (selected(label)) return
            AppUi.idle()
        }
        assertTrue("$label is not selected", selected(label))
    }

    @After
    fun forgetUser() = AppUi.forgetUser(ui.activity)
}
