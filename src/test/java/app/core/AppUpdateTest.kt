package app.core

import ai.talnevia.food.AppUi
import app.install.InstallFlow
import bc.PlayStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job J31: when Play offers a newer version, the app starts a flexible update as it comes to the front; once it
 * has downloaded, the home screen says an update is ready, and "Restart" has Play install it.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    private lateinit var ui: AppUi

    @Test
    fun downloadedUpdateIsInstalledOnRestart() {
        PlayStore.reset()
        PlayStore.offerUpdate(InstallFlow.VERSION_CODE + 5, 0, true, false)
        ui = AppUi.startSignedIn()
        for (i in 0 until 500) {
            if (PlayStore.startedFlows.isNotEmpty()) break
            AppUi.idle()
        }
        assertEquals(listOf(bc.a_2.FLEXIBLE), PlayStore.startedFlows)

        PlayStore.startDownload()
        PlayStore.finishDownload()
        // The message with its action, as the snackbar shows them.
        ui.tap("An update is ready  Restart")
        for (i in 0 until 500) {
            if (PlayStore.completedUpdates.isNotEmpty()) break
            AppUi.idle()
        }
        assertEquals(listOf(ui.activity.packageName), PlayStore.completedUpdates)
        // The install's own updates settle before the stores are cleared.
        repeat(100) { AppUi.idle() }
    }

    @After
    fun forgetUser() {
        PlayStore.reset()
        AppUi.forgetUser(ui.activity)
    }
}
