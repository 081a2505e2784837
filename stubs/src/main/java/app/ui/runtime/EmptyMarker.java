// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the dialect name app.ui.runtime.EmptyMarker; its one object is e3.k_2.a.
package app.ui.runtime;

public interface EmptyMarker {
}
