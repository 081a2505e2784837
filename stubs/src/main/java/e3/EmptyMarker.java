// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the dialect name e3.EmptyMarker; its one object is e3.k_2.a.
package e3;

public interface EmptyMarker {
}
