// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the dialect name app.lambdas.ComposableBlock: a name of m3.c_2 (chain below it; the foot compose.ContentLambda is what the lambda factories make).
package app.lambdas;

public class ComposableBlock extends lambda.ComposableLambda {

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
