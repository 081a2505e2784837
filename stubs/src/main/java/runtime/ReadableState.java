// Stand-in for androidx.compose.runtime.State under the dialect name runtime.ReadableState: a name of e3.m2_2 that every MutableState name extends.
package runtime;

public interface ReadableState<T> extends e3.m2_2<T> {
}
