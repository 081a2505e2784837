package app.ui2

import ai.talnevia.food.net.IntegrationRequestView
import ai.talnevia.food.net.PlaceSummary
import ai.talnevia.mealpilot.R
import app.browser.AppContainer
import app.net.delete.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The integration card's "get on app" button: asks the service to support ordering at the place.
 * The button counts as sent at once; the answer becomes the card's request and goes to
 * [onChanged]. A refused or failed request clears the sent flag and leaves the reason in [error]
 * as a string resource (over quota, or try again).
 */
class RequestIntegrationAction(
    private val scope: CoroutineScope,
    private val sent: e3.x0_2<Boolean>,
    private val error: e3.x0_2<Int?>,
    private val container: AppContainer,
    private val summary: PlaceSummary,
    private val onChanged: je.c_2,
    private val request: e3.x0_2<IntegrationRequestView?>,
) : je.a_2 {
    override fun invoke(): Any? {
        sent.value = true
        error.value = null
        scope.launch {
            try {
                val view = container.apiClient.requestIntegration(summary.placeId)
                request.value = view
                onChanged.invoke(view)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sent.value = false
                error.value = if ((e as? ApiException)?.statusCode == 429) R.string.request_quota else R.string.request_error
            }
        }
        return Unit
    }
}
