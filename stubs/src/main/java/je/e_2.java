// Stand-in for kotlin.jvm.functions.Function2 under its renamed name je.e_2.
package je;

/**
 * The renamed invoke is l; each name calls the other, so an implementor overrides either one.
 * Raw, like the decompiled implementors, so it sits beside the raw Lambda and FunctionReference.
 */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }

    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
