// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the dialect name app.composable.ComposableLambdaKt: the spellings are all on m3.i_2.
package app.composable;

public final class ComposableLambdaKt extends m3.i_2 {

    private ComposableLambdaKt() {
    }
}
