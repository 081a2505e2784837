package task

import androidx.fragment.app.FragmentActivity
import app.font.continuation.SessionManager

/**
 * Work that a [session] hands out; [kind] 10 is its biometric sign-in setup, which needs [activity]
 * only to show a prompt (turning it on) and runs without one otherwise.
 */
class SessionTask(
    @JvmField val kind: Int,
    @JvmField val session: SessionManager,
    @JvmField val activity: FragmentActivity?,
)
