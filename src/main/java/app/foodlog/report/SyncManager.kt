/*
 * Every pass starts from schedule, which keeps only the latest delayed job in waiting, or from
 * flush; both end in runPass. runPass holds the mutex while it calls the push steps before the
 * pull steps, so changes made here have been sent by the time the pulls compare against the
 * server. Food-log rows are pushed according to their dirty and deleted flags, and favourites
 * according to deleted and a missing serverId. The profile document is reconciled three ways
 * against a base and a version kept in the settings store. The first failing step ends the pass,
 * and the count of failures in a row sets the delay before the next try.
 */
package app.foodlog.report

import ai.talnevia.food.data.AppDb
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.net.FavouriteDto
import ai.talnevia.food.net.FoodLogDto
import ai.talnevia.food.net.FoodLogPage
import ai.talnevia.food.net.LearnedPrefs
import ai.talnevia.food.net.OrderDto
import ai.talnevia.food.net.OrderPage
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.DataStoresKt
import app.data.EntityInsertAdapter
import app.data.FavouriteEntity
import app.data.FavouriteQuery
import app.data.FavouriteServerIdUpdate
import app.data.FoodLogEntity
import app.data.FoodLogQuery
import app.data.OrderIntentEntity
import app.data.OrderIntentServerIdUpdate
import app.data.OrderIntentUpdate
import app.data.PreferenceKeys
import app.food.log.FoodLogRepository
import app.net.FoodApi
import app.net.delete.ApiException
import app.ui.DatabaseQuery
import app.ui.Note
import app.vault.MultiCaseFunction
import java.net.URLEncoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Background sync with the backend's /v1/me data. One pass pushes what changed here (the profile
 * document with diet profile, contact and dismissed learned terms; food-log entries; favourites;
 * orders and their receipts), then pulls what the server holds (other devices' entries and
 * favourites, order statuses, learned tastes). Passes never overlap; a failed pass is retried
 * with a growing delay. [status] feeds the account section's sync line and [learnedPrefsFlow] the
 * learned-tastes section.
 */
