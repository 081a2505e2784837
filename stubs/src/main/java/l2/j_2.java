// Stand-in for LazyColumnContentKt's restart lambda (LazyList's endRestartGroup block) under its renamed name l2.j_2.
package l2;

/** Calls LazyColumnContent again with the arguments it was given, as the restart scope requires. */
public final class j_2 implements je.e_2 {

    private final q3.p_2 modifier;
    private final t_2 state;
    private final j2.a1_2 padding;
    private final boolean vertical;
    private final f2.k0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final d2.h_2 overscrollEffect;
    private final q3.f_2 horizontalAlignment;
    private final j2.h_2 verticalArrangement;
    private final q3.g_2 verticalAlignment;
    private final j2.f_2 horizontalArrangement;
    private final je.c_2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public j_2(q3.p_2 modifier, t_2 state, j2.a1_2 padding, boolean vertical, f2.k0_2 flingBehavior, boolean userScrollEnabled,
            d2.h_2 overscrollEffect, q3.f_2 horizontalAlignment, j2.h_2 verticalArrangement, q3.g_2 verticalAlignment,
            j2.f_2 horizontalArrangement, je.c_2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        app.core.LazyColumnContentKt.LazyColumnContent(modifier, state, padding, vertical, flingBehavior, userScrollEnabled,
                overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (e3.o_2) composer, e3.b_2.B(changed | 1), e3.b_2.B(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
