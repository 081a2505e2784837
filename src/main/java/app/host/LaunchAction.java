package app.host;

import ke.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ze.e0_2;
import ze.w_2;

import t2.c_2;

/**
 * Zero-arg lambda with two behaviours:
 * {@code kind 0}: sets the callback's enabled flag and notifies its listener.
 * {@code kind 1}: resumes the holder's pending continuation when the flag is set.
 */
public final class LaunchAction extends Lambda implements Function0 {

    public final int kind;
    /** Holds either the ScopeDisposer (kind 0) or the continuation holder (kind 1). */
    public final Object target;
    public final boolean flag;

    /**
     * Parameter order decides the kind: disposer first selects kind 0, flag first selects kind 1.
     */
    public LaunchAction(ScopeDisposer disposer, boolean flag) {
        super(0);
        this.kind = 0;
        this.target = disposer;
        this.flag = flag;
    }

    public LaunchAction(boolean flag, c_2 holder) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        this.target = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((ScopeDisposer) target).a = flag;
                l_2 enabledListener = ((ScopeDisposer) target).c;
                // With no listener set, the flag still changes.
                if (enabledListener != null) {
                    ((Function0) enabledListener).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = flag;
                Unit unit = Unit.INSTANCE;
                // With flag false this branch only returns Unit and touches nothing.
                if (checked) {
                    w_2 continuation = ((c_2) target).i();
                    // A null continuation is skipped without error.
                    if (continuation != null) {
                        ((e0_2) continuation).q(unit);
                    }
                }
                return unit;
            }
        }
    }
}
