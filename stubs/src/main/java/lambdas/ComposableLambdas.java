// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the dialect name lambdas.ComposableLambdas: the spellings are all on m3.i_2.
package lambdas;

public final class ComposableLambdas extends m3.i_2 {

    private ComposableLambdas() {
    }
}
