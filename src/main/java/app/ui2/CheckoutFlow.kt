/*
 * Runs one of several suspend bodies, chosen by an integer variant, and each body reads its inputs
 * from nine untyped fields. Each public constructor fills those fields in its own slot order. The
 * class is itself a suspend function of CoroutineScope, so a caller launches it and invoke casts
 * the fields back to the types that variant expects. Results mostly leave through the MutableState
 * and Ref holders or the request result passed in. Variants 0 to 4 return Unit, and any other
 * variant returns a Boolean. A field's type is only checked by the casts in invoke, so each
 * constructor and its branch must agree on slot order.
 */
package app.ui2

import ai.talnevia.food.net.PlaceRef
import ai.talnevia.mealpilot.R
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.o0 as FragmentActivity
import app.recipe.CardData as CardInput
import app.recipe.PayDecision
import app.core.ContextHolder as ActivityHolder
import kotlinx.coroutines.flow.first
import app.helpers.onSignInFailure as handleAuthError
import app.core.openCheckout
import app.core.parseLink
import app.data.PreferenceKeys
import app.link.ScanLink
import app.link.isComplete
import here.HereUiState as ScreenController
import ai.talnevia.food.net.ChannelDto
import app.browser.AppContainer as MainViewModel
import app.net.delete.ApiException
import app.order.PayMethods as PaymentRequest
import app.scan.ScanService as PlaceLookup
import app.data.DataStoresKt.getSettingsStore as dataFlow
import app.vault.CardFailure
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies shared by several screens; [variant] selects which one runs
 * and how the captured values are read.
 */
