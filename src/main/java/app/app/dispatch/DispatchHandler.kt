/*
 * Hosts many unrelated callback roles in one class, picking a role through the integer kind and
 * keeping that role's state in the two untyped slots first and second. Each constructor fills the
 * slots for one role, and each method casts them to the types its role expects. Roles include
 * loading persisted events with their metadata, opening Room connections under thread and file
 * locks, a strong and weak bitmap memory cache, checking a placed order against the wanted cart,
 * tracking layout nodes in two sorted sets, and surface future callbacks. Calling a method on an
 * instance built for another role fails with a ClassCastException.
 */
package app.dispatch

import actionmode.SupportActionMode
import ai.talnevia.food.wallet.CardMeta
import analytics.Analytics
import analytics.ParamFormatter
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.ActionMode
import android.view.Menu
import appcompat.AppCompatDelegateImpl
import appcompat.FadeListener
import bridge.CallbackWrapper
import bridge.WeakMemoryCache
import camerasurface.OutputSurface
import camerasurface.SurfaceRequestResult
import cart.CartSnapshot
import cart.CartTask
import checkout.CartRequest
import checkout.CheckoutConfig
import checkout.CheckoutRequest
import checkout.CheckoutSession
import app.order.OrderRequest
import coil.InternalValue
import coil.MemoryCacheKey
import coil.MemoryCacheValue
import coil.StrongMemoryCache
import coil.StrongMemoryLruCache
import collection.MutableObjectIntMap
import collection.SimpleArrayMap
import completer.Completer
import concurrency.ExclusiveLock
import database.DatabaseConfiguration
import dualnode.DualProcessorNode
import eventreader.EventRowReader
import futures.FutureCallback
import googleapi.ApiSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import layout.MeasurePolicy
import layout.SlotIdsSet
import layout.SubcomposeSlotReusePolicy
import lazylayout.LazyLayoutItemContentFactory
import menu.MenuWrapper
import menu.SupportMenu
import metadatareader.MetadataRowReader
import modifier.ModifierNode
import node.DelegatingNode
import node.GlobalPositionAwareModifierNode
import node.LayoutNode
import node.LayoutState
import node.NodeTreeSet
import node.NodeUtils
import nodeset.SortedNodeSet
import order.CartMatch
import order.CartMismatch
import order.CartUnchecked
import order.ItemMatcher
import order.Order
import order.OrderActions
import order.OrderItem
import order.OrderStep
import app.recipe.WantedItem
import persistence.Metadata
import persistence.PersistedEvent
import persistence.SQLiteEventStore
import persistence.StoreFunction
import previewview.SurfaceTextureCallback
import room.RoomConnectionManager
import runtime.MutableState
import runtime.SnapshotStates
import runtimecollection.MutableVector
import scheduling.Uploader
import sqlite.SQLiteConnection
import sqlite.SQLiteDriver
import state.Saver
import state.SaverScope
import state.SurfaceNode
import support.TargetNames
import surfaceprocessing.DualSurfaceProcessor
import surfaceprocessing.OutConfig
import surfaceprocessing.SurfaceOutput
import surfaceprocessing.SurfaceProcessorInternal
import synchronization.CriticalSection
import telemetry.TelemetryLoggingOptions
import telemetryclient.TelemetryLoggingClient
import transport.TransportContext
import ui.BlockingHost
import ui.OpenConnectionAction
import util.Bitmaps
import util.Logger
import util.Preconditions
import viewcompat.ViewCompat
import viewcompat.ViewInsets
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour applies
 * and [first] / [second] hold the state for that behaviour.
 */
