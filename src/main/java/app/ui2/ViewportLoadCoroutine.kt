/*
 * After a 700 ms pause, this fetches places inside a bounding box, passing the position held in
 * the repository's current state, and merges them into the repository; ViewportLoadCoroutine wraps
 * that call as a launched block. Any failure other than cancellation is logged and drops the
 * update.
 */
package app.ui2

import app.ui.MiscUtils
import app.ui.MultiLambda
import ai.talnevia.food.net.PlaceSummary
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun loadViewport(
    owner: NearbyRepository,
    places: ArrayList<PlaceSummary>,
    minX: Double,
    minY: Double,
    maxX: Double,
    maxY: Double
) {
    // delay can be cancelled, so cancelling the job during this pause skips the fetch entirely.
    delay(700L)
    val value = owner.stateFlow.value as NearbyState
    val list = try {
        owner.container.placeRepository.fetchInBox(minX, minY, maxX, maxY, value.lat, value.lng)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val simpleName = e.javaClass.simpleName
        val pairs = arrayOf(vd.j_2("err", simpleName))
        MiscUtils.logWarning(
            "viewport_failed",
            pairs.joinToString("") { MultiLambda(1).f(it) as String },
            "MP"
        )
        // On failure, pendingPlaces and the merged places stay as they were.
        return
    }
    owner.pendingPlaces = places
    owner.mergePlaces(list)
}

/**
 * [loadViewport] as the job ViewportFunction launches on the repository's scope when the map's
 * rounded bounds change; the trailing continuation slot is unused.
 */
class ViewportLoadCoroutine(
    private val owner: NearbyRepository,
    private val places: ArrayList<PlaceSummary>,
    private val minX: Double,
    private val minY: Double,
    private val maxX: Double,
    private val maxY: Double,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadViewport(owner, places, minX, minY, maxX, maxY)
}
