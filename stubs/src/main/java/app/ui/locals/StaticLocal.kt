// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the dialect name app.ui.locals.StaticLocal (extends the canonical e3.n2_2), and CompositionLocalMap's get as currentValueOf.
package app.ui.locals

import androidx.compose.runtime.CompositionLocalMap

class StaticLocal<T>(defaultFactory: () -> T) : e3.n2_2(defaultFactory)

/** The value [local] has in this map, or its default. */
@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalMap.currentValueOf(local: StaticLocal<T>): T = get(local.real) as T
