// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its renamed name v3.g_2 (b = onRequestApplyChangesListener's apply, c = activeFocusTargetNodeFetcher, d/e = focus target/event nodes to invalidate, f = whether an apply is scheduled).
package v3;

/**
 * The nodes whose focus changed since the last apply. The plain host has no focus tree, so
 * nothing schedules an apply; the apply itself runs through app.ui2.DispatchAction kind 8.
 */
public final class g_2 {
    public final kotlin.jvm.functions.Function0 b;
    public final kotlin.jvm.functions.Function0 c;
    public final z1.h0_2 d = new z1.h0_2();
    public final z1.h0_2 e = new z1.h0_2();
    public boolean f;

    public g_2(kotlin.jvm.functions.Function0 apply, kotlin.jvm.functions.Function0 activeTarget) {
        this.b = apply;
        this.c = activeTarget;
    }
}
