// Stand-in for kotlin.jvm.functions.Function3 under its renamed name je.f_2.
package je;

/**
 * The renamed invoke is d; each name calls the other, so an implementor overrides either one.
 * Raw, like the decompiled implementors, so it sits beside the raw Lambda and FunctionReference.
 */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
