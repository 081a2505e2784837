package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.core.diet.DietRanker
import ai.talnevia.food.net.PlaceDetail
import ai.talnevia.food.net.PlaceSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

/**
 * Loads one place's menu and ranks it. The cached detail is used unless it is
 * missing, or stale while [forceRefresh] is set. Only as many requests as
 * [throttle] has permits run at once. A partial result is used but never
 * cached. A failed fetch caches nothing and falls back to the cached detail,
 * if there is one.
 */
internal suspend fun NearbyRepository.loadPlaceMenu(
    summary: PlaceSummary,
    forceRefresh: Boolean,
    throttle: Semaphore,
    ranker: DietRanker,
    scoring: DietProfile
) {
    // Cache first; only a miss, or a stale entry when forced, goes to the network.
    var load = detailCache[summary.placeId]
    // A permit is held only for the network call, so ranking never holds a slot.
    if (load == null || (load.second && forceRefresh)) {
        // Acquired outside the try, so the finally releases only a permit that was actually taken.
        throttle.acquire()
        val fetched =
            try {
                container.placeRepository.loadPlaceDetail(summary.placeId)
            } catch (c: CancellationException) {
                throw c
            } catch (_: Throwable) {
                null
            } finally {
                throttle.release()
            }
        if (fetched != null) {
            // A fetched detail, even a partial one, replaces the cached one for this result.
            load = fetched.value as PlaceDetail to fetched.stale
            if (!fetched.partial) {
                // Only a complete menu is cached; a partial one is used for
                // this result only.
                detailCache[summary.placeId] = fetched.value as PlaceDetail to fetched.stale
            }
        }
    }
    val cached = load
    val entry =
        cached?.let { (detail, stale) ->
            val fits =
                detail.menu?.dishes?.let { dishes -> ranker.rank(dishes.map { it.toDish() }, scoring, null) }
                    ?: emptyList()
            PlaceFit(detail, fits, stale)
        }
    // A cancelled load must not write into the state.
    currentCoroutineContext()
        .ensureActive()
    // A place without any detail gets no entry.
    if (entry != null) {
        // Loads run in parallel, so each one merges its own entry inside the atomic update.
        nearby.update { it.copy(fits = it.fits + (summary.placeId to entry)) }
    }
}
