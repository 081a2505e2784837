// Stand-in for androidx.compose.material3.DividerKt under the dialect name app.components.Dividers: HorizontalDivider emits a "divider" node.
package app.components;

public final class Dividers {

    private Dividers() {
    }

    /** HorizontalDivider(modifier, color) as R8 left it (thickness 1 dp). */
    public static void divider(q3.p_2 modifier, long color, e3.o_2 composer, int changed) {
        long resolved = color == 0L || color == x3.s_2.j ? b3.q4_2.l(composer).B : color;
        b3.MaterialNodes.emit(composer, "divider", b3.MaterialNodes.props("modifier", modifier, "color", resolved), null);
    }
}
