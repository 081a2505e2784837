/*
 * Checks that turning on the Profile tab's Health Connect switch exports an already logged meal. A
 * meal is written through the contact store, the permissions are denied, and the switch is
 * clicked. The test then answers the permission request that Robolectric recorded and polls
 * LocalHealthConnect until a record appears. switchBeside and switches find the toggle by walking
 * up from a title's view. The @After clears LocalHealthConnect along with the signed-in user.
 */
package app.ui2

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import ai.talnevia.food.core.diet.Nutrition
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.runIdling
import health.LocalHealthConnect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import records.NutritionRecord

@RunWith(RobolectricTestRunner::class)
class HealthConnectSwitchTest {
    private lateinit var ui: AppUi

    @After
    fun forgetUser() {
        // Records are kept in LocalHealthConnect for the whole JVM, so leftovers would change the
        // exact count of 1 that a later run asserts.
        LocalHealthConnect.clear()
        AppUi.forgetUser(ui.activity)
    }

    /**
     * Job J18: in Profile the user turns on Health Connect and grants its write permission; the meal in the food
     * log goes to Health Connect as a nutrition record.
     */
    @Test
    fun switchingOnSendsLoggedMealsToHealthConnect() {
        ui = AppUi.startSignedIn()
        val container = (ui.activity.application as App).graph
        // The meal is in the log before the switch goes on, so the export has one entry to send.
        runIdling { container.contactStore.insertNutrition("Lentil soup", null, Nutrition(520.0, 24.0, 9.0, 60.0, 12.0, 48.0, 4.0, null), "manual") }
        // Health Connect has not been allowed yet (the permission state is process-wide).
        shadowOf(ui.activity.application).denyPermissions(*container.healthConnect.items.toTypedArray())
        ui.tap("Profile")
        val switch = switchBeside(ui.await("Health Connect"))
        switch.performClick()
        AppUi.idle()
        // The user allows the permissions Health Connect asks for.
        val request = shadowOf(ui.activity).lastRequestedPermission
        // Both steps are needed: the shadow grant changes what permission checks return, and the
        // callback delivers the answer with one PERMISSION_GRANTED per requested permission.
        shadowOf(ui.activity.application).grantPermissions(*request.requestedPermissions)
        ui.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Idles only while no record has arrived, for at most 300 passes; the assertions below
        // then decide.
        repeat(300) { if (LocalHealthConnect.records().isEmpty()) AppUi.idle() }
        val records = LocalHealthConnect.records()
        assertEquals(1, records.size)
        // 520.0 is the energy passed first to Nutrition above, compared with no tolerance.
        assertEquals(520.0, (records[0] as NutritionRecord).energy.value, 0.0)
        // The title and switch are found again on each pass, so the check reads the row currently
        // on screen.
        repeat(100) { if (!switchBeside(ui.await("Health Connect")).isChecked) AppUi.idle() }
        assertTrue(switchBeside(ui.await("Health Connect")).isChecked)
    }

    /**
     * Climbs from the title's parent to the nearest ancestor ViewGroup that holds a
     * CompoundButton. For example, a title in a column inside a row with a switch skips the column
     * and returns the row's switch. single() throws if that ancestor holds two toggles.
     */
    private fun switchBeside(title: View): CompoundButton {
        var row = title.parent as View
        while (row !is ViewGroup || switches(row).isEmpty()) row = row.parent as View
        return switches(row).single()
    }

    /**
     * Searches depth-first in child order and includes the view itself; a CompoundButton is
     * returned without searching inside it.
     */
    private fun switches(view: View): List<CompoundButton> = when (view) {
        is CompoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }
}
