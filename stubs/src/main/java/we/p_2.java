// Stand-in for kotlinx.coroutines.CompletableDeferred under its renamed name we.p_2.
package we;

public interface p_2 extends kotlinx.coroutines.CompletableDeferred<Object>, e1_2 {
}
