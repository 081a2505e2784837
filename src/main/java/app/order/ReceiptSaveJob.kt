/*
 * Turns a captured receipt into a JSON summary, optionally writes its image to disk, marks the
 * order intent row with id capturedAt as completed and returns that row reloaded. Each summary
 * field prefers the receipt's parsed fields, then the payment gate, then the order request. An
 * image write failure is only logged, so the row is still completed without an image path.
 */
package app.order

import android.util.Log
import app.data.OrderIntentEntity
import app.recipe.PayGate
import app.recipe.Receipt
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * capturedAt is used as the row id for both the completion update and the reload.
 */
internal class ReceiptSaveJob(
    private val receipt: Receipt,
    private val payGate: PayGate?,
    private val request: OrderRequest,
    private val serviceType: String?,
    private val storage: ReceiptStore,
    private val capturedAt: Long,
    private val cid: String,
) {
    suspend fun save(): OrderIntentEntity? {
        val db = storage.db
        val fields = receipt.fields
        // ts is read as epoch milliseconds for the "time" fallback and for "captured_at".
        val ts = receipt.durationMs
        // Empty images and images over 12 MiB are not stored.
        val imagePath = receipt.image?.takeIf { it.isNotEmpty() && it.size <= 12582912 }?.let { bytes ->
            runCatching { writeImage(bytes) }
                .onFailure { e ->
                    logWarning("receipt_image_write_failed",
                        kv("err" to e.javaClass.simpleName), "MP")
                }
                .getOrNull()
        }
        val json = buildJsonObject {
            // If the receipt, gate and request all lack a shop name, the key holds JSON null
            // rather than being left out.
            put("shop", fields["shop"] ?: payGate?.store ?: request.placeName)
            (fields["invoice"] ?: fields["order_id"] ?: fields["bill_no"])?.let { put("invoice", it) }
            // order_id is also kept under its own key even when it already filled "invoice".
            fields["order_id"]?.let { put("order_id", it) }
            fields["queue_no"]?.let { put("queue_no", it) }
            // Next, a gate total is formatted with Locale.ROOT, so 12.5 becomes "12.50" whatever
            // the device locale.
            fields["pickup"]?.let { put("pickup", it) }
            (fields["total"] ?: payGate?.total?.let { "%.2f".format(Locale.ROOT, it) })?.let { put("total", it) }
            (fields["currency"] ?: payGate?.currency)?.let { put("currency", it) }
            put("time", fields["time"] ?: Instant.ofEpochMilli(ts).toString())
            // Receipt items split on ", " with blanks dropped, so "Tea, , Cake" gives [Tea, Cake].
            // A present items field that yields an empty list still wins over the fallbacks.
            // Otherwise gate lines become "2× Name", then the dish name alone.
            val items = (fields["items"]?.split(", ")?.filter { it.isNotBlank() }
                ?: payGate?.lines?.map { "${it.qty}× ${it.name}" }?.takeIf { it.isNotEmpty() }
                ?: request.dishName?.let { listOf(it) } ?: emptyList())
            // At most 50 items, each cut to 200 characters.
            put("items", JsonArray(items.take(50).map { JsonPrimitive(it.take(200)) }))
            serviceType?.let { put("service_type", it) }
            receipt.name?.let { put("url", it.take(200)) }
            put("detected", JsonPrimitive(receipt.detected))
            put("captured_at", Instant.ofEpochMilli(ts).toString())
        }
        db.orderIntentDao().markIntentCompleted(capturedAt, json.toString(), imagePath, System.currentTimeMillis())
        Log.i("MP", "receipt_saved" + kv(
            "cid" to cid, "detected" to receipt.detected,
            "fields" to fields.keys.joinToString(), "image" to (imagePath != null)))
        // Null if no row has id capturedAt.
        return db.orderIntentDao().findById(capturedAt)
    }

    private fun writeImage(bytes: ByteArray): String {
        val dir = storage.receiptsDir()
        // Only letters, digits and hyphens of cid are kept, capped at 64, so the file name cannot
        // leave the receipts directory.
        val safeCid = cid.filter { it.isLetterOrDigit() || it == '-' }.take(64)
        val file = File(dir, "$safeCid.jpg")
        // Write to a temporary file first, then move it into place.
        val tmp = File(storage.receiptsDir(), "${file.name}.tmp")
        FileOutputStream(tmp).use { it.write(bytes) }
        // When the first rename fails, the existing target is deleted and the rename tried once
        // more.
        if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
        return file.absolutePath
    }
}
