// Stand-in for a group of material3 pointer lambdas R8 merged under the renamed name b3.q2_2; kind 1 is an onTap that runs the captured action.
package b3

class q2_2(private val kind: Int, private val action: je.a_2) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = when (kind) {
        1 -> {
            action.m()
            Unit
        }
        else -> throw IllegalStateException("b3.q2_2 has no body for kind $kind")
    }
}
