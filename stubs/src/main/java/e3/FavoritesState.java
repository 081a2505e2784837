// Stand-in for androidx.compose.runtime.State under the dialect name e3.FavoritesState: a name of e3.m2_2.
package e3;

public interface FavoritesState<T> extends e3.m2_2<T> {
}
