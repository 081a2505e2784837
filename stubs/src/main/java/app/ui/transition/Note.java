// Stand-in for the content lambda AnimatedContent gives AnimatedEnterExitImpl, under the invented name app.ui.transition.Note (kind 0): it runs the content slot with an AnimatedContentScope for its state.
package app.ui.transition;

public final class Note implements je.f_2 {

    private final app.holders.StateHolder holder;
    private final Object state;
    private final TransitionSpec spec;
    private final app.composables.ComposedValue slot;
    private final int kind;

    public Note(app.holders.StateHolder holder, Object state, TransitionSpec spec, app.composables.ComposedValue slot, int kind) {
        this.holder = holder;
        this.state = state;
        this.spec = spec;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object d(Object visibilityScope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("Note kind " + kind);
        }
        ((kotlin.jvm.functions.Function4) slot).invoke(new b2.m_2(state), state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
