// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the dialect name compose.ContentLambda: a name of m3.c_2 (chain below it; the foot compose.ContentLambda is what the lambda factories make).
package compose;

public class ContentLambda extends app.lambdas.ComposableBlock {

    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
