// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name n4.u0_2: the place functions record the position on the placeable (the plain host lays out nothing itself).
package n4;

public abstract class u0_2 {

    /** Whether placement is being done in the lookahead pass (false: the plain host has none). */
    public boolean a;

    /** The layout direction the scope places in (an m5.m_2). */
    public m5.m_2 getParentLayoutDirection() {
        return m5.m_2.Ltr;
    }

    public int getParentWidth() {
        return 0;
    }

    /** placeAt(placeable, x, y, zIndex). */
    public final void d(v0_2 placeable, int x, int y, float zIndex) {
        placeable.position = m5.j_2.of(x, y);
        placeable.zIndex = zIndex;
    }

    /** place(placeable, x, y). */
    public static void e(u0_2 scope, v0_2 placeable, int x, int y) {
        scope.d(placeable, x, y, 0f);
    }

    /** place(placeable, position). */
    public static void f(u0_2 scope, v0_2 placeable, long position) {
        scope.d(placeable, m5.j_2.x(position), m5.j_2.y(position), 0f);
    }

    /** placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public static void g(u0_2 scope, v0_2 placeable, int x, int y) {
        if (scope.getParentLayoutDirection() == m5.m_2.Rtl && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.K - x;
        }
        scope.d(placeable, x, y, 0f);
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void h(u0_2 scope, v0_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, position). */
    public static void i(u0_2 scope, v0_2 placeable, long position) {
        f(scope, placeable, position);
    }

    /** placeWithLayer(placeable, x, y, layerBlock). */
    public static void j(u0_2 scope, v0_2 placeable, Object layerBlock) {
        scope.d(placeable, 0, 0, 0f);
    }

    /** placeRelative(placeable, position). */
    public static void k(u0_2 scope, v0_2 placeable, long position) {
        g(scope, placeable, m5.j_2.x(position), m5.j_2.y(position));
    }
}
