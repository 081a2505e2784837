package androidx.lifecycle

import app.data.PreferenceKeys
import kotlin.coroutines.Continuation

/**
 * Settings-store edits. Kind 9 stores the learned preferences the user dismissed, one tag a line
 * (the form ForwardingCollector reads back as a set).
 */
class s_2(
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? = when (kind) {
        9 -> (prefs as y6.b_2).e(PreferenceKeys.learnedDismissed, (value as Set<*>).joinToString("\n"))
        else -> throw IllegalStateException("s_2 has no edit for kind $kind")
    }
}
