package ai.talnevia.food.health

import ai.talnevia.food.data.AppDb
import android.content.Context
import android.util.Log
import androidx.sqlite.SQLiteConnection
import app.data.DataStoresKt.getSettingsStore as getSettingsStore2
import app.data.FoodDataAction
import app.data.FoodLogEntity
import app.data.PreferenceKeys
import health.HealthClient
import healthrecords.HealthRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import metadata.Metadata
import records.NutritionRecord
import units.Energy
import units.Mass
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Writes the food log to Health Connect: each logged meal not yet exported becomes a nutrition
 * record, and its row is marked exported once Health Connect has stored it. Runs only while the
 * health_connect_export setting is on and the write permission is granted: when asked ([sync]),
 * and by itself whenever a meal is logged while the setting is on.
 */
class HealthConnect(private val app: Context, private val database: AppDb) {

    /** The Health Connect permissions the export asks for. */
    @JvmField val items: Set<String> = setOf(WRITE_NUTRITION)

    // One export at a time, so a row is never sent twice by overlapping runs.
    private val mutex = Mutex()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // Pending rows (re-read on every food_log change) go out while the setting is on; marking
        // them exported empties the list, so this settles after one run.
        val enabled = getSettingsStore2(app).data.map { it[PreferenceKeys.healthConnectExport] ?: false }.distinctUntilChanged()
        @Suppress("UNCHECKED_CAST")
        val pending = vb.y7_2.a(database.foodLogDao().__db, arrayOf("food_log"), FoodDataAction(4)) as kotlinx.coroutines.flow.Flow<List<*>>
        scope.launch {
            combine(enabled, pending) { on, rows -> on && rows.isNotEmpty() }.collect { due ->
                if (due) runCatching { sync() }.onFailure { Log.w("MP", "hc_export_failed err=${it.javaClass.simpleName}") }
            }
        }
    }

    /** Whether Health Connect can be used on this phone. */
    fun isAvailable(): Boolean =
        HealthClient.getSdkStatus(app, HealthClient.DEFAULT_PROVIDER_PACKAGE_NAME) == HealthClient.SDK_AVAILABLE

    /** Exports the pending food log rows; returns how many were exported. */
    suspend fun sync(): Int = mutex.withLock {
        val enabled = getSettingsStore2(app).data.first()[PreferenceKeys.healthConnectExport] ?: false
        if (!enabled || !isAvailable()) return@withLock 0
        val client = HealthClient.getOrCreate(app)
        if (!client.getGrantedPermissions().containsAll(items)) {
            Log.w("MP", "hc_export_no_permission")
            return@withLock 0
        }
        var exported = 0
        while (true) {
            val rows = pendingRows()
            if (rows.isEmpty()) break
            val records = ArrayList<HealthRecord>(rows.size)
            rows.mapTo(records) { toRecord(it) }
            try {
                client.insertRecords(records)
            } catch (e: Exception) {
                // The rows stay pending and go with the next run.
                Log.w("MP", "hc_export_failed err=${e.javaClass.simpleName}")
                break
            }
            markExported(rows.map { it.id })
            exported += rows.size
            if (rows.size < BATCH) break
        }
        exported
    }

    /** Not yet exported, not deleted, oldest first, at most [BATCH]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun pendingRows(): List<FoodLogEntity> {
        val db = database.foodLogDao().__db
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ub.g1_2.d(FoodDataAction(4), db, cont, true, false)
        } as List<FoodLogEntity>
    }

    private suspend fun markExported(ids: List<Long>) {
        val db = database.foodLogDao().__db
        val block: (Any?) -> Any? = { connection ->
            val statement = (connection as SQLiteConnection).prepare("UPDATE food_log SET healthExported = 1 WHERE id = ?")
            try {
                for (id in ids) {
                    statement.bindLong(1, id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
            Unit
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ub.g1_2.d(block, db, cont, false, true) }
    }

    companion object {
        const val WRITE_NUTRITION = "android.permission.health.WRITE_NUTRITION"
        private const val BATCH = 200

        /**
         * One logged meal as a nutrition record: a one-minute span at the time it was logged,
         * with the row's clientId as the record's client id, so a row sent again replaces its
         * earlier record.
         */
        @JvmStatic
        fun toRecord(row: FoodLogEntity): NutritionRecord {
            val start = Instant.ofEpochMilli(row.atMs)
            val end = start.plusSeconds(60)
            val zone = ZoneId.systemDefault().rules
            return NutritionRecord(
                start, zone.getOffset(start), end, zone.getOffset(end),
                Energy.kilocalories(row.kcal),
                Mass.grams(row.fiberG),
                Mass.grams(row.proteinG),
                Mass.grams(row.carbsG),
                Mass.grams(row.fatG),
                row.name,
                0,
                Metadata(row.clientId, 1),
            )
        }
    }
}
