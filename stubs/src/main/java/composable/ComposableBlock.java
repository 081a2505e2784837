// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the dialect name composable.ComposableBlock: another name of m3.c_2.
package composable;

public class ComposableBlock extends m3.c_2 {

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
