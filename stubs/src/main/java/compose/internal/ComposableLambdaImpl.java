// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the dialect name compose.internal.ComposableLambdaImpl, constructed (key, block, tracked): another name of m3.c_2.
package compose.internal;

public class ComposableLambdaImpl extends lambda.ComposableLambda {

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
