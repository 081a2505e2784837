// Stand-in for androidx.compose.runtime.MutableState under the dialect name runtime.MutableStateHolder: a name of e3.x0_2.
package runtime;

public interface MutableStateHolder<T> extends e3.x0_2<T> {
}
