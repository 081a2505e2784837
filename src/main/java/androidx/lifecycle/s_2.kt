package androidx.lifecycle

import app.data.PreferenceKeys
import app.font.continuation.AuthState
import kotlin.coroutines.Continuation

/**
 * Settings-store edits and effects. Kind 9 stores the learned preferences the user dismissed, one
 * tag a line (the form ForwardingCollector reads back as a set). Kind 15 is the auth effect of
 * AppScreens.MainContent (value = the nav controller, second = the auth state): once the user is
 * signed out, the app goes back to "onboarding" with the back stack cleared.
 */
class s_2(
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    private var second: Any? = null

    constructor(value: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(value, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(prefs: Any?): Any? = when (kind) {
        9 -> (prefs as y6.b_2).e(PreferenceKeys.learnedDismissed, (value as Set<*>).joinToString("\n"))
        15 -> {
            val nav = value as n8.a0_2
            val auth = (second as androidx.compose.runtime.State<*>).value
            // Only a settled sign-out moves the user; Loading and SignedIn leave the screen as it is.
            if (auth === AuthState.SignedOut && nav.currentDestination?.route != "onboarding") {
                nav.a("onboarding", { options: Any? ->
                    (options as n8.e0_2).d = nav.graph.id
                    options.f = true
                })
            }
            Unit
        }
        else -> throw IllegalStateException("s_2 has no edit for kind $kind")
    }
}
