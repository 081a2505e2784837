// Stand-in for kotlin.jvm.functions.Function4 under its renamed name je.g_2.
package je;

/**
 * The renamed invoke is h; each name calls the other, so an implementor overrides either one.
 * Raw, like the decompiled implementors, so it sits beside the raw Lambda and FunctionReference.
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }

    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
