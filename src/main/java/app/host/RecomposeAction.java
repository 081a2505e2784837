package app.host;

import e3.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r2.p0_2;

import app.core.BackPressHandlerKt;

import v2.j0_2;

import v2.j0_2;

/**
 * Recomposition lambda that re-runs a composable with its captured arguments, selected by {@code kind}.
 * {@code kind 0}: the back handler with a flag and a callback.
 * {@code kind 1}: a composable taking a state object and a flag.
 * The changed mask is passed on as {@code count | 1}.
 */
public final class RecomposeAction extends Lambda implements Function2 {

    public final int kind;
    /** Holds either the callback (kind 0) or the state object (kind 1). */
    public final Object target;
    public final boolean flag;
    /** Changed mask from the call site. */
    public final int count;

    // kind 0
    public RecomposeAction(boolean flag, Function2 callback, int changed) {
        // Parameter order decides the kind: flag first selects kind 0, state first selects kind 1.
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.target = callback;
        this.count = changed;
    }

    // kind 1
    public RecomposeAction(j0_2 state, boolean flag, int changed) {
        super(2);
        this.kind = 1;
        this.target = state;
        this.flag = flag;
        this.count = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                o_2 comp = (o_2) composer;
                ((Number) changed).intValue();
                // The incoming changed argument is discarded. The captured mask gets its lowest
                // bit set, so a count of 6 becomes 7.
                int changedFlags = e3.b_2.B(count | 1);
                Function2 callback = (Function2) target;
                // Argument order differs from the kind 1 call: here the flags and composer come
                // first.
                BackPressHandlerKt.HandleBackPress(changedFlags, (e3.Composer) comp, (je.Function2) callback, flag);
                return Unit.INSTANCE;
            }
            default: {
                o_2 comp = (o_2) composer;
                ((Number) changed).intValue();
                int changedFlags = e3.b_2.B(count | 1);
                j0_2 state = (j0_2) target;
                p0_2.j(state, flag, comp, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