@Suppress("UNCHECKED_CAST")
class DispatchHandler : CriticalSection<Any?>, SubcomposeSlotReusePolicy, StoreFunction<SQLiteDatabase, Any?>,
    Saver<Any?, Any>, FutureCallback<Any?>, SQLiteDriver, OrderActions, StrongMemoryCache {

    /**
     * Set once by a constructor; onSuccess, onFailure and two constructors branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Primary slot, whose type depends on the role. For example, it holds the WeakMemoryCache for
     * kind 29, the lookahead SortedNodeSet for the default kind, and the active-request flow for
     * kind 26.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot. lockFile overwrites it with the open FileChannel and resets it to null on
     * failure; the other roles only read it.
     */
    @JvmField
    var second: Any? = null

    /**
     * General form used by roles that just carry two values, such as execute's kind 2 handler with
     * the event store in first and the transport context in second.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** Same as the three-argument form, but takes the two values in reverse order. */
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) {
        // The reversed flag is never read; it only gives this overload a signature different from
        // the three-argument one.
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Leaves both slots null; marker only separates this overload from the single-Int constructor.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Telemetry role: second starts as an AtomicLong holding -1, and first is a telemetry logging
     * client tagged with the "mlkit:vision" option and the default API settings.
     */
    constructor(context: Context) {
        kind = 24
        second = AtomicLong(-1L)
        val options = TelemetryLoggingOptions("mlkit:vision")
        val settings = ApiSettings.DEFAULT_SETTINGS
        val api = TelemetryLoggingClient.API
        first = TelemetryLoggingClient(context, null, api, options, settings)
    }

    /**
     * The policy is wrapped in snapshot state, so getLazyValue reads it through that state rather
     * than from a plain field.
     */
    constructor(layoutNode: LayoutNode, measurePolicy: MeasurePolicy) {
        kind = 8
        first = layoutNode
        second = SnapshotStates.mutableStateOf(measurePolicy)
    }

    /**
     * Blocking counter role: the counter starts at 0 and the flag at false; tryBlock and unblock2
     * change them under this instance's monitor.
     */
    constructor(host: BlockingHost) {
        kind = 20
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
    }

    /**
     * Driver wrapper: open reads the manager from second, and first keeps the driver being
     * wrapped.
     */
    constructor(manager: RoomConnectionManager, actual: SQLiteDriver) {
        kind = 15
        second = manager
        first = actual
    }

    /**
     * The LRU cache is handed this instance while it is still being built; get, set and trimMemory
     * all go through second.
     */
    constructor(maxSize: Int, weakMemoryCache: WeakMemoryCache) {
        kind = 29
        first = weakMemoryCache
        second = StrongMemoryLruCache(maxSize, this)
    }

    /**
     * The map counts retained slots per content type and is reset at the start of each
     * getSlotsToRetain call.
     */
    constructor(factory: LazyLayoutItemContentFactory) {
        kind = 1
        first = factory
        second = MutableObjectIntMap<Any?>()
    }

    constructor(value: String, kind: Int) {
        // Stores the text in first. Kind 21 stores it through string concatenation, and every
        // other kind stores it directly with second cleared explicitly.
        this.kind = kind
        when (kind) {
            21 -> first = value + ""
            else -> {
                second = null
                first = value
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 10 only needs a vector, presized to 16 entries.
            10 -> first = MutableVector(arrayOfNulls<LayoutNode>(16))
            12 -> {
                // Kind 12 pairs a vector of references with a queue to which those references can
                // be enqueued.
                first = MutableVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
            26 -> {
                // Both slots share one flow that starts at null; executeScoped publishes the
                // active request through first.
                first = MutableStateFlow<Any?>(null)
                second = first
            }
            else -> {
                // Default role: first is the lookahead node set and second is the main node set,
                // as used by updateSets and hasPending.
                first = SortedNodeSet(1)
                second = SortedNodeSet(1)
            }
        }
    }

    /**
     * Saver role: saving calls the two-argument function in first, and restore calls the
     * one-argument function in second.
     */
    override fun SaverScope.save(value: Any?): Any? {
        return (first as Function2<SaverScope, Any?, Any?>).invoke(this, value)
    }

    /**
     * Loads one batch of events for a transport context, then all metadata rows for those events,
     * and merges the two. The event query is limited to the store's loadBatchSize. If the context
     * id is not found, no events are read, but the metadata query still runs with an empty id
     * list.
     */
    override fun apply(database: SQLiteDatabase): Any? {
        val store = first as SQLiteEventStore
        val transportContext = second as TransportContext
        val events = ArrayList<Any?>()
        val contextId = SQLiteEventStore.getTransportContextId(database, transportContext)
        if (contextId != null) {
            SQLiteEventStore.tryWithCursor(
                database.query(
                    "events",
                    arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"),
                    "context_id = ?", arrayOf(contextId.toString()), null, null, null,
                    store.config.loadBatchSize.toString()
                ),
                EventRowReader(store, events, transportContext, 26)
            )
        }
        // Keyed by event id; each value is read back as a set of Metadata entries.
        val metadata = HashMap<Any?, Any?>()
        // For loaded events with ids 5 and 9, this builds the selection "event_id IN (5,9)";
        // commas go only between ids.
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append((events[i] as PersistedEvent).id)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        SQLiteEventStore.tryWithCursor(
            database.query("event_metadata", arrayOf("event_id", "name", "value"), selection.toString(), null,
                null, null, null),
            MetadataRowReader(metadata)
        )
        // Attach the loaded metadata to each event that has any
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as PersistedEvent
            val eventId = event.id
            if (!metadata.containsKey(eventId)) {
                continue
            }
            // Events are rebuilt through a builder with the extra metadata. iterator.set replaces
            // each one in place, so the list keeps the order of the event query.
            val builder = event.event.toBuilder()
            for (entry in metadata[eventId] as Set<Metadata>) {
                builder.addMetadata(entry.key, entry.value)
            }
            iterator.set(PersistedEvent(eventId, event.transportContext, builder.build()))
        }
        return events
    }

    /**
     * Runs a CartTask on the main dispatcher and suspends until it finishes. The service is passed
     * before the command.
     */
    override suspend fun sendLog(paramCommand: String, paramService: String): Any? {
        return withContext(
            Dispatchers.Main,
            CartTask(1, paramService, paramCommand, null) as suspend CoroutineScope.() -> Any?
        )
    }

    override fun restore(value: Any): Any? {
        return (second as Function1<Any?, Any?>).invoke(value)
    }

    /**
     * Slots may reuse each other's composition only when the factory reports the same content type
     * for both; two null types also count as equal.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as LazyLayoutItemContentFactory
        return factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
    }

    /**
     * Publishes the cart request as the session's active request and suspends until its result
     * completes.
     */
    override suspend fun submitCart(label: String, details: String, items: List<*>): Any? {
        val request = CartRequest(label, details, items)
        return (first as CheckoutSession).requests.executeScoped(request, request.result)
    }

    /**
     * Trims the reusable slot set in iteration order. For example, with nine slots of one content
     * type, the first seven are kept and the last two are removed. Counts start fresh on every
     * call.
     */
    override fun getSlotsToRetain(slotIds: SlotIdsSet) {
        val countPerType = second as MutableObjectIntMap<Any?>
        countPerType.clear()
        // Keep at most seven reusable slots per content type
        for (slotId in slotIds) {
            val type = (first as LazyLayoutItemContentFactory).getContentType(slotId)
            val count = countPerType.getOrDefault(type, 0)
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            countPerType[type] = count + 1
        }
    }

    /**
     * Only the strong LRU cache is consulted here; a hit is copied into a new MemoryCacheValue
     * with the same bitmap and extras, and a miss returns null.
     */
    override fun get(key: MemoryCacheKey): MemoryCacheValue? {
        val value = (second as StrongMemoryLruCache).get(key) as InternalValue?
        if (value != null) {
            return MemoryCacheValue(value.bitmap, value.extras)
        }
        return null
    }

    /**
     * Records the order on the session and compares its items with the wanted list. The result is
     * a match, a mismatch listing missing and extra names, or unchecked when either list is empty.
     * A first mismatch returns a retry step without submitting. Otherwise the order is submitted,
     * flagged when a mismatch was seen.
     */
    override suspend fun verifyOrder(order: Order): Any? {
        val session = first as CheckoutSession
        session.lastOrder = order
        val wanted = session.wanted as List<*>
        val items = order.items
        val outcome: Any
        if (!items.isEmpty() && !wanted.isEmpty()) {
            // Order items already claimed by an earlier wanted entry
            val matched = BooleanArray(items.size)
            val missing = ArrayList<Any?>()
            val extra = ArrayList<Any?>()
            for (entry in wanted) {
                val want = entry as WantedItem
                val hits = ArrayList<Int>()
                // Each wanted entry collects every still-unclaimed order item that matches any of
                // its names. Within one item, the first matching name ends the name loop.
                for (index in items.indices) {
                    if (matched[index]) {
                        continue
                    }
                    val names = want.names as List<*>
                    if (names.isEmpty()) {
                        continue
                    }
                    for (candidate in names) {
                        val itemName = (items[index] as OrderItem).name
                        val left = ItemMatcher.normalize(candidate as String)
                        val right = ItemMatcher.normalize(itemName)
                        // A name that normalizes to empty never matches.
                        if (left.length != 0 && right.length != 0) {
                            // Names match when they are equal, or when one contains the other and
                            // the contained one is at least four characters long. Failing that,
                            // they match when the shared words make up at least 0.6 of all
                            // distinct words. For example, "milk whole" against "whole milk 1l"
                            // shares 2 of 3 words, about 0.67, so it matches. "green tea" against
                            // "green apple" shares 1 of 3, so it does not.
                            if (left != right && (left.length < 4 || !right.contains(left))
                                && (right.length < 4 || !left.contains(right))
                            ) {
                                val leftTokens = left.split(' ').toSet()
                                val rightTokens = right.split(' ').toSet()
                                val common = leftTokens.intersect(rightTokens).size.toDouble()
                                // Token overlap below 0.6 of the union is not a match
                                if (!(common / leftTokens.union(rightTokens).size >= 0.6)) {
                                    continue
                                }
                            }
                            hits.add(index)
                            break
                        }
                    }
                }
                // An entry with no hits reports its first name as missing; an entry with no names
                // reports nothing.
                if (hits.isEmpty()) {
                    want.names.firstOrNull()?.let { missing.add(it) }
                } else {
                    // Claiming the hits stops later wanted entries from matching the same items.
                    // The quantities of the hits are summed, so wanting 2 and finding items with
                    // quantities 1 and 2 gives 3, and the first name is reported as extra. A lower
                    // quantity is not reported.
                    for (hit in hits) {
                        matched[hit] = true
                    }
                    var quantity = 0
                    for (hit in hits) {
                        quantity += (items[hit] as OrderItem).quantity
                    }
                    if (quantity > want.quantity) {
                        extra.add(want.names.first())
                    }
                }
            }
            // Unmatched items worth 3.0 or more count as extra, unless excluded by name
            items.forEachIndexed { index, element ->
                val item = element as OrderItem
                if (!matched[index]) {
                    // The price falls back in order to the line total, then unit price times
                    // quantity, then the plain price, then zero. A unit price of 1.5 with quantity
                    // 2 gives 3.0, which reaches the threshold.
                    val price = item.lineTotal ?: item.unitPrice?.let { it * item.quantity } ?: item.price ?: 0.0
                    if (price >= 3.0 && !ItemMatcher.EXCLUDED.containsMatchIn(item.name)) {
                        extra.add(item.name)
                    }
                }
            }
            // A mismatch needs at least one missing or extra name; an unchecked outcome is
            // submitted like a match.
            outcome = if (missing.isEmpty() && extra.isEmpty()) {
                CartMatch.INSTANCE
            } else {
                CartMismatch(missing, extra)
            }
        } else {
            outcome = CartUnchecked.INSTANCE
        }
        val mismatch: Int
        if (outcome is CartMismatch) {
            // The event carries only the counts and the attempt number as it was before this call.
            val params = arrayOf(
                Pair("missing", outcome.missing.size),
                Pair("extra", outcome.extra.size),
                Pair("attempt", session.attempts)
            )
            Analytics.logEvent(
                "order_cart_mismatch",
                params.joinToString(transform = ParamFormatter(1) as (Pair<String, Int>) -> CharSequence),
                ""
            )
            // The attempt counter is read before it is incremented. At zero, the session is marked
            // for a retry and step 6 is returned, so the order is not submitted. Any later
            // mismatch sets mismatchReported and submits with the mismatch flag.
            val attempt = session.attempts
            session.attempts = attempt + 1
            if (attempt == 0) {
                session.retryPending = true
                return OrderStep(6, null, false)
            }
            session.mismatchReported = true
            mismatch = 1
        } else {
            mismatch = 0
        }
        // Suspends for the first emitted cart snapshot and card metadata, then submits through the
        // same scoped request path as submitCart.
        val snapshot = session.repository.cart.first() as CartSnapshot
        val lines = snapshot.summary.lines
        val storeId = (second as CheckoutConfig).storeId
        val meta = session.cardStore.cardMeta.first() as CardMeta
        val enabled = session.featureFlags.isEnabled()
        val reference = session.reference
        val request = OrderRequest(order, storeId, meta, enabled, reference, lines, mismatch != 0)
        return session.requests.executeScoped(request, request.result)
    }

    /**
     * A lookahead update goes into both sets. Any other update goes only into the main set, and
     * only when the lookahead set does not already hold the node.
     */
    fun updateSets(node: LayoutNode, affectsLookahead: Boolean) {
        val set = second as SortedNodeSet
        val lookaheadSet = first as SortedNodeSet
        if (affectsLookahead) {
            lookaheadSet.add(node)
            set.add(node)
            return
        }
        if (!(lookaheadSet.set as NodeTreeSet).contains(node)) {
            set.add(node)
        }
    }

    /**
     * Runs a kind 2 handler inside an event store transaction. Its first and second slots are the
     * store and the context, so the transaction runs apply above and returns the merged event
     * list.
     */
    override fun execute(): Any? {
        val uploader = first as Uploader
        val transportContext = second as TransportContext
        val store = uploader.eventStore as SQLiteEventStore
        return store.inTransaction(DispatchHandler(2, store, transportContext)) as Iterable<*>
    }

    /**
     * The name ":memory:" is kept as is; any other name becomes an absolute path under the
     * context's database directory. A file lock is used only for a writable, non-in-memory
     * database without multi-instance invalidation. The thread lock is taken first and released
     * last, so the connection is opened while both locks are held.
     */
    override fun open(fileName: String): SQLiteConnection {
        val manager = second as RoomConnectionManager
        var path = fileName
        if (path != ":memory:") {
            path = (manager.configuration as DatabaseConfiguration).context.getDatabasePath(path).absolutePath
        }
        val exclusiveLock = ExclusiveLock(path, !manager.isReadOnly && !manager.multiInstanceInvalidation && path != ":memory:")
        val onLocked = OpenConnectionAction(manager, this, path, 8, false)
        val threadLock = exclusiveLock.threadLock
        threadLock.lock()
        try {
            val fileLock = exclusiveLock.fileLock
            try {
                fileLock?.lockFile()
            } catch (error: Throwable) {
                // A failure to take the file lock is rethrown with the path, while the thread lock
                // is still released by the outer finally.
                throw IllegalStateException(
                    "Unable to open database '" + path
                            + "'. Was a proper path / name used in Room's database builder?", error
                )
            }
            try {
                return onLocked.openLocked() as SQLiteConnection
            } finally {
                // Release the file lock
                if (fileLock != null) {
                    // Closing the channel also releases the operating-system lock taken on it. The
                    // stored channel is cleared even if close throws.
                    val channel = fileLock.second as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.second = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Levels of 40 and above empty the cache completely. Levels from 10 to 19 halve it, so a cache
     * of size 100 is trimmed to 50. Any other level leaves it as it is.
     */
    override fun trimMemory(level: Int) {
        if (level >= 40) {
            (second as StrongMemoryLruCache).trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache = second as StrongMemoryLruCache
            cache.trimToSize(cache.size() / 2)
            return
        }
    }

    /** Publishes [request] as the active one until [result] completes. */
    suspend fun executeScoped(request: CheckoutRequest, result: CompletableDeferred<*>): Any? {
        val active = first as MutableStateFlow<Any?>
        active.value = request
        try {
            return result.await()
        } finally {
            // The slot is cleared only if it still holds this request, so a newer request
            // published meanwhile stays visible.
            if (active.value === request) {
                active.value = null
            }
        }
    }

    /**
     * The bitmap's allocation size in bytes decides where it goes. If it fits within the strong
     * cache's maximum size it is stored there. Otherwise any older strong entry for the key is
     * dropped and the bitmap goes to the weak cache.
     */
    override fun set(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = Bitmaps.allocationByteCount(bitmap)
        val cache = second as StrongMemoryLruCache
        if (size <= cache.maxSize()) {
            cache.put(key, InternalValue(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (first as WeakMemoryCache).set(key, bitmap, extras, size)
    }

    /**
     * Succeeds and raises the counter only while the flag is false; holding the monitor keeps this
     * check and unblock2's decrement from interleaving.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Kinds 6 and 11 hand the output surface to their node's processor, and kind 22 completes the
     * completer with the surface held in second. Every other kind treats the result as a surface
     * request result: it checks that the result code is not 3, releases the texture and clears the
     * owner's detached texture.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> {
                val output = result as SurfaceOutput
                ((second as SurfaceNode).processor as SurfaceProcessorInternal).onOutputSurface(output)
            }
            11 -> {
                val output = result as SurfaceOutput
                ((second as DualProcessorNode).processor as DualSurfaceProcessor).onOutputSurface(output)
            }
            22 -> (first as Completer).set(second as OutputSurface)
            else -> {
                Preconditions.checkState(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as SurfaceRequestResult).resultCode != 3
                )
                Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (first as SurfaceTexture).release()
                val textureView = (second as SurfaceTextureCallback).owner
                if (textureView.detachedSurfaceTexture != null) {
                    textureView.detachedSurfaceTexture = null
                }
            }
        }
    }

    /**
     * Reading through the snapshot state lets snapshot-aware callers observe a replaced policy.
     */
    fun getLazyValue(): MeasurePolicy {
        return (second as MutableState<*>).value as MeasurePolicy
    }

    /**
     * True when either the main set or the lookahead set still holds a node.
     */
    fun hasPending(): Boolean {
        return !(((second as SortedNodeSet).set as NodeTreeSet).isEmpty()
                && ((first as SortedNodeSet).set as NodeTreeSet).isEmpty())
    }

    /**
     * Does nothing if a channel is already held. Otherwise it creates any missing parent
     * directories, opens the file for writing and blocks until it gets an exclusive lock. On any
     * failure the channel is closed and reset to null, so a later call can try again, and the
     * error is rethrown with the file name.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val filename = first as String
        if ((second as FileChannel?) == null) {
            try {
                val file = File(filename)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (error: Throwable) {
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                second = null
                throw IllegalStateException("Unable to lock file: '$filename'.", error)
            }
        }
    }

    /**
     * Notifies the wrapped callback first, then cancels any pending popup display and replaces a
     * running fade with a fade to transparent. Finally it clears the active mode and refreshes
     * insets and the back-callback state.
     */
    fun destroyActionMode(mode: SupportActionMode) {
        val wrapper = first as CallbackWrapper
        (wrapper.wrappedCallback as ActionMode.Callback).onDestroyActionMode(wrapper.getActionModeWrapper(mode))
        val delegate = second as AppCompatDelegateImpl
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val fadeAnim = delegate.fadeAnim
            if (fadeAnim != null) {
                fadeAnim.cancel()
            }
            val animator = ViewCompat.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnim = animator
            animator.setListener(FadeListener(2, this))
        }
        delegate.actionMode = null
        ViewInsets.requestApplyInsets(delegate.subDecor)
        delegate.updateBackInvokedCallbackState()
    }

    /**
     * Each platform menu gets one MenuWrapper, kept in the wrapper's menu map, so repeated
     * prepares hand the callback the same wrapped menu.
     */
    fun prepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        ViewInsets.requestApplyInsets((second as AppCompatDelegateImpl).subDecor)
        val wrapper = first as CallbackWrapper
        val callback = wrapper.wrappedCallback as ActionMode.Callback
        val modeWrapper = wrapper.getActionModeWrapper(mode)
        val menus = wrapper.menus as SimpleArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as SupportMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(modeWrapper, wrappedMenu)
    }

    /**
     * The counter is decremented before the check, so after an unbalanced call it stays negative
     * when the exception is thrown.
     */
    fun unblock2() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Kinds 6 and 11 only log: a cancelled surface for target 2 is logged at debug level, and
     * anything else as a warning. Kind 22 passes the error to the completer, and every other kind
     * rethrows it wrapped in an IllegalStateException.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            6 -> {
                val target = (first as OutConfig).targets
                if (target == 2 && error is CancellationException) {
                    Logger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    Logger.warn(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), error
                    )
                }
            }
            11 -> {
                val target = (first as OutConfig).targets
                if (target == 2 && error is CancellationException) {
                    Logger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    Logger.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), error
                    )
                }
            }
            22 -> (first as Completer).setException(error)
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
        }
    }

    companion object {
        /**
         * Notifies global-position-aware nodes of an idle, placed [layoutNode], then recurses
         * into its children.
         */
        @JvmStatic
        fun flushTree(layoutNode: LayoutNode) {
            if (layoutNode.layoutDelegate.layoutState == LayoutState.Idle && !layoutNode.isMeasurePending()
                && !layoutNode.isLayoutPending() && !layoutNode.isDeactivated && layoutNode.isPlaced()
            ) {
                val head = layoutNode.nodes.head
                // Bit 0x100 is the node kind checked here, the same value as the 256 passed to
                // requireCoordinator; if no node in the chain has it, the chain walk is skipped.
                if ((head.aggregateChildKindSet and 0x100) != 0) {
                    var node: ModifierNode? = head
                    while (node != null) {
                        if ((node.kindSet and 0x100) != 0) {
                            var current: ModifierNode? = node
                            var stack: MutableVector<ModifierNode>? = null
                            while (current != null) {
                                if (current is GlobalPositionAwareModifierNode) {
                                    current.onGloballyPositioned(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Once the current node is handled, the next one comes from the
                                // stack; an empty stack ends the search for this chain entry.
                                current = NodeUtils.pop(stack) as ModifierNode?
                            }
                        }
                        // Stops walking the chain as soon as no remaining child carries the bit.
                        if ((node.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        node = node.child
                    }
                }
            }
            layoutNode.needsOnPositionedDispatch = false
            val children = layoutNode.childrenVector()
            val content = children.content
            val size = children.size
            for (i in 0 until size) {
                flushTree(content[i] as LayoutNode)
            }
        }
    }
}
