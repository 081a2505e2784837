// Stand-in for androidx.compose.animation.core's observation callbacks R8 renamed c2.k1_2 (O = the one run when an observed value changes).
package c2

object k1_2 {
    @JvmField val O: (Any?) -> Unit = { node -> (node as? z0_2)?.let { it.d = it.d() } }
}
