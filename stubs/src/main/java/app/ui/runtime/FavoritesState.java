// Stand-in for androidx.compose.runtime.State under the dialect name app.ui.runtime.FavoritesState: a name of e3.m2_2.
package app.ui.runtime;

public interface FavoritesState<T> extends e3.m2_2<T> {
}
