/*
 * Wraps several unrelated suspend tasks behind one type that can be called as a suspend function
 * of a CoroutineScope. Each public constructor captures its arguments in a lambda that forwards
 * them to a matching companion function, and invoke runs that lambda with the scope it receives.
 * The tasks cover saving a diet profile, exporting data to a Uri, deciding on biometric setup,
 * forwarding channel values, detecting taps, running a recomposer, and finding a location. An
 * instance holds exactly one task, and the tasks share no state with each other.
 */
package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.mealpilot.R
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import androidx.biometric.BiometricManager
import f2.c1_2 as PressGestureScope
import f2.c1_2 as PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import w3.b_2 as Offset
import j4.w_2 as PointerInputScope
import androidx.lifecycle.LifecycleOwner
import app.core.f1_2
import app.data.DataStoresKt
import app.ui3.n1
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.location.LocationProvider as LocationReader
import motion.MotionTarget
import app.net.delete.Legal as UserAccount
import app.ui.input.b2_2
import app.ui.input.g3_2
import app.ui.input.i3_2
import app.core.ContextHolder as ActivityHolder
import app.browser.AppContainer as MainViewModel

/**
 * The private primary constructor only stores the block, so every instance is built through one of
 * the typed constructors below.
 */
class MultiTaskCoroutine private constructor(
    private val block: suspend (CoroutineScope) -> Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        viewModel: MainViewModel,
        context: Context,
        uri: Uri,
        snackbarHostState: SnackbarHostState
    ) : this({ exportData(viewModel, context, uri, snackbarHostState) })

    constructor(
        viewModel: MainViewModel,
        confirmed: Boolean?,
        showSetupState: MutableState<Boolean>,
        confirmedState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>
    ) : this({ checkBiometricSetup(viewModel, confirmed, showSetupState, confirmedState, loadingState) })

    /** The sign-in screen's form (SignInScreen.launchSignIn); the trailing continuation Java fills with null is unused. */
    constructor(
        viewModel: MainViewModel,
        confirmed: Boolean?,
        showSetupState: MutableState<Boolean>,
        confirmedState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(viewModel, confirmed, showSetupState, confirmedState, loadingState)

    /**
     * The lambda passes the invoking scope on to detectTaps, so that gesture callbacks can be
     * launched in the caller's scope.
     */
    constructor(
        pointerScope: PointerInputScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?
    ) : this({ scope -> detectTaps(scope, pointerScope, onPress, onDoubleTap, onLongPress, onTap) })

    constructor(
        section: String,
        profile: DietProfile,
        viewModel: MainViewModel,
        account: UserAccount,
        snackbarHostState: SnackbarHostState,
        message: String
    ) : this({ saveProfile(section, profile, viewModel, account, snackbarHostState, message) })

    /** MultiStepAction's form; the trailing continuation Java fills with null is unused. */
    constructor(
        section: String,
        profile: DietProfile,
        viewModel: MainViewModel,
        account: UserAccount,
        snackbarHostState: SnackbarHostState,
        message: String,
        continuation: Continuation<*>?,
    ) : this(section, profile, viewModel, account, snackbarHostState, message)

    /**
     * This task ignores the invoking scope, and its result is the found Location or null rather
     * than Unit.
     */
    constructor(
        providers: List<String>,
        locationReader: LocationReader,
        manager: LocationManager
    ) : this({ firstLocation(providers, locationReader, manager) })

    /**
     * The invoking scope becomes the parent of the duration-scale collector, so cancelling that
     * scope also stops the collector.
     */
    constructor(
        scaleConsumerHolder: Ref.ObjectRef<*>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: g3_2,
        view: View
    ) : this({ scope -> runRecomposer(scope, scaleConsumerHolder, recomposer, lifecycleOwner, observer, view) })

    constructor(
        channel: Channel<Any?>,
        target: MotionTarget,
        targetState: MutableState<*>,
        progressState: MutableState<*>
    ) : this({ scope -> launchForLatest(scope, channel, target, targetState, progressState) })

    /**
     * The result is whatever the wrapped task returns: Unit for most tasks, and Location? for
     * firstLocation.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope)

    private companion object {

        suspend fun saveProfile(
            section: String,
            profile: DietProfile,
            viewModel: MainViewModel,
            account: UserAccount,
            snackbarHostState: SnackbarHostState,
            message: String
        ): Any? {
            // Only the allergies section with at least one allergy writes to the settings store.
            // For that write, n1 is built from the account's version, null and 1, and passed to
            // f1_2.a. Every section still saves the profile and shows the message.
            if (section == "allergies" && profile.allergies.isNotEmpty()) {
                val repository = viewModel.settings
                val accountId = account.version
                f1_2.a(DataStoresKt.getSettingsStore(repository.context), n1(accountId, null, 1))
            }
            viewModel.saveDietProfile(profile)
            // showSnackbar suspends until the snackbar is dismissed, so this task finishes only
            // after the message has gone.
            snackbarHostState.showSnackbar(message)
            return Unit
        }

        suspend fun exportData(
            viewModel: MainViewModel,
            context: Context,
            uri: Uri,
            snackbarHostState: SnackbarHostState
        ): Any? {
            // Any exception from the API call or from the file write ends up in the Result. The
            // export is fetched on the caller's dispatcher, and only the write moves to IO.
            val result = runCatching {
                val data = viewModel.apiClient.exportData()
                withContext(Dispatchers.IO) { writeExport(context, uri, data) }
            }
            // A Result is either a success or a failure, so exactly one of the two messages is
            // shown.
            if (result.isSuccess) {
                val message = context.getString(R.string.export_done)
                snackbarHostState.showSnackbar(message)
            }
            if (result.exceptionOrNull() != null) {
                val message = context.getString(R.string.export_failed)
                snackbarHostState.showSnackbar(message)
            }
            return Unit
        }

        suspend fun checkBiometricSetup(
            viewModel: MainViewModel,
            confirmed: Boolean?,
            showSetupState: MutableState<Boolean>,
            confirmedState: MutableState<Boolean>,
            loadingState: MutableState<Boolean>
        ): Any? {
            // Only a live activity with strong biometrics available can offer the setup.
            val activity = (ActivityHolder.contextRef?.get() as android.app.Activity?)
                ?.takeIf { !it.isFinishing && !it.isDestroyed }
            // Setup is offered only when a live activity reports strong biometrics ready, no
            // credential is stored and the user has not declined. If any of these fails, the value
            // is false.
            val showSetup = if (activity == null ||
                BiometricManager.from(activity)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS
            ) {
                false
            } else {
                viewModel.contactImporter.readBiometricCredential() == null && !viewModel.repository.isBiometricDeclined()
            }
            showSetupState.value = showSetup
            // A null confirmation counts as not confirmed, and loading is cleared last, after both
            // flags are set.
            confirmedState.value = confirmed == true
            loadingState.value = false
            return Unit
        }

        suspend fun launchForLatest(
            scope: CoroutineScope,
            channel: Channel<Any?>,
            target: MotionTarget,
            targetState: MutableState<*>,
            progressState: MutableState<*>
        ): Any? {
            // Iterating the channel suspends until a value arrives and ends only when the channel
            // is closed.
            for (value in channel) {
                // Skip ahead to the newest queued value, if any.
                val latest = channel.tryReceive().getOrNull() ?: value
                // Each value is applied in its own child coroutine, so the loop keeps draining.
                // Earlier launches are not cancelled here.
                scope.launch { applyLatest(latest, target, targetState, progressState) }
            }
            return Unit
        }

        suspend fun detectTaps(
            scope: CoroutineScope,
            pointerScope: PointerInputScope,
            onPress: suspend PressGestureScope.(Offset) -> Unit,
            onDoubleTap: ((Offset) -> Unit)?,
            onLongPress: ((Offset) -> Unit)?,
            onTap: ((Offset) -> Unit)?
        ): Any? {
            // A single press scope is created once and reused for every gesture that follows.
            val pressScope = PressGestureScopeImpl(pointerScope)
            // The block runs once per gesture, and each gesture's handling is delegated to
            // awaitTapGesture.
            pointerScope.awaitEachGesture {
                awaitTapGesture(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
            }
            return Unit
        }

        suspend fun runRecomposer(
            scope: CoroutineScope,
            scaleConsumerHolder: Ref.ObjectRef<*>,
            recomposer: Recomposer,
            lifecycleOwner: LifecycleOwner,
            observer: g3_2,
            view: View
        ): Any? {
            // The job is declared outside the try so that the finally block can cancel it.
            var durationScaleJob: Job? = null
            try {
                val scaleConsumer = scaleConsumerHolder.element as b2_2?
                durationScaleJob = if (scaleConsumer != null) {
                    // The current scale is pushed at once, and later changes are then forwarded by
                    // a collector in a child coroutine. When the holder is empty, no scale
                    // tracking happens.
                    val scaleFlow = i3_2.a(view.context.applicationContext)
                    val scale = (scaleFlow.value as Number).toFloat()
                    scaleConsumer.K.i(scale)
                    scope.launch { scaleFlow.collect { scaleConsumer.K.i((it as Number).toFloat()) } }
                } else {
                    null
                }
                // This call suspends for as long as the recomposer runs, so cleanup happens only
                // when it stops or the coroutine is cancelled.
                recomposer.runRecomposeAndApplyChanges()
            } finally {
                // The finally block runs on both completion and cancellation. It stops the scale
                // collector and detaches the lifecycle observer.
                durationScaleJob?.cancel()
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
            return Unit
        }

        suspend fun firstLocation(
            providers: List<String>,
            locationReader: LocationReader,
            manager: LocationManager
        ): Location? {
            // Providers are tried in list order, and the first non-null location is returned. An
            // empty list, or no location from any provider, gives null.
            for (provider in providers) {
                val location = locationReader.readLocation(manager, provider)
                if (location != null) {
                    return location
                }
            }
            return null
        }
    }
}
