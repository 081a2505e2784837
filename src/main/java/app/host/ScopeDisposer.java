package app.host;

import e3.x0_2;

import h0.t_2;

import kotlin.jvm.functions.Function0;

/** Back callback that invokes the handler currently held in the given state. */
public final class ScopeDisposer extends t_2 {

    public final x0_2 deps;

    public ScopeDisposer(boolean enabled, x0_2 deps) {
        super(enabled);
        this.deps = deps;
    }

    /**
     * Reads the state on each call, so the handler held at that moment runs.
     */
    @Override
    public final void b() {
        ((Function0) deps.getValue()).invoke();
    }

}
