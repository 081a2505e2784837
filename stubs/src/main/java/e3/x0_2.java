// Stand-in for androidx.compose.runtime.MutableState under its renamed name e3.x0_2: an interface on the real MutableState (through runtime.MutableState, which values of this name are passed as).
package e3;

public interface x0_2<T> extends m2_2<T>, runtime.MutableState<T> {
}
