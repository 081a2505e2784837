package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.net.PlaceSummary
import app.core.DishUiKt.applyLearnedPrefs
import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

/**
 * The ranking half of the refresh. Scores with [scoringProfile] adjusted by the
 * learned preferences, fetches and ranks the menus of the first candidates that
 * have one, then picks a suggestion. [forceRefresh] re-fetches cached menus
 * that are stale.
 */
internal suspend fun NearbyRepository.rankNearby(
    scoringProfile: DietProfile,
    places: List<PlaceSummary>,
    forceRefresh: Boolean
) {
    val container = container
    val liveP = container.notificationScheduler.learnedPrefsFlow.value
    val cS = container.repository.profileStore.first()
    val scoring = applyLearnedPrefs(scoringProfile, liveP, cS)
    val ranker = container.dietState.value
    // Only the first 40 candidates with a menu get a menu fetch.
    val toRank =
        places
            .filter { it.hasMenu && !it.optedOut }
            .sortedWith(DistanceSort(1))
            .take(40)

    // Fits are marked as in progress until every menu load below has finished.
    nearby.update {
        it.copy(
            fitsDone = false
        )
    }
    // At most 4 menu fetches run at once, across all places in this pass.
    val throttle = Semaphore(4)
    // The scope returns only after every load ends; an exception thrown by one load cancels the
    // rest.
    coroutineScope {
        toRank
            .map { summary -> async { loadPlaceMenu(summary, forceRefresh, throttle, ranker, scoring) } }.awaitAll()
    }
    nearby.update {
        it.copy(
            fitsDone = true,
            suggestion = NearbyRepository.selectPlace(this, it.places, it.fits, scoringProfile, scoring)
        )
    }

    val finalRanked = nearby.value
    // Logs only counts, e.g. " places=12 ranked=9 kinds=...".
    Log.i(
        "MP",
        "nearby_ranked" +
            arrayOf(
                "places" to finalRanked.places.size,
                "ranked" to finalRanked.fits.size,
                "kinds" to SessionStorage.kinds(finalRanked.places)
            ).joinToString("") { (key, value) -> " $key=$value" }
    )
}
