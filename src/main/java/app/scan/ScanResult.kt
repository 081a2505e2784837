package app.scan

import ai.talnevia.food.net.MenuDto
import ai.talnevia.food.net.PlaceRef

/**
 * What a scanned code turned out to be: ScanService's result, which the scan dialog shows
 * (ScanService.kt names it CacheStore, the dialog's content ScanState, the dish card ScanTarget;
 * one class under those names). [verdictState] is the code's category, location name and code;
 * [qrPlace] the place the server matched (ScanTarget.place) and [locName] the looked-up name
 * (ScanState.text); [geo] how many places the lookup matched nearby (ScanState.hasMatch when any);
 * [offerEligible] whether ordering can be offered and [pendingOffer] whether that is still
 * undecided; [menu] the place's menu when the lookup had one. [failed] marks a lookup that could
 * not be made and [loading] one still running; ScanService's own results are neither.
 */
class ScanResult(
    state: OrderTypeState,
    qrPlace: PlaceRef? = null,
    locName: String? = null,
    @JvmField val geo: Int = 0,
    @JvmField val offerEligible: Boolean = false,
    @JvmField val pendingOffer: Boolean = false,
    @JvmField val menu: MenuDto? = null,
    failed: Boolean = false,
    loading: Boolean = false,
) : ScanState(qrPlace, geo > 0, locName, failed, loading) {
    @JvmField val verdictState: OrderTypeState = state

    /** The same state, as ScanService reads it. */
    val state: OrderTypeState get() = verdictState
}
