package app.ui3

import app.data.PreferenceKeys
import kotlin.coroutines.Continuation

/**
 * A settings-store edit: kind 1 records [version] as the allergy disclaimer version the user has
 * acknowledged, so the disclaimer is not shown again until its version changes.
 */
class n1(
    private val version: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? = when (kind) {
        1 -> (prefs as y6.b_2).e(PreferenceKeys.allergyDisclaimerAckVersion, version)
        else -> throw IllegalStateException("n1 has no edit for kind $kind")
    }
}
