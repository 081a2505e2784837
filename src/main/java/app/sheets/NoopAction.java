package app.sheets;

import app.functions.Action;

/**
 * Actions that deliberately do nothing, picked by kind. 13: the dismiss request of the checkout
 * progress sheet while an order runs; the sheet stays until the run ends or is stopped.
 */
public final class NoopAction implements Action {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return vd.z_2.a;
    }
}
