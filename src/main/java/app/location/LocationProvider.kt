/*
 * Supplies the device's coordinates by preferring a recent last-known fix, then a live single fix,
 * and finally coordinates read back from session storage. getRecentLocation checks permission
 * first. It then scans the enabled providers for the newest cached fix. If that fix is missing or
 * too old, it asks the providers one by one for a live fix under a timeout. Any fix it gets is
 * written to the device store as strings. requestSingleLocation wraps the platform's one-shot
 * request in a cancellable coroutine and chooses the API by SDK level.
 */
package app.location

import ai.talnevia.food.App
import ai.talnevia.food.data.SessionStorage
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.SaveLocation
import app.data.DataStoresKt.getDeviceStore as getDeviceStore2
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class LocationProvider(private val app: App, private val prefs: SessionStorage) {
    /**
     * Coarse or fine permission alone is enough to return true.
     */
    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * A fix no older than ten minutes is reused as is. With no fix at all, the stored pair is
     * returned, which may be null.
     */
    suspend fun fetchLocation(): Pair<Double, Double>? {
        val fix = getRecentLocation(EXPECT_TYPE)
        if (fix != null) return Pair(fix.latitude, fix.longitude)
        return prefs.readDoublePair()
    }

    /**
     * Returns the newest last-known fix, or a live one if that is missing or older
     * than [maxAge]. Without permission or without any fix, the stored coordinates
     * are returned instead.
     */
    suspend fun getRecentLocation(maxAge: Long): LocationFix? {
        if (!hasLocationPermission()) return readStoredFix()
        val lm = app.getSystemService(LocationManager::class.java)
        // GPS provider first
        val providers = lm.getProviders(true).sortedWith(compareBy<String> { it != LocationManager.GPS_PROVIDER })
        var best: Location? = null
        for (p in providers) {
            // A provider that throws counts as having no fix, so the scan goes on to the rest.
            val cand = try {
                lm.getLastKnownLocation(p)
            } catch (e: Throwable) {
                null
            }
            if (cand != null && (best == null || cand.time > best.time)) best = cand
        }
        // Example: a fix taken 660000 ms ago exceeds the 600000 ms limit, so a live fix is
        // requested.
        if (best == null || System.currentTimeMillis() - best.time > maxAge) {
            // The timeout covers the whole walk through the providers, not each one. It stops at
            // the first provider that gives a non-null location.
            val fresh = withTimeoutOrNull(FETCH_TIMEOUT_MS) {
                providers.firstNotNullOfOrNull { requestSingleLocation(lm, it) }
            }
            // On timeout or no result, the stale last-known fix is kept rather than dropped.
            if (fresh != null) best = fresh
        }
        if (best == null) return readStoredFix()
        val lat = best.latitude
        val lon = best.longitude
        getDeviceStore2(prefs.app).edit { it[PreferenceKeys.lastLat] = lat.toString(); it[PreferenceKeys.lastLng] = lon.toString() }
        return LocationFix(
            latitude = lat,
            longitude = lon,
            accuracy = if (best.hasAccuracy()) best.accuracy else null,
            timeMillis = best.time,
        )
    }

    /**
     * A stored fix has no accuracy, and its time is 0L.
     */
    private suspend fun readStoredFix(): LocationFix? =
        prefs.readDoublePair()?.let { (lat, lon) -> LocationFix(lat, lon, null, 0L) }

    /** One live fix from [provider], or null (MultiTaskCoroutine's provider loop). */
    internal suspend fun readLocation(lm: LocationManager, provider: String): Location? = requestSingleLocation(lm, provider)

    @Suppress("DEPRECATION")
    private suspend fun requestSingleLocation(lm: LocationManager, provider: String): Location? =
        suspendCancellableCoroutine { cont ->
            if (Build.VERSION.SDK_INT >= 30) {
                // Cancelling the coroutine, for example on timeout, cancels the pending platform
                // request through this signal.
                val cancel = CancellationSignal()
                // If the request call throws, the coroutine resumes with null instead of waiting
                // forever. The callback itself may also deliver null.
                runCatching {
                    lm.getCurrentLocation(
                        provider,
                        cancel,
                        ContextCompat.getMainExecutor(app),
                    ) { loc -> cont.resume(loc) }
                }.onFailure { cont.resume(null) }
                cont.invokeOnCancellation { cancel.cancel() }
            } else {
                // Only onLocationChanged resumes the coroutine. If the provider is disabled, it
                // waits until the coroutine is cancelled.
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        cont.resume(location)
                    }

                    override fun onProviderDisabled(provider: String) {
                    }

                    override fun onProviderEnabled(provider: String) {
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {
                    }
                }
                runCatching {
                    lm.requestSingleUpdate(provider, listener, app.getMainLooper())
                }.onFailure { cont.resume(null) }
                // Removing the listener on cancellation stops a late update from arriving after
                // the caller has gone.
                cont.invokeOnCancellation { lm.removeUpdates(listener) }
            }
        }

    companion object {
        @JvmField
        val stateFlow = MutableStateFlow(0)

        // Maximum age of a cached fix before a live one is requested.
        private const val EXPECT_TYPE: Long = 10 * 60 * 1000L
        private const val FETCH_TIMEOUT_MS = 8_000L
    }
}
