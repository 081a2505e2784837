package b0

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.data.OrderIntentEntity
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Blocks run off the main thread for the order screens; [owner] is the app container the block
 * was made for. Kind 1 loads an order's saved receipt screenshot for the receipt dialog: null when
 * it has none, when the file is gone or unreadable, or when the stored path is not one the receipt
 * saver writes (a letters-digits-hyphens name ending in .jpg directly inside a "receipts" folder).
 */
class q2_2(
    private val owner: Any?,
    private val intent: OrderIntentEntity,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        1 -> loadReceiptImage()
        else -> throw IllegalStateException("q2_2 has no block for kind $kind")
    }

    private fun loadReceiptImage(): Bitmap? {
        val path = intent.receiptImage ?: return null
        val file = File(path).canonicalFile
        if (file.parentFile?.name != "receipts" || !RECEIPT_NAME.matches(file.name) || !file.isFile) return null
        return BitmapFactory.decodeFile(file.path)
    }

    private companion object {
        val RECEIPT_NAME = Regex("[A-Za-z0-9-]{1,64}\\.jpg")
    }
}
