// NULL and AbortFlowException are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.core.vault.ShopAccount
import ai.talnevia.food.data.Contact
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.wallet.CardMeta
import ai.talnevia.food.wallet.CardVault
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.seek.ScaleAnimator
import app.order.CheckoutRunning
import app.order.OrderRequest
import app.net.delete.NetState as ConnectivityStatus
import app.interaction.Cache
import app.logging.LogSinkImpl
import app.node.invalidateDraw
import app.node.invalidateNode
import app.ripple.attachRippleContainer
import app.data.PreferenceKeys
import app.data.Settings2
import app.events.EventBus as Holder
import app.tracking.Tracker
import app.ui.LoadingFlag
import app.ui2.ConnectionStatus
import app.ui2.NearbyRepository
import app.ui2.NearbyState
import app.vault.EncryptedAccountVault
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Flow collector whose behaviour is selected by [kind]; [owner] and [target] hold the captured state.
class SyncAction(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : FlowCollector<Any?> {

    // Collector that only passes on values that differ from the previous one.
    constructor(flow: Any, owner: Ref.ObjectRef<Any?>, target: FlowCollector<Any?>) : this(kind = 12, owner, target)

    /**
     * Each branch casts owner and target to the types that branch needs, so a SyncAction must be
     * built with owner and target matching its kind. Any kind without its own branch goes to
     * emitStart, which expects the value to be a Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> {
                // owner holds the last emitted value, NULL before the first one.
                val previous = owner as Ref.ObjectRef<Any?>
                val last = previous.element
                // The NULL sentinel lets the first value through even when it is null. After that,
                // a value passes only when it is not equal to the last one, so 1, 1, 2, 1 emits 1,
                // 2, 1.
                if (last === NULL || last != value) {
                    // The value is recorded before the downstream emit, so it counts as the last
                    // value even if that emit throws.
                    previous.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            13 -> {
                // Skips the first value, passes on the rest.
                val counter = owner as Ref.IntRef
                val count = counter.element
                // With the counter starting at 0, the first value is dropped and the counter
                // becomes 1; every later value passes. A counter starting at -1 would drop two
                // values.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // The counter only grows while values are being dropped, so it stops at 1.
                    counter.element = count + 1
                }
            }
            14 -> {
                // Passes values on while the predicate holds, then aborts the collection.
                val predicate = owner as suspend (Any?) -> Boolean
                // The value that fails the predicate is not emitted.
                if (predicate(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector as its owner, so the operator that
                    // catches it can tell its own abort from one raised elsewhere.
                    throw AbortFlowException(this)
                }
            }
            15 -> {
                // Stores the first value matching the predicate and aborts the collection.
                val predicate = owner as suspend (Any?) -> Boolean
                // Values that fail the predicate are dropped. If no value matches, the target
                // keeps whatever element it held before collection.
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Throwing ends collection after the first match, so later values never
                    // overwrite the stored one.
                    throw AbortFlowException(this)
                }
            }
            11 -> {
                // A change of y between two specified offsets is launched in the scope,
                // anything else is handed to the animator directly.
                val animator = owner as ScaleAnimator
                val position = value as Offset
                val current = animator.current() as Offset
                // Take a current offset of (0, 10). A new position of (5, 10) has the same y, so
                // animateTo runs in this collector. A position of (0, 20) is launched instead, and
                // emit returns without waiting for it. An unspecified offset on either side also
                // takes the direct path.
                if (current.isSpecified && position.isSpecified && current.y != position.y) {
                    (target as CoroutineScope).launch { animator.animateTo(position) }
                } else {
                    animator.animateTo(position)
                }
            }
            9 -> {
                // Keeps the active interactions and reports them as flags: focus 1, hover 2, press 4.
                val interaction = value as Interaction
                val state = target as Tracker
                val sink = owner as LogSinkImpl
                // Start events are added to the sink. An end event removes the start event it
                // refers to, not the end event itself. Interactions of any other type leave the
                // sink unchanged but are still reported.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    sink.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    sink.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    sink.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    sink.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    sink.remove(interaction.press)
                }
                // Only the first size entries are read, so any capacity beyond size is ignored.
                val entries = sink.entries
                val size = sink.size
                var flags = 0
                // The flags are rebuilt from every active entry on each emission. An active hover
                // and press together give 2 or 4 = 6, and several presses still set only bit 4.
                for (index in 0 until size) {
                    val e = entries[index] as Interaction
                    if (e is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (e is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (e is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // A report is sent after every interaction, even when the flags have not changed.
                state.report.emit(flags)
            }
            10 -> {
                // Sets the notes of a running checkout that belongs to this request.
                val notes = value as List<Nothing>
                val state = (owner as Holder).state
                val request = target as OrderRequest
                // The update function may run more than once if the state changes concurrently, so
                // it only computes a new value. The request is compared by identity, so an equal
                // but different request object does not match.
                state.update { current ->
                    if (current is CheckoutRunning && current.request === request) {
                        CheckoutRunning.copy(current, notes, 4)
                    } else {
                        current
                    }
                }
            }
            3 -> {
                // Counts open presses and redraws the flag when the pressed state changes.
                val action = value as Interaction
                val monitor = owner as Ref.IntRef
                // The counter tracks presses minus releases and cancels. Press, Press, Release
                // leaves it at 1, so the flag stays pressed.
                if (action is PressInteraction.Press) {
                    monitor.element++
                } else if (action is PressInteraction.Release) {
                    monitor.element--
                } else if (action is PressInteraction.Cancel) {
                    monitor.element--
                }
                val pressed = monitor.element > 0
                val loading = target as LoadingFlag
                // The node is invalidated only when the pressed state flips, not on every
                // interaction.
                if (loading.active != pressed) {
                    loading.active = pressed
                    invalidateNode(loading)
                }
            }
            1 -> {
                // Presses are started once the node is enabled and queued before that;
                // other interactions go to the worker, which is created on first use.
                val interaction = value as Interaction
                val node = owner as InteractionNode
                if (interaction is PressInteraction) {
                    // While the node is not enabled, presses are not started but are emitted to
                    // node.pending.
                    if (node.enabled) node.start(interaction) else node.pending.emit(interaction)
                } else {
                    val scope = target as CoroutineScope
                    var worker = node.job
                    // The worker is created only when node.job is null. Storing it in node.job
                    // makes later non-press interactions reuse it.
                    if (worker == null) {
                        worker = RetryWorker(node.retryState, node.isPaused)
                        invalidateDraw(node)
                        node.job = worker
                    }
                    worker.emit(interaction, scope)
                }
            }
            8 -> {
                // Builds the settings from the stored preferences, with defaults for missing or unreadable entries.
                val json = (target as SessionStorage).json
                val prefs = value as Preferences
                val enabled = prefs[PreferenceKeys.onboarded] ?: false
                val profileJson = prefs[PreferenceKeys.profileJson]
                // A missing entry and a string that fails to decode both give a default
                // DietProfile(). runCatching turns any decoding failure into null.
                val parsed = profileJson
                    ?.let { runCatching { json.decodeFromString(DietProfile.serializer() as KSerializer<DietProfile>, it) }.getOrNull() }
                    ?: DietProfile()
                val contactJson = prefs[PreferenceKeys.contactJson]
                // The contact is read the same way, with its own default, so a bad profile does
                // not affect the contact.
                val parsedContact = contactJson
                    ?.let { runCatching { json.decodeFromString(Contact.serializer() as KSerializer<Contact>, it) }.getOrNull() }
                    ?: Contact()
                val healthConnectExport = prefs[PreferenceKeys.healthConnectExport] ?: false
                val language = prefs[PreferenceKeys.language] ?: ""
                (owner as FlowCollector<Any?>).emit(Settings2(enabled, parsed, parsedContact, healthConnectExport, language))
            }
            4 -> {
                // Shifts press positions by the origin and maps release and cancel to the shifted press.
                val cache = target as Cache
                val pending = cache.pending
                var action = value as Interaction
                if (action is PressInteraction.Press) {
                    // Take a press at (100, 50) with an origin of (20, 10): the position is
                    // shifted by the origin to (80, 40).
                    val shifted = PressInteraction.Press((Offset(action.pressPosition) - cache.origin).a)
                    // The map is keyed by the original press, because the matching Release or
                    // Cancel refers to that original. The shifted press is what gets emitted
                    // downstream.
                    pending[action] = shifted
                    action = shifted
                } else if (action is PressInteraction.Cancel) {
                    // remove drops the entry so the map does not keep finished presses. If no
                    // entry is found, the cancel is forwarded unchanged.
                    val start = pending.remove(action.press)
                    if (start != null) {
                        action = PressInteraction.Cancel(start)
                    }
                } else if (action is PressInteraction.Release) {
                    // A release follows the same rule as a cancel: it is mapped to the shifted
                    // press when one is stored, and otherwise forwarded as is.
                    val start = pending.remove(action.press)
                    if (start != null) {
                        action = PressInteraction.Release(start)
                    }
                }
                (owner as FlowCollector<Any?>).emit(action)
            }
            2 -> {
                // Retries the last profile after a reconnect and marks the state offline when the connection drops.
                val status = value as ConnectivityStatus
                val repo = target as NearbyRepository
                val state = repo.stateFlow
                val generation = status.generation
                val online = status.online
                val lastGeneration = owner as Ref.IntRef
                // A reconnect is any change of generation since the last status seen. The stored
                // generation is updated on every status, online or not.
                val reconnect = generation != lastGeneration.element
                lastGeneration.element = generation
                val current = state.value as NearbyState
                // A retry needs three things: the connection is online, the generation changed,
                // and the server status is not OK. The retry count is reset even when no profile
                // is stored.
                if (online && reconnect && current.server != ConnectionStatus.OK) {
                    repo.retryCount = 0
                    val profile = repo.profile
                    if (profile != null) {
                        repo.setProfile(profile)
                    }
                } else if (!online && current.server != ConnectionStatus.OK) {
                    state.update { NearbyState.copy(it as NearbyState, false, 0.0, 0.0, false, null, null, null, null, false, ConnectionStatus.OFFLINE, null, null, 7679) }
                }
            }
            5 -> {
                // Decodes every stored account, skipping entries that fail to parse.
                val accountStorage = target as EncryptedAccountVault
                val downstream = owner as FlowCollector<Any?>
                // The emitted value is not used. Each emission reads the current snapshot of
                // accountsFlow and decodes it in full.
                val stored = accountStorage.accountsFlow.first()
                val parsed = ArrayList<ShopAccount>()
                for (entry in stored.values) {
                    val json = entry as String
                    // With ignoreUnknownKeys, extra fields in a stored entry do not make it fail.
                    // Other decoding failures drop only that entry.
                    val account = runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(ShopAccount.serializer(), json) }.getOrNull()
                    if (account != null) {
                        parsed.add(account)
                    }
                }
                // An empty or fully unreadable store emits an empty list, not null.
                downstream.emit(parsed)
            }
            6 -> {
                // Decodes the stored card metadata, or emits null when it is missing or unreadable.
                val vault = target as CardVault
                val downstream = owner as FlowCollector<Any?>
                val stored = (value as Preferences)[stringPreferencesKey("card_meta")]
                val meta = if (stored != null) {
                    // Downstream gets null both when the key is missing and when decoding fails,
                    // so it cannot tell these two cases apart.
                    runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(CardMeta.serializer() as KSerializer<CardMeta>, stored) }.getOrNull()
                } else {
                    null
                }
                downstream.emit(meta)
            }
            7 -> {
                // Tracks open focus interactions and publishes whether any is left.
                val list = owner as ArrayList<Any?>
                val action = value as Interaction
                // Focus A, Focus B, Unfocus A leaves B in the list, so the state stays true. An
                // Unfocus for an unknown focus removes nothing.
                if (action is FocusInteraction.Focus) {
                    list.add(action)
                } else if (action is FocusInteraction.Unfocus) {
                    list.remove(action.focus)
                }
                val state = target as MutableState<Boolean>
                state.value = list.isNotEmpty()
            }
            0 -> {
                // Presses add a ripple to the host view, release and cancel remove it,
                // other interactions are forwarded to the events handler.
                val action = value as Interaction
                val instance = owner as RippleInstance
                if (action is PressInteraction.Press) {
                    // The container is attached on the first press and kept on the instance for
                    // later presses.
                    var container = instance.container
                    if (container == null) {
                        container = attachRippleContainer(instance.view)
                        instance.container = container
                    }
                    val hostView = container.hostViewFor(instance)
                    hostView.addRipple(
                        action, instance.bounded, instance.rippleSize, instance.rippleRadius,
                        instance.color.value, instance.rippleAlpha.value.pressedAlpha, instance.onInvalidateRipple
                    )
                    // The host view is stored in current, so the matching release or cancel
                    // removes the ripple from the same view.
                    instance.current.value = hostView
                } else if (action is PressInteraction.Release) {
                    // Before any press, current is null and the ?. call does nothing.
                    instance.current.value?.removeRipple()
                } else if (action is PressInteraction.Cancel) {
                    instance.current.value?.removeRipple()
                } else {
                    // Every interaction other than a press, release or cancel goes to the events
                    // handler, together with the target scope.
                    instance.events.emit(action, target as CoroutineScope)
                }
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    // Emits START once, when the subscription count first becomes positive.
    suspend fun emitStart(subscriptionCount: Int): Any {
        // Counts of zero or below are ignored, and a later drop to zero emits nothing.
        if (subscriptionCount > 0) {
            val started = owner as Ref.BooleanRef
            // The shared BooleanRef means START is sent once per ref, no matter how many positive
            // counts arrive.
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
        // The result is always Unit.
        return Unit
    }
}
