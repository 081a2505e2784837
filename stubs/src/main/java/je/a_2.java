// Stand-in for kotlin.jvm.functions.Function0 under its renamed name je.a_2.
package je;

/**
 * The renamed invoke is m; each name calls the other, so an implementor overrides either one.
 * Raw, like the decompiled implementors, so it sits beside the raw Lambda and FunctionReference.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return m();
    }

    default Object m() {
        return invoke();
    }
}
