// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name m3.i_2; the dialect lambda factories extend it.
package m3;

import e3.o_2;

public class i_2 {

    protected i_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is kept in the composer's slot and
     * given the current block.
     */
    public static compose.ContentLambda d(int key, Object block, o_2 composer) {
        Object slot = composer.M();
        compose.ContentLambda lambda;
        if (slot == e3.k_2.a) {
            lambda = new compose.ContentLambda(key, block, true);
            composer.j0(lambda);
        } else {
            lambda = (compose.ContentLambda) slot;
        }
        lambda.update(block);
        return lambda;
    }

    public static compose.ContentLambda remember(int key, Object block, o_2 composer) {
        return d(key, block, composer);
    }

    public static compose.ContentLambda composableLambda(int key, Object block, o_2 composer) {
        return d(key, block, composer);
    }

    public static compose.ContentLambda create(int key, Object block, o_2 composer) {
        return d(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda outside any composition. */
    public static compose.ContentLambda a(int key, boolean tracked, Object block) {
        return new compose.ContentLambda(key, block, tracked);
    }
}
