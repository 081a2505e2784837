// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the dialect name app.lambdas.ComposableLambdaFactory: the spellings are all on m3.i_2.
package app.lambdas;

public final class ComposableLambdaFactory extends m3.i_2 {

    private ComposableLambdaFactory() {
    }
}
