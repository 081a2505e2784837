package app.ui2

import ai.talnevia.food.AppUi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class FoodLogJourneyTest {
    private lateinit var ui: AppUi

    @After
    fun forgetUser() = AppUi.forgetUser(ui.activity)

    /**
     * Job J16: on the Log tab the user logs two meals through the edit sheet; both list and the kcal ring sums the
     * day; deleting one leaves the other's total. A dish logged from a place's menu ("Log it") keeps its place.
     */
    @Test
    fun mealsLoggedThroughTheSheetAreListedAndSummed() {
        ui = AppUi.startSignedIn()
        ui.tap("Log")
        logMeal("Lentil soup", "48", "24", "9", "520")
        logMeal("Green salad", "10", "5", "12", "180")
        ui.await("Green salad")
        ui.await("Lentil soup")
        ui.await("700")
        ui.tap("Delete")
        repeat(200) { if (ui.find("700") != null) AppUi.idle() }
        val left = listOf("Lentil soup" to "520", "Green salad" to "180").single { ui.find(it.first) != null }
        ui.await(left.second)

        ui.tap("Nearby")
        ui.tap("Warung Seri Rasa")
        ui.tap("Full menu")
        ui.await("Top pick for you")
        ui.tap("Log it")
        ui.activity.onBackPressed()
        ui.tap("Log")
        ui.await("83.0 g net carbs · 38.0 g protein · 880.0 kcal · Warung Seri Rasa")
    }

    /**
     * Job J17: Export as CSV asks the document picker for fgbg-food-log-<date>.csv and writes the log to the picked
     * document; text fields are quoted with quotes doubled, so commas and newlines stay inside one field, and a
     * leading = is neutralised.
     */
    @Test
    fun logIsExportedAsCsvToThePickedDocument() {
        ui = AppUi.startSignedIn()
        ui.tap("Log")
        logMeal("Soup \"of the day\", large\nbowl", "30", "10", "5", "250")
        logMeal("=cmd()", "1", "1", "1", "20")
        ui.tap("Export as CSV")
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("fgbg-food-log-\\d{4}-\\d\\d-\\d\\d\\.csv")))
        val document = Uri.parse("content://docs/food-log.csv")
        val written = ByteArrayOutputStream()
        shadowOf(ui.activity.contentResolver).registerOutputStream(document, written)
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        ui.await("Data exported")
        val lines = written.toString(Charsets.UTF_8).split("\n")
        assertEquals("date,time,name,place,kcal,protein_g,fat_g,carbs_g,net_carbs_g,fiber_g,source", lines[0])
        val csv = written.toString(Charsets.UTF_8)
        assertTrue(csv, csv.contains(",\"Soup \"\"of the day\"\", large\nbowl\",\"\",250.0,10.0,5.0,"))
        assertTrue(csv, csv.contains(",\"'=cmd()\","))
    }

    private fun logMeal(name: String, netCarbs: String, protein: String, fat: String, kcal: String) {
        ui.tap("Add to log")
        field("What did you eat?").setText(name)
        field("Net carbs").setText(netCarbs)
        field("Protein").setText(protein)
        field("Fat").setText(fat)
        field("kcal").setText(kcal)
        AppUi.idle()
        // The sheet's own "Add to log" comes after the screen's.
        var target: View = ui.views().last { AppUi.label(it) == "Add to log" }
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        repeat(20) { AppUi.idle() }
    }

    private fun field(hint: String): EditText {
        ui.await(hint)
        return ui.views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }
    }
}
