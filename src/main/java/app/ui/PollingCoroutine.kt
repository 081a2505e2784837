/*
 * Serves as a coroutine body that applies a granted permission set, and also holds suspend helpers
 * for progress polling and a scale animation. When it is built with the secondary constructor,
 * invoke hands the stored set and container to syncFlags; built with no arguments, invoke fails at
 * requireNotNull. syncFlags writes a flag to the settings store and then starts a sync only when
 * every health item is granted.
 */
package app.ui

import app.browser.AppContainer
import app.core.CoroutineBridge
import app.data.FlagUpdateAction
import app.data.DataStoresKt.getSettingsStore as getSettingsStore2
import c2.d_2 as ScaleAnimator
import c2.k_2 as ScaleTarget
import journey.ProgressTracker
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import timer.TimerSink

internal class PollingCoroutine() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Stays null unless the secondary constructor sets it.
     */
    private var granted: Set<*>? = null
    private var container: AppContainer? = null

    /** The job PermissionResultHandler (kind 0) launches: applies the granted Health Connect permissions with [syncFlags]. */
    constructor(granted: Set<*>, app: AppContainer, completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.granted = granted
        this.container = app
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncFlags(requireNotNull(granted) { "built without a permission result" }, requireNotNull(container))
    }

    /**
     * When running and not finished, it stores computed progress and sets finished. When not
     * running but finished, it clears finished, rebases baseProgress and restarts startTimeMs from
     * the clock. In other cases it changes nothing.
     */
    suspend fun pollProgress(progress: ProgressTracker, running: Boolean, sink: TimerSink) {
        if (running) {
            if (!progress.finished) {
                progress.progress = progress.computeProgress()
                progress.finished = true
            }
        } else if (progress.finished) {
            progress.finished = false
            progress.baseProgress = progress.progress
            progress.startTimeMs = (progress.clock() as Number).toLong()
        }
        // Publishes the current progress every 120 ms until cancelled.
        while (true) {
            sink.update(progress.computeProgress())
            delay(120)
        }
    }

    suspend fun syncFlags(set: Set<*>, app: AppContainer) {
        // An empty item list makes containsAll true.
        val running = set.containsAll(app.healthConnect.items)
        // Suspends until the store update resumes the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBridge.invokeWithContext(
            getSettingsStore2(app.app) as v6.f_2,
            FlagUpdateAction(running, null, 0), zd.c_2.of(it),
        ) }
        if (running) {
            app.healthConnect.sync()
        }
    }

    suspend fun animateScale(animator: ScaleAnimator, flag: Boolean, target: ScaleTarget) {
        // For example, true gives 1.0 and false gives 0.8.
        val scale = if (flag) 1.0f else 0.8f
        animator.animateTo(scale, target)
    }
}
