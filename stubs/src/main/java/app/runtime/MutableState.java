// Stand-in for androidx.compose.runtime.MutableState under the dialect name app.runtime.MutableState: a name of e3.x0_2.
package app.runtime;

public interface MutableState<T> extends e3.x0_2<T> {
}
