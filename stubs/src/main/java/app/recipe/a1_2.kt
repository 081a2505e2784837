// Stand-in for a group of pager drag lambdas R8 merged under the renamed name app.recipe.a1_2 (kind 1 hands a drag to the PagerState); no pointer events reach it on this host.
package app.recipe

import kotlin.coroutines.Continuation

class a1_2(private val pager: n2.e_2, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw IllegalStateException("app.recipe.a1_2 has no body for kind $kind")
}
