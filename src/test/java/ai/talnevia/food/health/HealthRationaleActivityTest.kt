/*
 * Launches HealthRationaleActivity through Robolectric and collects every TextView under its
 * window's decor view. The test checks their joined text, clicks Close and expects the activity to
 * be finishing.
 */
package ai.talnevia.food.health

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job N9: the rationale Health Connect opens shows what is written and why, and Close finishes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthRationaleActivityTest {
    /**
     * A depth-first walk. A view that is both a TextView and a ViewGroup is added and then
     * searched through.
     */
    private fun texts(view: View, out: MutableList<TextView>) {
        if (view is TextView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Test
    fun showsRationaleAndCloses() {
        val controller = Robolectric.buildActivity(HealthRationaleActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        val shown = ArrayList<TextView>()
        texts(activity.window.decorView, shown)
        val all = shown.joinToString("\n") { it.text.toString() }
        assertTrue(all, all.contains("Health Connect"))
        assertTrue(all, all.contains("Send logged meals to Health Connect"))
        val close = shown.first { it.text.toString() == "Close" }
        var target: View = close
        // The Close label may sit inside a clickable container, so the click goes to the nearest
        // clickable ancestor. If no ancestor is clickable, it lands on the topmost View parent.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        // Runs whatever the click queued on the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
