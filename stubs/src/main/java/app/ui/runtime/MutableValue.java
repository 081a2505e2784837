// Stand-in for androidx.compose.runtime.MutableState under the dialect name app.ui.runtime.MutableValue: a name of e3.x0_2.
package app.ui.runtime;

public interface MutableValue<T> extends e3.x0_2<T> {
}
