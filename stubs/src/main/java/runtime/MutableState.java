// Stand-in for androidx.compose.runtime.MutableState under the dialect name runtime.MutableState: e3.x0_2 and every other MutableState name extend it (e3.x0_2 values are passed where it is declared).
package runtime;

public interface MutableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
