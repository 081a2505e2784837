/*
 * Checks InstallFlow.evaluate's choice of update action against the PlayStore class's offered
 * update and a RemoteConfig. A flexible start goes through the launcher, and a finished download
 * moves the state to UpdateDownloaded and asks for a restart. A declined version is skipped unless
 * config forces it. Without Play, the config's https link is offered, as blocking when the minimum
 * version is newer. An immediate update in progress is started again by a new flow. PlayStore is
 * reset before and after each test because its offer and recorded flows are static.
 */
package app.install

import android.app.Activity
import android.app.Application
import api.RemoteConfig
import app.net.delete.Legal
import bc.PlayStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * The update flow against the Play Store stand-in: a flexible update is started through the
 * launcher, its download turns the state to UpdateDownloaded and completeUpdate installs it; a
 * declined version is not offered again; without Play the https link from the config is used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallFlowTest {
    /**
     * Collects every input the flow hands the launcher, so tests can count launches.
     */
    private val launched = ArrayList<Any?>()
    private val launcher = object : k0.c_2() {
        override fun a(input: Any?) {
            launched.add(input)
        }
    }

    /**
     * Only the version bounds, link and in-app switch vary; every other config field stays empty
     * or default.
     */
    private fun config(min: Int? = null, latest: Int? = null, url: String? = null, inapp: Boolean = true) =
        RemoteConfig(min, latest, url, mapOf("inapp_updates" to inapp), emptyMap(), emptyList(), null, null, Legal.DEFAULT)

    @Before
    fun reset() = PlayStore.reset()

    @After
    fun after() = PlayStore.reset()

    /**
     * With no offer and default config the flow does nothing and stays idle.
     */
    @Test
    fun noUpdateOffered() = runBlocking {
        val flow = InstallFlow(RuntimeEnvironment.getApplication())
        assertEquals(InstallAction.NONE, flow.evaluate(launcher, config()))
        assertTrue(launched.isEmpty())
        assertEquals(UpdateIdle, flow.state.value)
    }

    @Test
    fun flexibleUpdateDownloadsAndCompletes() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        PlayStore.offerUpdate(InstallFlow.VERSION_CODE + 5, 0, true, true)
        val flow = InstallFlow(app)
        // A priority-0 offer starts the flexible flow, and the launcher receives one
        // IntentSenderRequest.
        assertEquals(InstallAction.START_FLEXIBLE, flow.evaluate(launcher, config()))
        assertEquals(1, launched.size)
        assertTrue(launched[0] is androidx.activity.result.IntentSenderRequest)
        assertEquals(listOf(bc.a_2.FLEXIBLE), PlayStore.startedFlows)
        PlayStore.startDownload()
        // While it downloads nothing new is started.
        assertEquals(InstallAction.NONE, flow.evaluate(launcher, config()))
        assertEquals(1, launched.size)
        PlayStore.finishDownload()
        // Finishing the download alone moves the flow's state, without another evaluate.
        assertEquals(UpdateDownloaded, flow.state.value)
        assertEquals(InstallAction.PROMPT_RESTART, flow.evaluate(launcher, config()))
        flow.manager.value.completeUpdate()
        // completeUpdate's effect is posted to the main looper, so it is drained before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(app.packageName), PlayStore.completedUpdates)
    }

    @Test
    fun declinedVersionIsNotOfferedAgain() = runBlocking {
        PlayStore.offerUpdate(InstallFlow.VERSION_CODE + 5, 0, true, false)
        val flow = InstallFlow(RuntimeEnvironment.getApplication())
        assertEquals(InstallAction.START_FLEXIBLE, flow.evaluate(launcher, config()))
        // After recording version +5 as declined, the same offer yields no action.
        flow.recordDeclined(InstallFlow.VERSION_CODE + 5)
        assertEquals(InstallAction.NONE, flow.evaluate(launcher, config()))
        // A forced update still goes through, as an immediate update when Play allows it.
        PlayStore.offerUpdate(InstallFlow.VERSION_CODE + 6, 0, true, true)
        // A minimum of VERSION_CODE + 1 is above the running version, so the update is forced even
        // though +6 is new.
        assertEquals(InstallAction.START_IMMEDIATE, flow.evaluate(launcher, config(min = InstallFlow.VERSION_CODE + 1)))
    }

    @Test
    fun withoutPlayTheSideloadLinkIsShown() = runBlocking {
        PlayStore.setInstalled(false)
        val flow = InstallFlow(RuntimeEnvironment.getApplication())
        val url = "https://food-app.example/download/"
        // A newer latest with Play absent offers the link as dismissable; a newer minimum makes it
        // blocking.
        assertEquals(InstallAction.SIDELOAD_LINK, flow.evaluate(launcher, config(latest = InstallFlow.VERSION_CODE + 1, url = url)))
        assertEquals(SideloadLink(url, false), flow.state.value)
        assertEquals(InstallAction.SIDELOAD_BLOCKING, flow.evaluate(launcher, config(min = InstallFlow.VERSION_CODE + 1, url = url)))
        assertEquals(SideloadLink(url, true), flow.state.value)
        // Only https links are followed.
        assertEquals(InstallAction.NONE, InstallFlow(RuntimeEnvironment.getApplication())
            .evaluate(launcher, config(latest = InstallFlow.VERSION_CODE + 1, url = "http://food-app.example/")))
    }

    @Test
    fun interruptedImmediateUpdateIsResumed() = runBlocking {
        PlayStore.offerUpdate(InstallFlow.VERSION_CODE + 5, 5, false, true)
        val flow = InstallFlow(RuntimeEnvironment.getApplication())
        // Priority 5 asks for an immediate update.
        assertEquals(InstallAction.START_IMMEDIATE, flow.evaluate(launcher, config()))
        // A second flow, built while an immediate update is in progress, starts it again, so two
        // immediate flows are recorded.
        PlayStore.setImmediateInProgress(true)
        assertEquals(InstallAction.START_IMMEDIATE, InstallFlow(RuntimeEnvironment.getApplication()).evaluate(launcher, config()))
        assertEquals(listOf(bc.a_2.IMMEDIATE, bc.a_2.IMMEDIATE), PlayStore.startedFlows)
    }

    @Test
    fun cancelledFlowResultNeedsAnOffer() {
        // Both results arrive before any offer and must not throw.
        val flow = InstallFlow(RuntimeEnvironment.getApplication())
        // Nothing offered yet: a cancelled result records nothing and does not throw.
        flow.onFlowResult(Activity.RESULT_CANCELED)
        flow.onFlowResult(Activity.RESULT_OK)
    }
}
