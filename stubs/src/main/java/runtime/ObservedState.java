// Stand-in for androidx.compose.runtime.State under the dialect name runtime.ObservedState: a name of e3.m2_2.
package runtime;

public interface ObservedState<T> extends e3.m2_2<T> {
}
