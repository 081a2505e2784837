package app.order

import android.util.Log

/**
 * " key=value" pairs for a log line, as the order code writes them: each value is cut to 300
 * characters and kept on one line; a null value is written as 0.
 */
internal fun kv(vararg pairs: Pair<String, Any?>): String =
    pairs.joinToString("") { (key, value) -> " $key=" + (value?.toString() ?: "0").take(300).replace('\n', ' ') }

/** A warning line: the event name followed by its kv fields. */
internal fun logWarning(event: String, fields: String, tag: String) {
    Log.w(tag, event + fields)
}
