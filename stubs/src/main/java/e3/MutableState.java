// Stand-in for androidx.compose.runtime.MutableState under the dialect name e3.MutableState: a name of e3.x0_2.
package e3;

public interface MutableState<T> extends e3.x0_2<T> {
}
