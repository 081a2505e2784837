// Stand-in for a group of Compose animation lambdas R8 merged under the renamed name b2.u_2 (kind 0 reads a Transition's target state for snapshotFlow).
package b2

class u_2(private val source: c2.u1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> source.d.value
        else -> throw IllegalStateException("b2.u_2 has no body for kind $kind")
    }
}
