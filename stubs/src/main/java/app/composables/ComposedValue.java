// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the dialect name app.composables.ComposedValue: a name of m3.c_2 (which implements it).
package app.composables;

public interface ComposedValue {
}
