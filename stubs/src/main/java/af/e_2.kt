// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its renamed name af.e_2.
package af

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** The renamed members: d is collectTo and g is produceImpl. */
interface e_2 {
    suspend fun d(scope: ye.r_2)

    fun g(scope: CoroutineScope): ReceiveChannel<Any?>
}
