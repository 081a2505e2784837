/*
 * Zero-argument action that returns Boolean.TRUE on every call; a single shared instance is built
 * in the static initializer and published as INSTANCE.
 */
package app.ui.transition;

import app.functions.Action;

import app.internal.LambdaBase;

public final class AlwaysTrueLambda extends LambdaBase implements Action {
    public static final AlwaysTrueLambda INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    static {
        AlwaysTrueLambda instance = new AlwaysTrueLambda(0);
        INSTANCE = instance;
    }

    public AlwaysTrueLambda(int arity) {
        super(arity);
    }
}
