// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name p4.g0_2: the plain host keeps no layout nodes of its own, so one only holds its modifier chain (p0), its parent, its modifier and (q0) the view it is shown in.
package p4;

public class g0_2 {

    public final c1_2 p0 = new c1_2();
    public Object q0;
    public g0_2 parent;
    public q3.p_2 modifier = q3.m_2.K;
    /** density. */
    public app.units.Density density = app.units.Density.of(1f, 1f);
    /** compositionLocalMap: the locals resolved at the node. */
    public androidx.compose.runtime.CompositionLocalMap localMap = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();

    /** The parent layout node (getParent$ui). */
    public final g0_2 v() {
        return parent;
    }

    /** setModifier(modifier). */
    public final void c0(q3.p_2 modifier) {
        this.modifier = modifier;
    }

    /** requestRemeasure(forceRequest, ...) with defaults: asks the layout of the nearest attached ancestor again. */
    public static void W(g0_2 node, boolean forceRequest, int mask) {
        for (g0_2 at = node; at != null; at = at.parent) {
            if (at.q0 instanceof android.view.View) {
                ((android.view.View) at.q0).requestLayout();
                return;
            }
        }
    }
}
