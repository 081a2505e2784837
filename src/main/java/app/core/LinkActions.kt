package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import app.browser.AppContainer
import app.builder.KnownResolve
import app.builder.Refused
import app.builder.Started
import app.link.ScanLink
import here.HereUiState
import app.builder.ActionJob
import app.data.DataStoresKt.getSettingsStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reads [raw] as a link: its http(s) URL, if any, and the ordering code QrCodeParser finds in it. */
fun parseLink(raw: String): ScanLink {
    val state = QrCodeParser.parse(raw)
    return ScanLink(QrCodeParser.extractUrl(raw), if (state.category != null) state else null)
}

/**
 * Opens a link the user gave the home screen (pasted, typed or shared) once builder consent is
 * stored: the builder resolves it near the last stored location. A place the catalog already
 * knows goes to [onPlace] with its id (a link it knows without a place opens outside the app); a
 * started build job calls [onStarted]; a refusal goes to [refusedState], whose dialog
 * (DialogContent kind 0) tells why. [busyState] is true while the builder answers. [screen] is
 * the home screen's state at the time of the request.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun openCheckout(
    context: Context,
    container: AppContainer,
    screen: HereUiState,
    onPlace: Function1<*, *>,
    onStarted: Function0<*>,
    busyState: MutableState<*>,
    refusedState: MutableState<*>,
    url: String,
) {
    val busy = busyState as MutableState<Any?>
    busy.value = true
    val result = try {
        val lastFix = container.repository.readDoublePair()
        container.importer.submitBuild(null, url, lastFix?.first, lastFix?.second)
    } finally {
        busy.value = false
    }
    when (result) {
        is KnownResolve -> {
            val place = result.resolve.place
            if (place != null) (onPlace as (Any?) -> Any?)(place.id) else MealScreens.openUrl(context, url)
        }
        is Started -> onStarted()
        is Refused -> (refusedState as MutableState<Any?>).value = result
    }
}

/**
 * The home screen's share effect: each link MainActivity.handleIntent puts in the container's
 * pendingUpdate moves to [shown], the home screen's shared-link dialog, and leaves pendingUpdate.
 */
fun takeSharedLinks(container: AppContainer, shown: MutableState<*>): suspend CoroutineScope.() -> Unit = {
    container.pendingUpdate.collect { link ->
        if (link != null) {
            (shown as MutableState<Any?>).value = link
            container.pendingUpdate.value = null
        }
    }
}

/** The builder consent dialog's "Start learning": stores the consent a link waits for (ActionJob kind 4). */
fun storeBuilderConsent(container: AppContainer, scope: CoroutineScope) {
    scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineBridge.invokeWithContext(getSettingsStore(container.repository.app) as v6.f_2, ActionJob(2, null, 4), zd.c_2.of(it))
        }
    }
}
