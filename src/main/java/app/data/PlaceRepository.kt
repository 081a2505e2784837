/*
 * Wraps the food API with an in-memory map of place summaries keyed by id and a persistent cache
 * reached through CacheDao. Each successful network call saves its result as JSON in the cache.
 * The load methods fall back to that JSON when the call fails. loadPlaceDetail can go one step
 * further and build a partial detail from a remembered summary. findSummary fills the map from the
 * last saved nearby list, so summaries from any fetch or fallback can back offline detail views.
 */
package app.data

import ai.talnevia.food.net.PlaceDetail
import ai.talnevia.food.net.PlaceSummary
import app.net.FoodApi
import app.net.delete.ApiException
import app.net.delete.MenuFallbacks
import app.net.delete.w0_2
import app.ui.MiscUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.serialization.builtins.ListSerializer

class PlaceRepository(
    private val api: FoodApi,
    private val cache: CacheDao
) {
    /**
     * This map is shared by all callers, hence the concurrent map. Entries are only added or
     * replaced, never removed, and a later write for the same id wins.
     */
    private val summaries = ConcurrentHashMap<Long, PlaceSummary>()
    private val listSerializer = ListSerializer(PlaceSummary.serializer())

    suspend fun fetchInBox(
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        zoom: Double,
        density: Double
    ): List<PlaceSummary> {
        val results = api.getPlacesInBounds(minLat, minLng, maxLat, maxLng, zoom, density, 400).items
        cacheSummaries(results)
        return results
    }

    fun cacheSummaries(results: List<PlaceSummary>) {
        results.forEach { summaries[it.placeId] = it }
    }

    suspend fun loadNearby(lat: Double, lng: Double, radiusMeters: Int): CacheResult {
        // Coordinates are bucketed to a 1/200-degree grid so nearby requests share a cache entry.
        val key = "nearby:${(lat * 200).roundToInt()}:${(200 * lng).roundToInt()}:$radiusMeters:${w0_2.state.value}"
        return try {
            val fresh = api.fetchNearby(lat, lng, radiusMeters, 80, true, 150)
            val payload = MenuFallbacks.json.encodeToString(listSerializer, fresh)
            cache.saveCache(CacheEntity(key, payload, null, System.currentTimeMillis()))
            // The same payload is also saved under a fixed key, so a miss on any bucket, and
            // findSummary, can use the most recent list.
            cache.saveCache(CacheEntity("nearby:last", payload, null, System.currentTimeMillis()))
            cacheSummaries(fresh)
            CacheResult(fresh, false, false)
        } catch (err: Exception) {
            // Cancellation is passed through so that it is never answered with cached data.
            if (err is CancellationException) throw err
            val details = arrayOf("err" to err.javaClass.simpleName)
                .joinToString { (name, value) -> "$name=$value" }
            MiscUtils.logWarning("nearby_offline", details, "MP")
            // The exact bucket is tried first, then the most recent list. If neither exists, the
            // original error propagates. A corrupt payload makes the decode below throw instead.
            val cached = cache.loadCache(key) ?: cache.loadCache("nearby:last") ?: throw err
            val list = MenuFallbacks.json.decodeFromString(
                listSerializer,
                cached.json
            )
            cacheSummaries(list)
            // Fallback results set the second flag. Only the summary-built detail further down
            // also sets the third.
            CacheResult(list, true, false)
        }
    }

    suspend fun loadPlaceDetail(placeId: Long): CacheResult {
        return try {
            val fresh = api.getPlaceDetail(placeId)
            val payload = MenuFallbacks.json.encodeToString(
                PlaceDetail.serializer(),
                fresh
            )
            cache.saveCache(CacheEntity("place:$placeId", payload, null, System.currentTimeMillis()))
            CacheResult(fresh, false, false)
        } catch (err: Exception) {
            if (err is CancellationException) throw err
            val apiError = err as? ApiException
            // A 404 means the place is gone, so no cached copy is used.
            val hadCache = apiError?.statusCode == 404
            // On a 404 the cache lookup is skipped, and the error is rethrown below.
            val cached = if (hadCache) null else cache.loadCache("place:$placeId")
            if (cached != null) {
                val restored = MenuFallbacks.json.decodeFromString(
                    PlaceDetail.serializer(),
                    cached.json
                )
                return CacheResult(restored, true, false)
            }
            val offline = if (hadCache) throw err else {
                // With no cached detail, a known summary becomes a detail. Its own fields are
                // copied, and nulls or an empty list fill the fields it lacks. With no summary,
                // the original error is thrown.
                val summary = findSummary(placeId) ?: throw err
                PlaceDetail(
                    summary.placeId,
                    summary.name,
                    summary.brand,
                    summary.type,
                    summary.country,
                    null,
                    summary.address,
                    summary.latitude,
                    summary.longitude,
                    summary.gmapsUrl,
                    null, null, emptyList<Any>(),
                    summary.halalCertified,
                    summary.optedOut,
                    null,
                    summary.integration,
                    null, null,
                    summary.orderMode,
                    summary.orderLink,
                    summary.currency,
                    null
                )
            }
            CacheResult(offline, true, true)
        }
    }

    suspend fun findSummary(placeId: Long): PlaceSummary? {
        // This is the fast path from memory. Otherwise the last nearby list is decoded, merged
        // into the map and searched.
        summaries[placeId]?.let { return it }
        // Any failure, including an undecodable cache entry, yields null rather than an exception.
        return runCatching {
            cache.loadCache("nearby:last")?.let {
                val list = MenuFallbacks.json.decodeFromString(
                    listSerializer,
                    it.json
                )
                cacheSummaries(list)
                list.firstOrNull { summary -> summary.placeId == placeId }
            }
        }.getOrNull()
    }
}
