package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.net.PlaceSummary
import app.core.DishUiKt.applyLearnedPrefs
import app.ui.MiscUtils
import app.ui2.ConnectionStatus as LoadStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Loads the places around the user, shows them, then ranks them with
 * [rankNearby]. With [forceRefresh] the shown fits and suggestion are first
 * rebuilt from the cached menus. Without a location fix a default position is
 * used and the result is marked approximate. A failure keeps the shown places,
 * records the server state and the error message, and schedules a retry.
 */
internal suspend fun NearbyRepository.refreshNearby(
    forceRefresh: Boolean,
    scoringProfile: DietProfile
) {
    val container = container
    // A forced refresh shows fits from the cache at once, before any network wait.
    if (forceRefresh) {
        // Rebuild the fits and the suggestion from the cached menus of the
        // shown places, without any network request.
        val liveP = container.notificationScheduler.learnedPrefsFlow.value
        val cS = container.repository.profileStore.first()
        val scoring = applyLearnedPrefs(scoringProfile, liveP, cS)
        val ranker = container.dietState.value
        val instantCached =
            nearby.value.places
                .mapNotNull { summary ->
                    detailCache[summary.placeId]?.let { (detail, stale) ->
                        val fits =
                            detail.menu?.dishes?.let { dishes -> ranker.rank(dishes.map { it.toDish() }, scoring, null) }
                                ?: emptyList()
                        summary.placeId to PlaceFit(detail, fits, stale)
                    }
                }.toMap()
        currentCoroutineContext().ensureActive()
        // The fits are replaced wholesale, so places without a cached detail drop out until
        // rankNearby adds them.
        nearby.update {
            it.copy(
                fits = instantCached,
                suggestion = NearbyRepository.selectPlace(this, it.places, instantCached, scoringProfile, scoring)
            )
        }
    }

    // Without a location fix, fall back to a fixed default position.
    val seed = container.notifier.fetchLocation()
    currentCoroutineContext().ensureActive()
    val (lat, lng) = seed ?: (1.27672 to 103.84515)
    // runCatching also catches cancellation, which is rethrown below.
    val runCatching = kotlin.runCatching { container.placeRepository.loadNearby(lat, lng, 2500) }
    runCatching.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // Log only the failure's type, not its message.
        MiscUtils.logWarning(
            "nearby_failed",
            arrayOf("err" to error::class.java.simpleName).joinToString("") { (key, value) -> " $key=$value" },
            "MP"
        )
        val msg = error.message ?: "offline"
        // The shown places stay; the status is OFFLINE when the device has no network, otherwise
        // UNREACHABLE.
        nearby.update {
            it.copy(
                loading = false,
                lat = lat,
                lng = lng,
                server =
                    if (!container.netState.state.value.online) {
                        LoadStatus.OFFLINE
                    } else {
                        LoadStatus.UNREACHABLE
                    },
                error = msg
            )
        }

        NearbyRepository.scheduleRetry(this)
        return
    }
    val payload =
        runCatching
            .getOrNull()!!
    val fetched = payload.value as List<PlaceSummary>
    val stale = payload.stale
    val status =
        when {
            // OK only for a fresh list; a stale list gets OFFLINE or UNREACHABLE, as above.
            !stale -> LoadStatus.OK
            !container.netState.state.value.online -> LoadStatus.OFFLINE
            else -> LoadStatus.UNREACHABLE
        }
    // Shown places missing from the new list stay, unless they are mapped.
    currentCoroutineContext().ensureActive()
    nearby.update {
        val freshIds = fetched.mapTo(HashSet()) { it.placeId }
        // Carried places go after the fresh ones.
        val carried = it.places.filter { p -> !p.mapped && p.placeId !in freshIds }
        it.copy(
            loading = false,
            lat = lat,
            lng = lng,
            approximate = seed == null,
            places = (fetched + carried),
            server = status,
            error = null
        )
    }

    // Only the new list is ranked. Stale cached menus are re-fetched only when the list itself is
    // fresh.
    rankNearby(scoringProfile, fetched, !stale)
    // Any status but OK schedules a retry; a fresh load resets the retry count.
    if (status != LoadStatus.OK) {
        NearbyRepository.scheduleRetry(this)
    } else {
        retryCount = 0
    }
}

/** The repository's state flow typed with its value, for the loaders' updates. */
@Suppress("UNCHECKED_CAST")
internal val NearbyRepository.nearby: MutableStateFlow<NearbyState>
    get() = stateFlow as MutableStateFlow<NearbyState>

/** A copy of the state with the named fields replaced; the ranking profile, demo flag and here state carry over. */
internal fun NearbyState.copy(
    loading: Boolean = this.loading,
    lat: Double = this.lat,
    lng: Double = this.lng,
    approximate: Boolean = this.approximate,
    places: List<PlaceSummary> = this.places,
    suggestion: Suggestion? = this.suggestion,
    fits: Map<Long, PlaceFit> = this.fits,
    fitsDone: Boolean = this.fitsDone,
    server: LoadStatus = this.server,
    error: String? = this.error,
): NearbyState =
    NearbyState(loading, lat, lng, approximate, places, suggestion, rankingProfile, fits, fitsDone, server, error, demo, here)
