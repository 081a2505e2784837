/*
 * Hosts BottomNavigation with the app's own navigation controller, starting at the "log" route.
 * The test taps the Profile tab, then presses back and waits for the log again. The helpers read
 * texts from the view tree, click the nearest clickable ancestor, and poll the main looper with
 * real sleeps in between.
 */
package app.ui2

import ai.talnevia.food.App
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppScreens
import app.ui.input.l1_2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's NavHost (the bottom navigation's scaffold content) moves between routes, and back returns. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun profileTabThenBackReturnsToTheLog() {
        val container = (RuntimeEnvironment.getApplication() as App).graph
        val activity = Robolectric.buildActivity(h0.m_2::class.java).setup().get()
        val host = l1_2(activity)
        activity.setContentView(host)
        // The controller as the app makes it (MainContent's remembered factory).
        val navController = SettingsLinkAction(activity, 5).invoke() as n8.a0_2
        val messageHost = app.ui.material.MessageHost()
        host.setContent(m3.c_2(4731, { composer: Any?, _: Any? ->
            AppScreens.BottomNavigation(container, navController, "log", messageHost, composer as e3.o_2, 0)
            kotlin.Unit
        }, true))
        waitFor(host, "Food log")
        // The tab bar shows once the controller reports the tab's route.
        waitFor(host, "Profile")

        tap(find(host, "Profile"))
        waitFor(host, "Sign out")
        // The log's title must be gone entirely while Profile shows; this check needs an exact
        // match, while waitFor accepts substrings.
        assertTrue(texts(host).toString(), texts(host).none { it == "Food log" })

        // Back goes through the activity's dispatcher, where registered callbacks get it before
        // the activity finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(host, "Food log")
    }

    /**
     * Runs main-looper tasks due within the next 50 ms of simulated clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Matches substrings and returns at the first hit. It makes up to 200 tries, about 4 s of
     * sleeping, then fails with a message listing every text shown.
     */
    private fun waitFor(host: View, text: String) {
        repeat(200) {
            if (texts(host).any { it.contains(text) }) return
            idle()
            Thread.sleep(20)
        }
        assertTrue("\"$text\" not shown in ${texts(host)}", false)
    }

    /**
     * Text views are often not clickable themselves, so the click goes to the first clickable
     * ancestor. If none is clickable, the topmost View is clicked.
     */
    private fun tap(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /**
     * Returns the first exact match in pre-order, or throws with everything shown.
     */
    private fun find(view: View, text: String): View =
        all(view).firstOrNull { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in ${texts(view)}")

    /**
     * Lists the root first, then each subtree in child order.
     */
    private fun all(view: View): List<View> {
        val out = arrayListOf(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(all(view.getChildAt(i)))
        return out
    }

    private fun texts(view: View): List<String> =
        all(view).filterIsInstance<TextView>().map { it.text.toString() }
}
