// Stand-in for the placement blocks of layout modifiers R8 merged under the invented name app.ui.transition.FindSummaryContinuation (kinds 0 and 10: place the placeable at the origin).
package app.ui.transition;

public final class FindSummaryContinuation implements je.c_2 {

    private final n4.v0_2 placeable;
    private final int kind;

    public FindSummaryContinuation(n4.v0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object f(Object placementScope) {
        if (kind != 0 && kind != 10) {
            throw new IllegalStateException("FindSummaryContinuation kind " + kind);
        }
        ((n4.u0_2) placementScope).d(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
