// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its renamed name j2.i1_2: a is the instance.
package j2;

public final class i1_2 implements h1_2, app.layout.ButtonScope {

    public static final i1_2 a = new i1_2();

    private i1_2() {
    }

    /** alignByBaseline(modifier): the plain host aligns no baselines, so the modifier is kept as it is. */
    public app.ui.modifiers.ComposableContent a(q3.p_2 modifier) {
        return q3.p_2.of(modifier);
    }
}
