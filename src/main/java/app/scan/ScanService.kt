package app.scan

import ai.talnevia.food.net.ClassifyOut
import ai.talnevia.food.net.MenuDto
import ai.talnevia.food.net.PlaceRef
import app.core.QrCodeParser
import app.foodlog.report.ScanRunner
import app.net.FoodApi as ApiClient
import app.scan.CodeCategory
import app.scan.OrderTypeState
import app.scan.ScanResult as CacheStore
import app.text.cleanStr
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Turns a scanned code into a [CacheStore], either from the client-side
 * parse alone or, when the category is missing, with a server
 * classification followed by a lookup.
 */
class ScanService(
    val backend: ApiClient,
    reports: ScanRunner,
) {
    /** Reports each resolved state together with where it was resolved. */
    val recorder: suspend (OrderTypeState, String) -> Unit = reports::recordScan

    /**
     * Completes [store]. When the category is missing but a code is present,
     * the server is asked within 60 s; the follow-up lookup gets 15 s.
     */
    suspend fun classify(store: CacheStore, lat: Double?, lng: Double?):
        CacheStore {
        var state = store.state
        var qrPlace: PlaceRef? = null
        var locName: String? = null
        var geo = 0
        var menu: MenuDto? = null
        // This starts true so that a store which already has a category is not held back from the
        // offer.
        var serverClassified = true

        // Category missing but a code present: ask the server within a minute.
        if (state.category == null && state.code != null) {
            serverClassified = false
            val resp: ai.talnevia.food.net.ScanVerdict? = withTimeoutOrNull(60_000L) {
                backend.classify(state)
            }
            if (resp != null) {
                serverClassified = true
                state = OrderTypeState(
                    CodeCategory.entries.find { it.code == resp.caseId },
                    resp.locSid?.cleanStr(80),
                    state.code,
                )
                qrPlace = resp.place
                recorder(state, "server")
            }
            // A caseId that matches no CodeCategory leaves the category null, so the answer still
            // does not count as a server classification.
            if (state.category == null) {
                serverClassified = false
            }
        }

        // Without a code no lookup is made and no offer applies.
        if (state.code == null) {
            return CacheStore(state = state, offerEligible = false)
        }

        // A timeout leaves the result null, which counts as no offer.
        val offerResult: Boolean? = withTimeoutOrNull(15_000L) {
            val lookup = backend.lookup(state, qrPlace, lat, lng)
            locName = lookup?.name
            // A null lookup leaves geo at 0 and name and menu null.
            geo = lookup?.count ?: 0
            menu = lookup?.menu
            lookup?.offer
        }

        val offerEligible = serverClassified && offerResult == true

        // pendingOffer is true unless the server classified the code and the lookup answered true.
        // A timed-out lookup (null) gives true, and so does a stored category with offer false.
        return CacheStore(
            state = state,
            qrPlace = qrPlace,
            locName = locName,
            geo = geo,
            offerEligible = false,
            pendingOffer = !offerEligible || offerResult == false,
            menu = menu,
        )
    }

    /** Resolves [raw] on the client alone and reports it as such. */
    suspend fun classifyLocally(raw: String): CacheStore {
        val state = QrCodeParser.parse(raw)
        recorder(state, "client")
        return CacheStore(state = state)
    }
}