class SyncManager(
    private val api: FoodApi,
    private val db: AppDb,
    private val storage: SessionStorage,
    private val foodLog: FoodLogRepository,
    private val scope: CoroutineScope,
    private val onSyncing: (Boolean) -> Unit,
) {
    /**
     * Written only by runPass: running goes true at the start, and the end sets either a new
     * lastOkAt or an error while keeping the previous lastOkAt.
     */
    private val _status = MutableStateFlow(RunState())

    /** running, the last error, or the time of the last good pass. */
    @JvmField
    val status: StateFlow<RunState> = _status.asStateFlow()

    /**
     * Starts null; loadCachedLearned fills it from the settings store only if it is still null
     * when checked, so a pull that finished first is not replaced by the cached copy.
     */
    private val _learned = MutableStateFlow<LearnedPrefs?>(null)

    /** What the server learned from the user's choices; the cached copy until the first pull. */
    @JvmField
    val learnedPrefsFlow: StateFlow<LearnedPrefs?> = _learned.asStateFlow()

    /**
     * Not reentrant: runPass must never be called from inside a pass, or it would wait on itself.
     */
    private val mutex = Mutex()
    /**
     * Guards waiting only; schedule and flush both cancel and replace the job under it, so their
     * swaps never interleave.
     */
    private val lock = Any()
    /**
     * The job most recently launched by schedule, which may still be in its delay or already
     * inside a pass; flush sets it to null.
     */
    private var waiting: Job? = null
    /**
     * Failed passes in a row, read by retryDelay; a good pass resets it, and it is only touched
     * while the mutex is held.
     */
    private var failures = 0

    init {
        // Every food-log or favourite write asks for a pass soon.
        foodLog.sync = { schedule(SOON_MS) }
        // Launched in scope so construction does not suspend; a failed read of the store leaves
        // the flow at null.
        scope.launch { runCatching { loadCachedLearned() } }
        // The first pass runs 3 s after construction unless a later schedule or flush call
        // replaces it.
        schedule(START_DELAY_MS)
    }

    /**
     * Runs a pass after [delayMs]. A pass already waiting is replaced, so a burst of changes ends
     * in one pass; a pass already running finishes first.
     */
    fun schedule(delayMs: Long) {
        synchronized(lock) {
            waiting?.cancel()
            // Example: schedule(2000) at t=0 and again at t=500 cancels the first job in its delay
            // and leaves one pass at about t=2500. A job already inside runPass is NonCancellable,
            // so at most it keeps running while the new job waits on the mutex.
            waiting = scope.launch {
                // The delay is the job's only cancellable point; a cancel during it ends the job
                // before it touches the mutex.
                delay(delayMs)
                // Once started, a pass is not cut short by a newer schedule call.
                withContext(NonCancellable) { runPass() }
            }
        }
    }

    private suspend fun runPass() {
        mutex.withLock {
            // Offline, the pass ends at once and re-arms itself in 60 s without touching status or
            // calling onSyncing.
            if (api.isOffline()) {
                schedule(OFFLINE_RETRY_MS)
                return
            }
            // running goes true before onSyncing(true). The finally below always calls
            // onSyncing(false), but only the success line and the catch branches reset running.
            _status.update { it.copy(running = true) }
            onSyncing(true)
            try {
                // The steps run strictly in this order, and the first exception skips every later
                // step. For example, a failed favourites push leaves the orders and every pull to
                // the retry.
                syncProfile()
                pushFoodLog()
                pushFavourites()
                pushOrders()
                pullFoodLog()
                pullFavourites()
                pullOrders()
                pullLearned()
                // Reset only after all eight steps succeed, so a pass that fails at any step keeps
                // growing the retry delay.
                failures = 0
                _status.value = RunState(false, null, System.currentTimeMillis())
            } catch (e: CancellationException) {
                // Cancelling the coroutine that holds the pass clears running, keeps error and
                // lastOkAt, and schedules no retry. Only a pass run through flush can be cancelled
                // this way, because scheduled passes run NonCancellable.
                _status.update { it.copy(running = false) }
                throw e
            } catch (e: Exception) {
                // Feeds retryDelay: 1 gives 30 s, 2 gives 60 s, 3 gives 2 min, and from 7 on the
                // 30 min cap applies.
                failures++
                _status.value = RunState(false, e.message ?: e.javaClass.simpleName, _status.value.lastOkAt)
                // An ended session is not retried on a timer: signing in saves data and schedules.
                val ended = e is ApiException && (e.statusCode == 401 || e.statusCode == 403)
                // A 401 or 403 leaves no pass waiting. Every other failure re-arms one, including
                // network errors and exceptions that are not ApiException.
                if (!ended) schedule(retryDelay(failures))
            } finally {
                // Runs on success, failure and cancellation alike, but not on the offline early
                // return, which never called onSyncing(true).
                onSyncing(false)
            }
        }
    }

    // --- Profile document: diet profile, contact and dismissed learned terms ---

    @Suppress("UNCHECKED_CAST")
    private fun settingsStore(): DataStore<Preferences> =
        DataStoresKt.getSettingsStore(storage.app) as DataStore<Preferences>

    /**
     * Only stored values that parse as JSON are included, so a malformed profile or contact string
     * is left out as if unset. The dismissed terms are sorted so the same set always yields an
     * equal document.
     */
    private fun localDocument(prefs: Preferences): JsonObject = buildJsonObject {
        (prefs[PROFILE_JSON])?.let(::parseOrNull)?.let { put(KEY_PROFILE, it) }
        (prefs[CONTACT_JSON])?.let(::parseOrNull)?.let { put(KEY_CONTACT, it) }
        // Blank lines are dropped, so "b\n\na" becomes ["a","b"], and an empty or all-blank value
        // adds no key.
        val dismissed = prefs[DISMISSED]?.split('\n')?.filter { it.isNotBlank() }.orEmpty().sorted()
        if (dismissed.isNotEmpty()) put(KEY_DISMISSED, JsonArray(dismissed.map(::JsonPrimitive)))
    }

    /** Only the keys this app manages take part in comparing and merging. */
    private fun managed(doc: JsonObject?): JsonObject =
        JsonObject(doc.orEmpty().filterKeys { it in DOCUMENT_KEYS })

    /**
     * Pushes the document when it changed since the last synced base; on a conflict (the server
     * moved on) keys changed here win and the others take the server's value. Unchanged here,
     * a newer server document is taken over.
     */
    private suspend fun syncProfile() {
        // One snapshot of the settings is read up front. applyDocument later compares against this
        // same snapshot to spot edits made while the network calls ran.
        val prefs = settingsStore().data.first()
        val local = managed(localDocument(prefs))
        // The base is the managed document last applied from the server; a stored base that is not
        // a JSON object counts as no base, as on a fresh install.
        val base = prefs[SYNC_BASE]?.let(::parseOrNull)?.let { it as? JsonObject }?.let(::managed)
        // Stored as Long but sent as Int; a missing version reads as 0.
        val version = (prefs[SYNC_VERSION] ?: 0L).toInt()
        // Nothing changed here since the last sync, so the pass only fetches and applies when the
        // server's version differs: one GET and no write.
        if (base != null && local == base) {
            val remote = api.getProfile()
            if (remote.version != version) applyDocument(remote.data, remote.version, prefs)
            return
        }
        val saved = if (base == null) {
            // Never synced on this install: keys set here win, the rest comes from the server.
            val remote = api.getProfile()
            // Merging against an empty base treats every key present here as changed. Local keys
            // therefore overwrite the server's, and keys missing here keep the server's value; the
            // write goes against the version just read.
            api.updateProfile(merge(local, JsonObject(emptyMap()), managed(remote.data)), remote.version)
        } else {
            try {
                // Optimistic write against the last synced version; a 409 is handled as the server
                // having moved on.
                api.updateProfile(local, version)
            } catch (e: ApiException) {
                // Any other status propagates and fails the whole pass, as does any error that is
                // not an ApiException.
                if (e.statusCode != 409) throw e
                val remote = api.getProfile()
                // The retry merges against the fresh server copy. If this second write also fails,
                // it is not retried here and the pass fails.
                api.updateProfile(merge(local, base, managed(remote.data)), remote.version)
            }
        }
        // The saved document becomes the new base and version, so a next pass with no local edits
        // takes the equal-document path.
        applyDocument(saved.data, saved.version, prefs)
    }

    /**
     * Starts from remote; a key whose local value differs from base takes the local value, or is
     * removed if it was cleared here. Example: base {profile:A, contact:C}, local {profile:B,
     * contact:C}, remote {profile:X, contact:D} gives {profile:B, contact:D}.
     */
    private fun merge(local: JsonObject, base: JsonObject, remote: JsonObject): JsonObject {
        val out = LinkedHashMap<String, JsonElement>(remote)
        for (key in DOCUMENT_KEYS) {
            val mine = local[key]
            if (mine != base[key]) {
                if (mine == null) out.remove(key) else out[key] = mine
            }
        }
        return JsonObject(out)
    }

    /**
     * Stores the server's document locally and records it as the new base. A key edited here since
     * the pass [read] the store keeps the edit, and a next pass pushes it.
     */
    private suspend fun applyDocument(data: JsonObject, version: Int, read: Preferences) {
        // Only managed keys are applied, and the base recorded is this filtered document, matching
        // what syncProfile compares against.
        val doc = managed(data)
        var editedMeanwhile = false
        settingsStore().edit { prefs ->
            fun <T> take(key: Preferences.Key<T>, value: T?) {
                // A key whose stored value no longer matches the snapshot keeps the local edit.
                // Otherwise a null value leaves the key untouched rather than removing it.
                if (prefs[key] != read[key]) editedMeanwhile = true else if (value != null) prefs[key] = value
            }
            take(PROFILE_JSON, doc[KEY_PROFILE]?.toString())
            take(CONTACT_JSON, doc[KEY_CONTACT]?.toString())
            val dismissed = (doc[KEY_DISMISSED] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
            // Stored joined with "\n", as ExportProfileBlock writes it and SessionStorage reads it.
            take(DISMISSED, dismissed.orEmpty().distinct().joinToString("\n"))
            // Base and version are written even when a key kept its local edit, so on the next
            // pass local differs from base and the edit is pushed.
            prefs[SYNC_BASE] = doc.toString()
            prefs[SYNC_VERSION] = version.toLong()
        }
        // The follow-up pass waits on the mutex held by this pass and runs after it.
        if (editedMeanwhile) schedule(SOON_MS)
    }

    // --- Food log ---

    private suspend fun pushFoodLog() {
        // Rows are read with raw SQL, and readFoodLog maps each one by column name, so the column
        // order of the table does not matter.
        val dirty = room<List<FoodLogEntity>>(true) { c: Any? ->
            readFoodLog(c as SQLiteConnection, "SELECT * FROM food_log WHERE dirty = 1")
        }
        for (e in dirty) {
            // A deleted entry that never reached the server has no serverId, so it skips the
            // DELETE and goes straight to the local query.
            if (e.deleted) {
                e.serverId?.let { deleteRemote("/v1/me/foodlog/", it) }
                room<Any?>(false, DatabaseQuery(e.id, 7))
            } else {
                // One request per dirty entry. A failure stops the loop, and every entry not yet
                // reached stays as it was for the next pass.
                val saved = api.putFoodLog(toDto(e))
                room<Any?>(false, FavouriteServerIdUpdate(1, e.id, saved.id))
            }
        }
    }

    /**
     * Pages backwards with the nextBefore cursor, at most 10 pages per pass, collecting every
     * listed id in seen and the earliest eaten time in oldest.
     */
    private suspend fun pullFoodLog() {
        val seen = HashSet<String>()
        var oldest = Long.MAX_VALUE
        var before: String? = null
        var pages = 0
        do {
            val page: FoodLogPage = api.listFoodLog(before)
            for (item in page.items) {
                val dto = item as FoodLogDto
                seen += dto.id
                // An entry whose eatenAt parses in neither format counts as seen, but it is
                // neither merged nor used for oldest.
                val atMs = parseTime(dto.eatenAt) ?: continue
                oldest = minOf(oldest, atMs)
                mergeFoodLog(dto, atMs)
            }
            before = page.nextBefore
            pages++
        } while (before != null && pages < MAX_PAGES)
        // With no parsable entry at all, no local row is compared or removed, even when the server
        // list is empty.
        if (oldest == Long.MAX_VALUE) return
        // Entries this device had synced that the server no longer lists were deleted elsewhere.
        val synced = room<List<FoodLogEntity>>(true, DatabaseQuery(oldest, 8))
        for (e in synced) {
            // A row with no serverId was never uploaded here, so it is never treated as deleted
            // elsewhere.
            if (e.serverId != null && e.serverId !in seen) room<Any?>(false, DatabaseQuery(e.id, 7))
        }
    }

    private suspend fun mergeFoodLog(dto: FoodLogDto, atMs: Long) {
        // The row is looked up by server id and by clientId; when the server sent no clientId, its
        // id stands in for both.
        val local = room<FoodLogEntity?>(true, FoodLogQuery(dto.id, dto.clientId ?: dto.id, 1))
        val n = dto.nutrition.orEmpty()
        // day is the calendar date in the device's current zone, so the same instant can fall on
        // another day on a device set to a different zone.
        val day = Instant.ofEpochMilli(atMs).atZone(ZoneId.systemDefault()).toLocalDate().toString()
        // Names are cut to 120 characters before both the insert and the comparison, so a longer
        // server name does not count as a change on every pass.
        val name = dto.name.take(120)
        if (local == null) {
            // Logged on another device, which exported it to its own health store already.
            val entity = FoodLogEntity(
                0L, atMs, day, name, dto.note,
                n.num("kcal"), n.num("proteinG"), n.num("fatG"), n.num("carbsG"), n.num("netCarbsG"), n.num("fiberG"),
                dto.source, null, true, dto.clientId ?: UUID.randomUUID().toString(), dto.id, false, false,
            )
            // The row goes in with dirty and deleted false and the server id set. A clientId is
            // made up when the server has none.
            room<Any?>(false) { c: Any? -> EntityInsertAdapter(2).insert(c as c9.a_2, entity) }
        } else if (!local.dirty && (local.atMs != atMs || local.name != name || local.kcal != n.num("kcal") ||
                local.proteinG != n.num("proteinG") || local.fatG != n.num("fatG") || local.carbsG != n.num("carbsG") ||
                local.netCarbsG != n.num("netCarbsG") || local.fiberG != n.num("fiberG"))) {
            // A row with a pending local change (dirty) is never overwritten. A clean row is
            // rewritten only when a compared field differs, and the update also records the server
            // id.
            room<Any?>(false) { c: Any? ->
                execute(
                    c as SQLiteConnection,
                    "UPDATE food_log SET atMs = ?, day = ?, name = ?, kcal = ?, proteinG = ?, fatG = ?, carbsG = ?, netCarbsG = ?, fiberG = ?, serverId = ? WHERE id = ?",
                    atMs, day, name, n.num("kcal"), n.num("proteinG"), n.num("fatG"), n.num("carbsG"),
                    n.num("netCarbsG"), n.num("fiberG"), dto.id, local.id,
                )
            }
        }
    }

    /**
     * The nutrition object is rebuilt from the six stored doubles, so zero values are sent as 0.0
     * rather than left out; a missing serverId is sent as an empty string.
     */
    private fun toDto(e: FoodLogEntity): FoodLogDto {
        val nutrition = buildJsonObject {
            put("kcal", e.kcal)
            put("proteinG", e.proteinG)
            put("fatG", e.fatG)
            put("carbsG", e.carbsG)
            put("netCarbsG", e.netCarbsG)
            put("fiberG", e.fiberG)
        }
        // Every field is given; the server keys the entry by clientId.
        return FoodLogDto(
            0x7FF, e.serverId ?: "", e.clientId, Instant.ofEpochMilli(e.atMs).toString(), e.source,
            null, null, null, e.name, nutrition, e.placeName, null,
        )
    }

    // --- Favourites ---

    private suspend fun pushFavourites() {
        // Each row read is walked once: a deleted row is deleted remotely and then locally, a row
        // with no serverId is uploaded, and any other row is left alone.
        val all = room<List<FavouriteEntity>>(true, MultiCaseFunction(28))
        for (f in all) {
            when {
                f.deleted -> {
                    f.serverId?.let { deleteRemote("/v1/me/favourites/", it) }
                    room<Any?>(false, DatabaseQuery(f.id, 2))
                }
                f.serverId == null -> {
                    // The ref id joins placeId and dishId with ':' (place 12, dish 7 give "12:7"),
                    // which pullFavourites splits again when the data lacks them.
                    val saved = api.putFavourite(FavouriteDto("", "${f.placeId}:${f.dishId}", favouriteData(f)))
                    room<Any?>(false, FavouriteServerIdUpdate(0, f.id, saved.id))
                }
            }
        }
    }

    /**
     * Nutrition is added only when the stored JSON parses; the other fields are put even when
     * null.
     */
    private fun favouriteData(f: FavouriteEntity): JsonObject = buildJsonObject {
        put("placeId", f.placeId)
        put("placeName", f.placeName)
        put("dishId", f.dishId)
        put("dishName", f.dishName)
        put("staffPhrase", f.staffPhrase)
        f.nutritionJson?.let(::parseOrNull)?.let { put("nutrition", it) }
        put("recipeId", f.recipeId)
    }

    private suspend fun pullFavourites() {
        // ids holds every server favourite id for the removal check at the end; known holds the
        // server ids already on a local row, which are skipped.
        val remote = api.listFavourites()
        val ids = remote.mapTo(HashSet()) { it.id }
        val local = room<List<FavouriteEntity>>(true, MultiCaseFunction(28))
        val known = local.mapNotNullTo(HashSet()) { it.serverId }
        for (dto in remote) {
            if (dto.id in known) continue
            val data = dto.data.orEmpty()
            val refParts = dto.refId.split(':')
            // placeId and dishId come from the data, or from the halves of refId when missing. A
            // refId of "12:7" with empty data gives place 12 and dish 7, and a favourite with
            // neither form readable is skipped.
            val placeId = data.long("placeId") ?: refParts.getOrNull(0)?.toLongOrNull() ?: continue
            val dishId = data.long("dishId") ?: refParts.getOrNull(1)?.toLongOrNull() ?: continue
            // A local favourite for the same place and dish gets dto.id recorded on it instead of
            // a second row being inserted.
            val existing = room<FavouriteEntity?>(true, FavouriteQuery(placeId, dishId, 1))
            if (existing != null) {
                room<Any?>(false, FavouriteServerIdUpdate(0, existing.id, dto.id))
            } else {
                // createdAt falls back to the current time when it is missing or unparsable.
                val entity = FavouriteEntity(
                    0L, placeId, data.text("placeName") ?: "", dishId, data.text("dishName") ?: "",
                    data.text("staffPhrase"), data["nutrition"]?.toString(), data.text("recipeId"),
                    dto.createdAt?.let(::parseTime) ?: System.currentTimeMillis(), dto.id, false,
                )
                room<Any?>(false) { c: Any? -> EntityInsertAdapter(1).insert(c as c9.a_2, entity) }
            }
        }
        // Saved favourites the server no longer holds were removed on another device.
        for (f in local) {
            // Rows already marked deleted are skipped, having been handled by the push earlier in
            // the pass, and so are rows never uploaded.
            if (!f.deleted && f.serverId != null && f.serverId !in ids) room<Any?>(false, DatabaseQuery(f.id, 2))
        }
    }

    // --- Orders ---

    private suspend fun pushOrders() {
        // An order with no serverId is created on the server. Any other order is brought up to
        // date by status and by receipt.
        val orders = room<List<OrderIntentEntity>>(true, DatabaseQuery(0L, 11))
        for (o in orders) {
            val serverId = o.serverId
            if (serverId == null) {
                // A receipt that does not parse as a JSON object is sent as null.
                val receipt = o.receiptJson?.let(::parseOrNull) as? JsonObject
                val created = api.createOrder(
                    OrderDto(
                        "", o.correlationId, o.placeId, o.brand, orderItems(o.inputsJson), o.previewTotal,
                        o.currency, o.status, Instant.ofEpochMilli(o.createdAt).toString(), o.detail,
                        o.serviceType, receipt,
                    ),
                )
                // The current status is recorded with the new server id. A receipt travels with
                // the create, so no separate update is needed this pass, hence the continue.
                room<Any?>(false, OrderIntentServerIdUpdate(created.orderId, o.status, o.id))
                if (receipt != null) room<Any?>(false, DatabaseQuery(o.id, 9))
                continue
            }
            // A status differing from syncedStatus is sent with detail as the note, then recorded
            // with the server id.
            if (o.syncedStatus != o.status) {
                api.updateOrder(serverId, buildJsonObject {
                    put("status", o.status)
                    put("note", o.detail)
                })
                room<Any?>(false, OrderIntentServerIdUpdate(serverId, o.status, o.id))
            }
            // The follow-up step runs whether or not the receipt parsed and was sent.
            if (o.receiptJson != null && !o.receiptSynced) {
                val receipt = parseOrNull(o.receiptJson) as? JsonObject
                if (receipt != null) api.updateOrder(serverId, buildJsonObject { put("receipt", receipt) })
                room<Any?>(false, DatabaseQuery(o.id, 9))
            }
        }
    }

    /**
     * Only the object entries of the items array are sent; unparsable input or a missing array
     * sends an empty list.
     */
    private fun orderItems(inputsJson: String): List<JsonObject> =
        ((parseOrNull(inputsJson) as? JsonObject)?.get("items") as? JsonArray)
            ?.mapNotNull { it as? JsonObject }
            .orEmpty()

    /** Takes over statuses changed on another device, for orders with no change pending here. */
    private suspend fun pullOrders() {
        // Only the first page (cursor null) is read, so only the orders listed on it are compared.
        val page: OrderPage = api.listOrders(null)
        for (item in page.items) {
            val dto = item as OrderDto
            val correlationId = dto.clientOrderId ?: continue
            // Server orders are matched to local ones by client order id against correlationId; an
            // order with no match or no status is skipped.
            val local = room<OrderIntentEntity?>(true, Note(correlationId, 6)) ?: continue
            val status = dto.status ?: continue
            // Skipped when not uploaded yet, when a local status change is still pending, or when
            // the statuses already agree, so a pending change here is never replaced.
            if (local.serverId == null || local.status != local.syncedStatus || status == local.status) continue
            // The note falls back to the local detail. The second call then records the status
            // with the server id, the same way pushOrders does after a push.
            room<Any?>(false, OrderIntentUpdate(status, dto.note ?: local.detail, System.currentTimeMillis(), local.id, 1))
            room<Any?>(false, OrderIntentServerIdUpdate(local.serverId, status, local.id))
        }
    }

    // --- Learned tastes ---

    private suspend fun loadCachedLearned() {
        // Without a stored copy the flow is left as it is.
        val json = settingsStore().data.first()[LEARNED_JSON] ?: return
        if (_learned.value == null) {
            // A stored copy that no longer decodes gives null rather than an error.
            _learned.value = runCatching { JSON.decodeFromString(learnedSerializer(), json) }.getOrNull()
        }
    }

    /** Forgets the learned tastes held here; the stored copy goes with the settings store. */
    fun clearLearned() {
        // The next pullLearned sets it again from the server.
        _learned.value = null
    }

    private suspend fun pullLearned() {
        // The flow is updated before the store write, so observers see the new tastes even when
        // that write then fails the pass.
        val learned = api.getLearned()
        _learned.value = learned
        val json = JSON.encodeToString(learnedSerializer(), learned)
        settingsStore().edit { it[LEARNED_JSON] = json }
    }

    @Suppress("UNCHECKED_CAST")
    private fun learnedSerializer(): KSerializer<LearnedPrefs> =
        LearnedPrefs.`$serializer`.INSTANCE as KSerializer<LearnedPrefs>

    // --- Helpers ---

    /** A DELETE that treats "already gone" (404) as done. */
    private suspend fun deleteRemote(prefix: String, id: String) {
        try {
            // The id is URL-encoded so that a '/' in it stays within one path segment.
            api.sendRequest("DELETE", prefix + URLEncoder.encode(id, "UTF-8"))
        } catch (e: ApiException) {
            // Any other status is rethrown and fails the pass; the caller's local step is then not
            // reached, and the row waits for the next pass.
            if (e.statusCode != 404) throw e
        }
    }

    /** Runs one of Room's connection blocks on the app database (a read or a write transaction). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> room(readOnly: Boolean, block: Function1<*, *>): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ub.g1_2.d(block as Function1<Any?, Any?>, db, cont, readOnly, !readOnly)
        } as T

    private fun readFoodLog(connection: SQLiteConnection, sql: String): List<FoodLogEntity> {
        val st = connection.prepare(sql)
        try {
            // Columns are mapped by name once per query; getValue throws if a needed column is
            // missing from the result.
            val col = st.getColumnNames().withIndex().associate { (i, name) -> name to i }
            fun text(name: String) = col.getValue(name).let { if (st.isNull(it)) null else st.getText(it) }
            fun long(name: String) = col.getValue(name).let { if (st.isNull(it)) null else st.getLong(it) }
            // Nutrition columns are read as doubles with no null check, while the !! on required
            // id and text columns throws for a null value.
            fun double(name: String) = st.getDouble(col.getValue(name))
            val out = ArrayList<FoodLogEntity>()
            while (st.step()) {
                out += FoodLogEntity(
                    long("id")!!, long("atMs")!!, text("day")!!, text("name")!!, text("placeName"),
                    double("kcal"), double("proteinG"), double("fatG"), double("carbsG"), double("netCarbsG"), double("fiberG"),
                    text("source")!!, long("orderIntentId"), long("healthExported") != 0L, text("clientId")!!,
                    text("serverId"), long("dirty") != 0L, long("deleted") != 0L,
                )
            }
            return out
        } finally {
            st.close()
        }
    }

    /**
     * Binds by 1-based position: null, Long and Double keep their types, and anything else, Int
     * included, is bound as text. The single step runs the statement.
     */
    private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
        val st: SQLiteStatement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, v ->
                when (v) {
                    null -> st.bindNull(i + 1)
                    is Long -> st.bindLong(i + 1, v)
                    is Double -> st.bindDouble(i + 1, v)
                    else -> st.bindText(i + 1, v.toString())
                }
            }
            st.step()
        } finally {
            st.close()
        }
    }

    /**
     * Malformed JSON gives null rather than an exception.
     */
    private fun parseOrNull(raw: String): JsonElement? = runCatching { JSON.parseToJsonElement(raw) }.getOrNull()

    /**
     * Tries an offset date-time first, then an instant; anything neither parser accepts gives
     * null.
     */
    private fun parseTime(raw: String): Long? =
        runCatching { OffsetDateTime.parse(raw).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { Instant.parse(raw).toEpochMilli() }.getOrNull()

    private fun JsonObject?.orEmpty(): JsonObject = this ?: JsonObject(emptyMap())

    /**
     * A missing or non-numeric value reads as 0.0, so absent nutrients are stored and compared as
     * zero.
     */
    private fun JsonObject.num(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

    /**
     * longOrNull is null for a value with a fraction or out of Long range, which makes
     * pullFavourites fall back to refId.
     */
    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

    /**
     * Only string primitives count; a number under the key gives null.
     */
    private fun JsonObject.text(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    companion object {
        /**
         * In ms: the first pass 3 s after start, 2 s after a change, and a minute while offline.
         */
        private const val START_DELAY_MS = 3_000L
        private const val SOON_MS = 2_000L
        private const val OFFLINE_RETRY_MS = 60_000L
        /**
         * Caps a food-log pull at 10 pages per pass.
         */
        private const val MAX_PAGES = 10

        private const val KEY_PROFILE = "profile"
        private const val KEY_CONTACT = "contact"
        private const val KEY_DISMISSED = "learned_dismissed"
        /**
         * Only these three keys are compared, merged and stored; managed drops any other key of
         * the server document.
         */
        private val DOCUMENT_KEYS = listOf(KEY_PROFILE, KEY_CONTACT, KEY_DISMISSED)

        private val JSON = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        private val PROFILE_JSON = PreferenceKeys.profileJson as Preferences.Key<String>

        @Suppress("UNCHECKED_CAST")
        private val CONTACT_JSON = PreferenceKeys.contactJson as Preferences.Key<String>

        @Suppress("UNCHECKED_CAST")
        private val DISMISSED = PreferenceKeys.learnedDismissed as Preferences.Key<String>

        @Suppress("UNCHECKED_CAST")
        private val SYNC_BASE = PreferenceKeys.profileSyncBase as Preferences.Key<String>

        @Suppress("UNCHECKED_CAST")
        private val SYNC_VERSION = PreferenceKeys.profileSyncVersion as Preferences.Key<Long>

        @Suppress("UNCHECKED_CAST")
        private val LEARNED_JSON = PreferenceKeys.learnedPrefsJson as Preferences.Key<String>

        /** 30 s, doubling per failure, at most 30 min. */
        private fun retryDelay(failures: Int): Long =
            (30_000L shl (failures - 1).coerceIn(0, 6)).coerceAtMost(30 * 60_000L)

        /** A pass soon, after a local change (several changes in a row end in one pass). */
        @JvmStatic
        fun scheduleSoon(manager: SyncManager) {
            manager.schedule(SOON_MS)
        }

        /** Runs a pass now and returns when it has ended ("sync now", a dismissed learned term). */
        @JvmStatic
        suspend fun flush(manager: SyncManager) {
            // Cancelling under the lock drops a pass still in its delay, so flush leaves no second
            // pass queued behind its own. A pass already running keeps the mutex, and this one
            // waits for it.
            synchronized(manager.lock) {
                manager.waiting?.cancel()
                manager.waiting = null
            }
            // Runs in the caller's coroutine, so unlike a scheduled pass it is cancelled along
            // with its caller.
            manager.runPass()
        }
    }
}
