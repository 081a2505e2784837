// Stand-in for kotlin.jvm.functions.Function1 under its renamed name je.c_2.
package je;

/**
 * The renamed invoke is f; each name calls the other, so an implementor overrides either one.
 * Raw, like the decompiled implementors, so it sits beside the raw Lambda and FunctionReference.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return invoke(p1);
    }
}
