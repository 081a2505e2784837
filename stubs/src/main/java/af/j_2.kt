// Stand-in for FlowCollector lambdas R8 merged under the renamed name af.j_2: InvalidationTracker.createFlow's collector (each invalidation touching one of [tableIds] emits the names of [tables] to [collector]; the first collection emits them too) and, kind 2, a text field's writeable-state collector.
package af

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class j_2(
    private val last: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val tables: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    private var kind = 0
    private var selection: r2.s0_2? = null
    private var field: f5.x_2? = null
    private var options: f5.k_2? = null

    /** Kind 2: while the field is writeable its input session holds the field's IME options; otherwise the session ends. */
    constructor(selection: r2.s0_2, field: f5.x_2, controller: v2.j0_2, options: f5.k_2, kind: Int) :
        this(Ref.ObjectRef(), FlowCollector { }, emptyArray(), IntArray(0)) {
        this.kind = kind
        this.selection = selection
        this.field = field
        this.options = options
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            if (value == true) field!!.b.set(options) else r2.p0_2.k(selection!!)
            return
        }
        value as Set<Int>
        val first = last.element == null
        last.element = value
        if (first || tableIds.any { it in value }) collector.emit(tables.toSet())
    }
}
