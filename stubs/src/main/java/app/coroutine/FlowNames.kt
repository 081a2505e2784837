// Stand-in for kotlinx.coroutines.flow.Flow.collect under its renamed name a, for flows the renamed sources read (h2.i_2.a()).
package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)
