package app.ui2

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job N8: while a shop's recipe asks for a texted code (the demo checkout of Lantern Bowl Maxwell,
 * after its pay gate), the prompt listens for the SMS Retriever's broadcast; the message the user
 * lets the app read fills the code in, and OK answers the recipe, whose order goes on.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeTest {

    private lateinit var ui: AppUi

    @Test
    fun textedCodeFillsTheOtpPrompt() {
        val app = RuntimeEnvironment.getApplication() as App
        ui = AppUi.startSignedIn()
        ui.showChains()
        ui.tap("Lantern Bowl Maxwell")
        ui.tap("Full menu")
        ui.tap("Order")
        ui.tap("Confirm and pay at the counter")
        ui.await("Enter the code Lantern Bowl texted you")

        // Play services (holding the SEND permission) reports a message that may carry the code.
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        app.sendBroadcast(Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status(0))
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", consent))
        AppUi.idle()
        // The user lets the app read that one message.
        val asked = shadowOf(ui.activity).nextStartedActivityForResult
        assertEquals(consent.action, asked.intent.action)
        shadowOf(ui.activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Lantern Bowl: your code is 482913. Call 61234567890 for help."))
        AppUi.idle()
        val codeFields = ui.views().filterIsInstance<EditText>().filter { it.hint?.toString() == "Code" }
        assertEquals("482913", codeFields.last().text.toString())

        ui.tap("OK")
        ui.await("Order placed")
        assertEquals("\"482913\"", app.graph.orchestrator.progress.value.single { it.id == "texted_code" }.detail)
    }

    @After
    fun forgetUser() {
        if (::ui.isInitialized) AppUi.forgetUser(ui.activity)
    }
}
