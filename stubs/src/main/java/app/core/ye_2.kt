// Stand-in for okhttp's coroutine Call.executeAsync under the renamed name app.core.ye_2: a enqueues the call and suspends until its response, cancelling the call with the coroutine.
package app.core

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object ye_2 {
    @JvmStatic
    suspend fun a(call: qf.e_2): qf.b0_2 = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.e(object : qf.f_2 {
            override fun onFailure(call: qf.e_2, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: qf.e_2, response: qf.b0_2) {
                continuation.resume(response)
            }
        })
    }
}
