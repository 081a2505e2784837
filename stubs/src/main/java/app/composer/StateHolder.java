// Stand-in for androidx.compose.runtime.MutableState under the dialect name app.composer.StateHolder: a name of e3.x0_2.
package app.composer;

public interface StateHolder<T> extends e3.x0_2<T> {
}
