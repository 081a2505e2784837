// Stand-in for androidx.compose.runtime.State under the dialect name app.runtime.FavoritesState: a name of e3.m2_2.
package app.runtime;

public interface FavoritesState<T> extends e3.m2_2<T> {
}
