/*
 * Drives the real sign-in screen inside a Robolectric activity and checks that a wrong email code
 * ends in the error text. The test hosts SignInContent in a view, then works it through its
 * visible texts. find locates a field by its hint or a label by its exact text, and tap clicks the
 * nearest clickable ancestor. waitFor polls the flattened text of the view tree until a phrase
 * appears.
 */
package app.core

import ai.talnevia.food.App
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ui.input.l1_2
import kotlin.jvm.functions.Function2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J2: a wrong email code, refused by the demo backend as invalid_code, shows as an error on the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {

    @Test
    fun wrongCodeShowsTheError() {
        // The screen is given the application's own graph, so it talks to whatever backend that
        // graph was built with.
        val container = (RuntimeEnvironment.getApplication() as App).graph
        val activity = Robolectric.buildActivity(h0.m_2::class.java).setup().get()
        val host = l1_2(activity)
        activity.setContentView(host)
        val onSignedIn = object : app.functions.Action { override fun invoke(): Any? = kotlin.Unit }
        // The content lambda ignores its second argument and passes the composer on, cast, with 0
        // as the last argument of SignInContent.
        host.setContent(m3.c_2(4721, { composer: Any?, _: Any? ->
            SignInScreen.SignInContent(container, onSignedIn, composer as e3.o_2, 0)
            kotlin.Unit
        }, true))
        // Composition is not done synchronously with setContent, so the test waits for the first
        // button before touching any field.
        waitFor(host, "Send code")

        (find(host, "Email") as EditText).setText("ann@example.com")
        // Lets the text change settle on the main looper before the button reads the field.
        idle()
        tap(find(host, "Send code"))
        waitFor(host, "Demo: use code 123456")

        (find(host, "Code") as EditText).setText("000000")
        idle()
        tap(find(host, "Continue"))
        waitFor(host, "That code is wrong or has expired.")
    }

    /**
     * Advances the paused main looper by 50 ms of its clock, running whatever was posted within
     * that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Each round idles 50 ms of looper time and sleeps 20 ms of real time, so 200 rounds give work
     * on other threads about 4 s before failing.
     */
    private fun waitFor(host: View, text: String) {
        repeat(200) {
            if (texts(host).any { it.contains(text) }) return
            idle()
            Thread.sleep(20)
        }
        // A deliberate failure whose message lists every text on screen, to show what was there
        // instead.
        assertTrue("\"$text\" not shown in ${texts(host)}", false)
    }

    /**
     * Labels are often plain text inside a clickable parent, so the click climbs until it reaches
     * a clickable view or the root.
     */
    private fun tap(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** A view whose text or hint is [text]; fields by their hint (their label). */
    private fun find(view: View, text: String): View {
        // Hints are checked first, so a field labelled "Email" wins over any text view that
        // happens to read "Email".
        all(view).firstOrNull { it is EditText && it.hint?.toString() == text }?.let { return it }
        return all(view).firstOrNull { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in ${texts(view)}")
    }

    /**
     * Depth-first, parent before children, including the starting view itself.
     */
    private fun all(view: View): List<View> {
        val out = arrayListOf(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(all(view.getChildAt(i)))
        return out
    }

    private fun texts(view: View): List<String> =
        all(view).filterIsInstance<TextView>().map { it.text.toString() }
}
