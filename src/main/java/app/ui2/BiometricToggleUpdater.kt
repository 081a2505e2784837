/*
 * Turns biometric sign-in on or off for a settings switch and tells the user the outcome.
 * DietPickTask is the launched coroutine body: it casts its two untyped switch states and calls
 * updateBiometricToggle. That function works through the container's contactImporter and sets
 * bioEnabled from whether a stored credential exists afterwards. runToggleRequest passes its
 * arguments on to ApiClient.fetchAllFields under other parameter names, such as hierarchy as
 * includeImages and slug as exclude.
 */
package app.ui2

import ai.talnevia.food.net.ApiClient
import ai.talnevia.mealpilot.R
import android.content.Context
import androidx.fragment.app.o0
import app.browser.AppContainer
import app.font.continuation.EnrollBiometricResult as BiometricEnableResult
import b3.v5
import biometric.BiometricResults
import e3.x0_2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Enabling needs a non-null activity; with enable true and a null activity, nothing runs except
 * clearing busy.
 */
private suspend fun updateBiometricToggle(
    enable: Boolean,
    activity: o0?,
    container: AppContainer,
    feedback: v5,
    scope: Context,
    bioEnabled: x0_2<Boolean>,
    busy: x0_2<Boolean>,
    ) {
    val sessionManager = container.contactImporter
    try {
        if (enable && activity != null) {
            val result = try {
                sessionManager.enrollBiometric(activity)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception becomes Failed, so handleEnableResult still runs and reports
                // the failure.
                BiometricEnableResult.Failed
            }
            // The switch shows the stored credential, not the requested value, so a failed
            // enrollment with no credential leaves it false.
            bioEnabled.value = sessionManager.readBiometricCredential() != null
            BiometricResults.handleEnableResult(activity, result)
        } else if (!enable) {
            // Any throwable from disableBiometrics counts as not disabled.
            val disabled = runCatching { sessionManager.disableBiometrics() }.isSuccess
            bioEnabled.value = sessionManager.readBiometricCredential() != null
            // If disabling succeeded, the message is success. If it failed and a credential
            // remains, the message is failed. If it failed but no credential is left, the message
            // is pending.
            val messageRes = if (disabled) R.string.bio_disable_success else if (bioEnabled.value) R.string.bio_disable_failed else R.string.bio_disable_pending
            feedback.b(scope.getString(messageRes))
        }
    } finally {
        // Runs on every path, including exceptions, cancellation and the enable-without-activity
        // case, so the switch is never left busy.
        busy.value = false
    }
}

private suspend fun runToggleRequest(
    client: ApiClient,
    measurement: String,
    context: String?,
    filters: String?,
    hierarchy: Boolean,
    filterWhitespace: Boolean,
    unitReference: String,
    slug: String?,
    onApplyChanges: Long?,
    secondary: String?,
): Any = client.fetchAllFields(
    measurement = measurement,
    context = context,
    filters = filters,
    includeImages = hierarchy,
    filterWhitespace = filterWhitespace,
    unitReference = unitReference,
    exclude = slug,
    onApplyChanges = onApplyChanges,
    customPath = secondary,
)

/**
 * The biometric switch's launched body (DietPickHandler kind 0): turns biometric sign-in on or off
 * through updateBiometricToggle. The states are the switch's remembered ones, handed over as
 * runtime.MutableState; [busy] was set true by the handler and goes back to false at the end.
 */
@Suppress("UNCHECKED_CAST")
class DietPickTask(
    private val enable: Boolean,
    private val activity: o0?,
    private val container: AppContainer,
    private val feedback: v5,
    private val context: Context,
    private val bioEnabled: runtime.MutableState<*>,
    private val busy: runtime.MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The unchecked casts require both states to hold Booleans.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateBiometricToggle(enable, activity, container, feedback, context, bioEnabled as x0_2<Boolean>, busy as x0_2<Boolean>)
}
