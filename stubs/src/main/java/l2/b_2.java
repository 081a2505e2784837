// Stand-in for LazyColumn's restart lambda (LazyDslKt.LazyColumn's endRestartGroup block) under its renamed name l2.b_2.
package l2;

/** Calls PlaceholderLayoutHelpers.setupSurface (the decompiled LazyColumn) again with its arguments. */
public final class b_2 implements je.e_2 {

    private final q3.p_2 modifier;
    private final t_2 state;
    private final j2.b1_2 padding;
    private final j2.h_2 verticalArrangement;
    private final q3.f_2 horizontalAlignment;
    private final app.ui3.ScrollBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final d2.h_2 overscrollEffect;
    private final je.c_2 content;
    private final int changed;

    public b_2(q3.p_2 modifier, t_2 state, j2.b1_2 padding, j2.h_2 verticalArrangement, q3.f_2 horizontalAlignment,
            app.ui3.ScrollBehavior flingBehavior, boolean userScrollEnabled, d2.h_2 overscrollEffect, je.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        app.core.PlaceholderLayoutHelpers.setupSurface(modifier, state, padding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (e3.o_2) composer, e3.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
