// Stand-in for LazyRow's restart lambda (LazyDslKt.LazyRow's endRestartGroup block) under its renamed name b3.w0_2.
package b3;

/** Calls PlaceholderLayoutHelpers.setupTextSurface (the decompiled LazyRow) again with its arguments. */
public final class w0_2 implements je.e_2 {

    private final q3.p_2 modifier;
    private final l2.t_2 state;
    private final j2.a1_2 padding;
    private final j2.f_2 horizontalArrangement;
    private final q3.g_2 verticalAlignment;
    private final app.ui3.ScrollBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final d2.h_2 overscrollEffect;
    private final je.c_2 content;
    private final int changed;

    public w0_2(q3.p_2 modifier, l2.t_2 state, j2.a1_2 padding, j2.f_2 horizontalArrangement, q3.g_2 verticalAlignment,
            app.ui3.ScrollBehavior flingBehavior, boolean userScrollEnabled, d2.h_2 overscrollEffect, je.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        app.core.PlaceholderLayoutHelpers.setupTextSurface(modifier, state, padding, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (e3.o_2) composer, e3.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
