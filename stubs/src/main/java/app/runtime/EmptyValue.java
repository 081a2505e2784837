// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the dialect name app.runtime.EmptyValue; its one object is e3.k_2.a.
package app.runtime;

public interface EmptyValue {
}
