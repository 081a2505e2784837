// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the dialect name app.composables.ComposeRuntime: composableLambda is the canonical m3.i_2.d.
package app.composables;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    public static ComposedValue composableLambda(int key, Object block, e3.o_2 composer) {
        return m3.i_2.d(key, block, composer);
    }
}
