// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under its renamed name af.f_2.
package af

/** The renamed member: h is flowCollect. */
interface f_2 : e_2 {
    suspend fun h(collector: ze.f_2)
}
