package app.webview

import kotlinx.coroutines.CompletableDeferred

/**
 * Suspende hasta que el deferred indicado se complete.
 */
class SuspendStep(
    val kind: Int,
    private val target: CompletableDeferred<Unit>,
) {
    /**
     * No timeout here, and a deferred completed exceptionally makes this throw.
     */
    suspend fun run() { target.await() }
}
