package app.webview

import android.content.ContentResolver
import android.net.Uri
import app.data.FoodLogQuery
import app.food.log.FoodLogRepository
import app.data.FoodLogEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Writes the food log to the document at [uri] as CSV (kind 5, the log tab's export): a header
 * line, then one line per entry that is not deleted, oldest first. Text fields are quoted and
 * guarded against formulas; amounts have one decimal. Returns the number of entries written.
 */
class RecordQueryTask(
    private val records: FoodLogRepository,
    private val resolver: ContentResolver,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // Every stored day: day strings are ISO dates, which sort between "" and "\uffff".
        @Suppress("UNCHECKED_CAST")
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ub.g1_2.d(FoodLogQuery("", "\uffff", 0) as Function1<Any?, Any?>, records.db, cont, true, false)
        } as List<FoodLogEntity>
        val out = resolver.openOutputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
        out.bufferedWriter(Charsets.UTF_8).use { w ->
            w.write("date,time,name,place,kcal,protein_g,fat_g,carbs_g,net_carbs_g,fiber_g,source\n")
            for (r in rows) {
                val time = java.time.Instant.ofEpochMilli(r.atMs).atZone(records.clock()).toLocalTime().withNano(0)
                w.write(listOf(
                    r.day, time.toString(), records.escapeCsv(r.name), records.escapeCsv(r.placeName ?: ""),
                    records.formatOneDecimal(r.kcal), records.formatOneDecimal(r.proteinG), records.formatOneDecimal(r.fatG),
                    records.formatOneDecimal(r.carbsG), records.formatOneDecimal(r.netCarbsG), records.formatOneDecimal(r.fiberG),
                    records.escapeCsv(r.source),
                ).joinToString(","))
                w.write("\n")
            }
        }
        return rows.size
    }
}