class CheckoutFlow private constructor(
    private val variant: Int,
    private val context: Any?,
    private val state: Any?,
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?,
    private val holder: Any?,
    private val resultState: Any?,
    private val flagState: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * General entry point that passes variant through, used for variant 0 and for the Ref-based
     * branch; its parameters are reordered into the primary slots, for example flagState lands in
     * the last slot.
     */
    constructor(
        owner: Any?,
        input: Serializable?,
        context: Any?,
        holder: Any?,
        extra: Any?,
        flagState: Any?,
        state: Any?,
        resultState: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        variant: Int,
    ) : this(variant, context, state, owner, input, extra, holder, resultState, flagState)

    /**
     * Fixes variant 1: request goes to input, context to extra, card to holder, saveCardState to
     * resultState and errorState to flagState.
     */
    constructor(
        request: PaymentRequest,
        card: CardInput,
        saveCardState: MutableState<Boolean>,
        viewModel: MainViewModel,
        context: Context,
        errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, null, null, viewModel, request, context, card, saveCardState, errorState)

    /**
     * Fixes variant 2: passwordState goes to state, message to input, snackbarHostState to extra,
     * doneState to resultState and busyState to flagState.
     */
    constructor(
        viewModel: MainViewModel,
        passwordState: MutableState<String>,
        snackbarHostState: SnackbarHostState,
        message: String,
        doneState: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(2, context, passwordState, viewModel, message, snackbarHostState, null, doneState, busyState)

    /**
     * Fixes variant 3: inputState goes to state, errorTitleState to extra, busyState to holder,
     * doneState to resultState and errorTextState to flagState.
     */
    constructor(
        viewModel: MainViewModel,
        inputState: MutableState<String>,
        doneState: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
        context: Context,
        errorTitleState: MutableState<*>,
        errorTextState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(3, context, inputState, viewModel, null, errorTitleState, busyState, doneState, errorTextState)

    /**
     * Fixes variant 4 and stores endCallback in state and startCallback in flagState, so invoke
     * passes endCallback first and startCallback sixth to f2.x_2.
     */
    constructor(
        node: f2.f0_2,
        pointerScope: j4.w_2,
        source: d2.r0_2,
        handler: b2.f_2,
        startCallback: f2.a0_2,
        endCallback: f2.a0_2,
        target: b3.w_2,
    ) : this(4, pointerScope, endCallback, null, node, handler, source, target, startCallback)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any variant other than 0 to 4 falls through to the else branch.
        when (variant) {
            0 -> {
                val viewModel = owner as MainViewModel
                // Wait until the stored data is ready before opening the checkout.
                dataFlow(viewModel.repository.app).data.first { it[PreferenceKeys.builderConsent] == true }
                // This call runs only after first has seen a snapshot with builderConsent set to
                // true. Until that happens the coroutine stays suspended, or ends when it is
                // cancelled.
                openCheckout(
                    context as Context,
                    viewModel,
                    holder as ScreenController,
                    extra as Function1<*, *>,
                    flagState as Function0<*>,
                    state as MutableState<*>,
                    resultState as MutableState<*>,
                    input as String,
                )
                return Unit
            }

            1 -> {
                val card = holder as CardInput
                val request = input as PaymentRequest
                // The card is saved only when the user asked for it and the request allows saved
                // cards. Either flag being false skips straight to completion.
                if ((resultState as MutableState<Boolean>).value && request.savedCardEnabled) {
                    // A finishing or destroyed activity is treated like no activity, so the save
                    // is skipped without any error text.
                    val activity = (ActivityHolder.contextRef?.get() as FragmentActivity?)
                        ?.takeIf { !it.isFinishing && !it.isDestroyed }
                    if (activity != null) {
                        val viewModel = owner as MainViewModel
                        val appContext = extra as Context
                        val errorState = flagState as MutableState<String?>
                        val title = appContext.getString(R.string.bio_save_title)
                        val subtitle = appContext.getString(R.string.bio_save_subtitle)
                        val cancel = appContext.getString(R.string.cancel)
                        val saveResult = viewModel.wallet.saveCard(activity, card, title, subtitle, cancel)
                        // A failed save only sets the error text and does not stop the payment
                        // from going ahead.
                        if (saveResult is CardFailure) {
                            errorState.value = appContext.getString(R.string.card_need_lock)
                        }
                    }
                }
                // Completes the request on every path, whether the save was skipped, failed or
                // succeeded.
                request.result.complete(PayDecision(true, "card_entry", card))
                return Unit
            }

            2 -> {
                val snackbarHostState = extra as SnackbarHostState
                // runCatching turns any thrown failure into the outcome instead of letting it end
                // the coroutine.
                val outcome = runCatching {
                    val viewModel = owner as MainViewModel
                    viewModel.apiClient.setPassword((state as MutableState<String>).value)
                }
                val message = input as String
                val doneState = resultState as MutableState<Boolean>
                val busyState = flagState as MutableState<Boolean>
                if (outcome.isSuccess) {
                    doneState.value = true
                    busyState.value = false
                    snackbarHostState.showSnackbar(message)
                }
                // On success this returns here. On failure doneState and busyState keep their
                // current values.
                val error = outcome.exceptionOrNull() ?: return Unit
                // An ApiException with code "weak_password" selects the weak-password text. Any
                // other code, or a non-API exception where code is null, selects the network error
                // text.
                val code = (error as? ApiException)?.code
                val errorMessage = (context as Context).getString(
                    if (code == "weak_password") R.string.sec_password_weak else R.string.signin_err_network
                )
                snackbarHostState.showSnackbar(errorMessage)
                return Unit
            }

            3 -> {
                val busyState = holder as MutableState<Boolean>
                val viewModel = owner as MainViewModel
                val outcome = runCatching {
                    // The input is trimmed before it is sent, so "  x  " is sent as "x".
                    viewModel.apiClient.sendEmailCode((state as MutableState<String>).value.trim())
                }
                val doneState = resultState as MutableState<Boolean>
                if (outcome.isSuccess) {
                    doneState.value = true
                    busyState.value = false
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // busyState is passed along, so only the error handler can clear the busy flag
                    // after a failure.
                    handleAuthError(
                        context as Context,
                        extra as MutableState<*>,
                        flagState as MutableState<String?>,
                        viewModel,
                        busyState,
                        error,
                    )
                }
                return Unit
            }

            4 -> {
                val node = input as f2.f0_2
                try {
                    f2.s1_2.b(
                        context as j4.w_2,
                        f2.x_2(
                            state as f2.a0_2,
                            ke.x_2(),
                            node.a0,
                            holder as d2.r0_2,
                            resultState as b3.w_2,
                            flagState as f2.a0_2,
                            extra as b2.f_2,
                            null,
                        ),
                    )
                } catch (e: CancellationException) {
                    // On cancellation this calls n on node.e0 when e0 is non-null, before deciding
                    // whether to rethrow.
                    node.e0?.n(f2.o_2.a)
                    // The exception is rethrown only if this scope itself is no longer active.
                    // Otherwise it is swallowed and the body returns Unit.
                    if (!scope.isActive) {
                        throw e
                    }
                }
                return Unit
            }

            else -> {
                val hasIntegration = state as Ref.BooleanRef
                val placeRef = extra as Ref.ObjectRef<PlaceRef?>
                val linkRef = input as Ref.ObjectRef<ScanLink>
                val lookup = owner as PlaceLookup
                // Resolves the scanned link to a place and picks an ordering channel; false on failure.
                return try {
                    val out = lookup.backend.resolvePlace(
                        null,
                        linkRef.element.url,
                        context as Double?,
                        holder as Double?,
                    )
                    // A null place from the lookup keeps whatever place the ref already held.
                    placeRef.element = out.place ?: placeRef.element
                    (flagState as Ref.ObjectRef<Any?>).element = out.integration
                    hasIntegration.element = out.integration != null
                    val target = linkRef.element.target
                    // A complete target returns true without the second lookup, so channelUrl is
                    // left untouched.
                    if (target != null && target.isComplete()) {
                        return true
                    }
                    // With no known place there is nothing to query, and the lookup still counts
                    // as a success.
                    val place = placeRef.element ?: return true
                    val view = lookup.backend.fetchIntegration(place.id)
                    // The integration flag is combined with OR, so a true value from the first
                    // lookup stays true even if this view is inactive.
                    hasIntegration.element = hasIntegration.element || view.isActive
                    val channelUrl = resultState as Ref.ObjectRef<String?>
                    // Picks the first channel whose kind is listed, whose url is non-null, and
                    // whose parsed url is non-null with a target that is absent or complete. For
                    // example, a "web" channel whose parsed target is incomplete is skipped and
                    // the next channel is checked.
                    val channel = (view.channels as List<ChannelDto>).firstOrNull { dto ->
                        if (!listOf("app", "web", "ordering", "pickup", "qr_table").contains(dto.kind)) {
                            return@firstOrNull false
                        }
                        val url = dto.url ?: return@firstOrNull false
                        val parsed = parseLink(url)
                        if (parsed.url == null) {
                            return@firstOrNull false
                        }
                        val parsedTarget = parsed.target
                        parsedTarget == null || parsedTarget.isComplete()
                    }
                    // This is set to null when no channel qualifies.
                    channelUrl.element = channel?.url
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
            }
        }
    }
}
