// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the dialect name app.ui.lambda.ComposableLambdas: the spellings are all on m3.i_2.
package app.ui.lambda;

public final class ComposableLambdas extends m3.i_2 {

    private ComposableLambdas() {
    }
}
