// Stand-in for kotlinx.coroutines.CancellableContinuation under its renamed name we.j_2.
package we;

public interface j_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
