/*
 * Repeatedly loads one place's detail from container.placeRepository and mirrors each outcome into
 * the given Compose states, waiting between tries for a delay from retryDelayMillis. A success
 * overwrites the detail, stale and cached states and clears errorMessage. A failure only sets the
 * message, so detail from an earlier success stays shown.
 */
package app.ui2

import ai.talnevia.food.net.PlaceDetail
import androidx.compose.runtime.MutableState
import app.browser.AppContainer
import app.core.RetryDelays.delayMs as retryDelayMillis
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaceDetailPoller(
    val container: AppContainer,
    val placeId: Long,
    val placeDetail: MutableState<PlaceDetail?>,
    val isStale: MutableState<Boolean>,
    val isCached: MutableState<Boolean?>,
    val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var attempt = 0
        while (true) {
            runCatching {
                container.placeRepository.loadPlaceDetail(placeId)
            }.onSuccess { result ->
                placeDetail.value = result.value as PlaceDetail?
                isStale.value = result.stale
                isCached.value = result.partial
                errorMessage.value = null
            }.onFailure { error ->
                if (error is CancellationException) {
                    // runCatching also catches cancellation, so rethrowing it is what lets
                    // cancelling the coroutine end this loop.
                    throw error
                }
                errorMessage.value = error.message ?: "error"
            }
            // Stop once fresh data is shown, or give up after repeated failures with nothing to show.
            if (!isStale.value && errorMessage.value == null ||
                errorMessage.value != null && placeDetail.value == null && attempt >= 3
            ) {
                // If detail never loads, failures at attempt 0, 1 and 2 keep looping and the one
                // at attempt 3 returns, for four loads at most. A stale success, or a failure with
                // detail already shown, keeps looping without a limit.
                return
            }
            // The delay uses the count from before the increment, so the first wait is computed
            // from attempt 0.
            val previousAttempt = attempt
            attempt++
            delay(retryDelayMillis(previousAttempt, Random.nextDouble()))
        }
    }
}
