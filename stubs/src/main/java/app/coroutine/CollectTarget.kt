// Stand-in for the Compose foundation node R8 renamed app.coroutine.CollectTarget that receives the interactions a ScopedCollector forwards (a = handle one).
package app.coroutine

fun interface CollectTarget {
    fun a(interaction: Any?, scope: kotlinx.coroutines.CoroutineScope)
}
