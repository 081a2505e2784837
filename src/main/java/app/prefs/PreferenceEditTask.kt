package app.prefs

import app.data.PreferenceKeys
import kotlin.coroutines.Continuation

/**
 * A settings-store edit block for PreferencesKt.edit: kind 5 marks onboarding as done. The arity
 * and the completion slot are those of the block Java callers build; neither is read.
 */
class PreferenceEditTask(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? = when (kind) {
        5 -> (prefs as y6.b_2).e(PreferenceKeys.onboarded, true)
        else -> throw IllegalStateException("PreferenceEditTask has no edit for kind $kind")
    }
}
