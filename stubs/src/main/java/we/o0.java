// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name we.o0.
package we;

/** The renamed member: a is dispose. */
public interface o0 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
