// Stand-in for kotlinx.coroutines.BuildersKt under the name we.BuildersKt.
package we;

/** The same facade as we.b0_2: u is launch$default. */
public final class BuildersKt extends b0_2 {
    private BuildersKt() {
    }

    /** launch$default under its real name, which javac cannot call on the real class (it is synthetic there). */
    public static t1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
