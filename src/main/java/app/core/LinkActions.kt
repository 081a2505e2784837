package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import app.browser.AppContainer
import app.builder.KnownResolve
import app.builder.Refused
import app.builder.Started
import app.link.ScanLink
import here.HereUiState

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
