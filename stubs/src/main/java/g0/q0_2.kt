// Stand-in for a group of suspend lambdas R8 merged under the renamed name g0.q0_2 (a target and a list handed to a block under a timeout); no body is known for any kind.
package g0

import kotlin.coroutines.Continuation

class q0_2(private val target: Any?, private val items: List<*>?, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    /** The form a text-input lambda merged into CameraPermissionTask (kind 1) launches it in; its two inputs go unread, as no body is known. */
    constructor(target: Any?, input: Any?, extra: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? =
        throw IllegalStateException("g0.q0_2 has no body for kind $kind")
}
