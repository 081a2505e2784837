// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the dialect name lambda.ComposableLambda: a name of m3.c_2 (chain below it; the foot compose.ContentLambda is what the lambda factories make).
package lambda;

public class ComposableLambda extends m3.c_2 {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
