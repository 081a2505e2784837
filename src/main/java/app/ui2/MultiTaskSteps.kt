package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.IOException
import motion.MotionTarget

/** Writes the data export to the document the user picked; a document that cannot be opened fails. */
internal fun writeExport(context: Context, uri: Uri, data: String) {
    val out = context.contentResolver.openOutputStream(uri) ?: throw IOException("cannot open $uri")
    out.use { it.write(data.toByteArray(Charsets.UTF_8)) }
}

/** One queued value for launchForLatest: the target state takes it first, then the target animates there. */
@Suppress("UNCHECKED_CAST")
internal suspend fun applyLatest(value: Any?, target: MotionTarget, targetState: MutableState<*>, progressState: MutableState<*>) {
    (targetState as MutableState<Any?>).value = value
    target.animateTo(value, progressState)
}
