/*
 * Writes one meal through the contact store, then hosts DayLogScreen in an l1_2 view on a bare
 * h0.m_2 activity, without the app's navigation. texts gathers every TextView's text, and the test
 * polls it until the entry and the day's total appear.
 */
package app.ui2

import ai.talnevia.food.App
import ai.talnevia.food.core.diet.Nutrition
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.runIdling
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

/** J16: the Log tab lists today's entry from the database and sums the day's kcal. */
@RunWith(RobolectricTestRunner::class)
class MealDiaryTest {

    @Test
    fun todaysEntryAndTotalShow() {
        val app = RuntimeEnvironment.getApplication() as App
        val container = app.getGraph()
        runIdling {
            container.contactStore.insertNutrition("Lentil soup", "Corner Deli", Nutrition(520.0, 24.0, 9.0, 60.0, 12.0, 48.0, 4.0, null), "manual")
        }
        // setup() drives the activity to resumed; the host becomes the content view before content
        // is set on it.
        val activity = Robolectric.buildActivity(h0.m_2::class.java).setup().get()
        val host = l1_2(activity)
        activity.setContentView(host)
        // Returns Unit for any argument, so a tap on a place does nothing here.
        val openPlace = object : app.functions.Function1 { override fun invoke(p1: Any?): Any? = kotlin.Unit }
        host.setContent(m3.c_2(4716, { composer: Any?, _: Any? ->
            MealDiaryKt.DayLogScreen(container, openPlace, composer as e3.o_2, 0)
            kotlin.Unit
        }, true))
        var shown = texts(host)
        // Each pass runs 50 ms of main-looper time and sleeps 20 ms of real time for background
        // work. The texts are read again only while the entry is missing.
        repeat(100) {
            if (!shown.contains("Lentil soup")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                shown = texts(host)
            }
        }
        assertTrue(shown.toString(), shown.contains("Lentil soup"))
        // The kcal ring shows the day's total of the one entry.
        assertTrue(shown.toString(), shown.contains("520"))
    }

    /**
     * Collects texts in pre-order, with a view's own text before its children's.
     */
    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }
}
