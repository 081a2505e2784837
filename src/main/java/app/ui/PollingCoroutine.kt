package app.ui

import app.browser.AppContainer
import app.core.CoroutineBridge
import app.data.FlagUpdateAction
import app.data.DataStoresKt.getSettingsStore as getSettingsStore2
import app.seek.ScaleAnimator
import app.seek.ScaleTarget
import journey.ProgressTracker
import kotlinx.coroutines.delay
import timer.TimerSink

internal class PollingCoroutine {

    suspend fun pollProgress(progress: ProgressTracker, running: Boolean, sink: TimerSink) {
        // While running, the computed value is captured once and finished marks it; when stopped
        // after that, the captured value becomes the new base and timing restarts from the current
        // clock.
        if (running) {
            if (!progress.finished) {
                progress.progress = progress.computeProgress()
                progress.finished = true
            }
        } else if (progress.finished) {
            progress.finished = false
            progress.baseProgress = progress.progress
            progress.startTimeMs = progress.clock().toLong()
        }
        // Publishes the current progress every 120 ms until cancelled.
        while (true) {
            sink.update(progress.computeProgress())
            delay(120)
        }
    }

    suspend fun syncFlags(set: Set<*>, app: AppContainer) {
        // An empty item list counts as running, because containsAll over no elements is true.
        val running = set.containsAll(app.healthConnect.items)
        CoroutineBridge.invokeWithContext(
            app.dataSource.context.getSettingsStore2(),
            FlagUpdateAction(running, null, 0),
        )
        if (running) {
            app.healthConnect.sync()
        }
    }

    suspend fun animateScale(animator: ScaleAnimator, flag: Boolean, target: ScaleTarget) {
        val scale = if (flag) 1.0f else 0.8f
        animator.animateTo(scale, target)
    }
}
