// Stand-in for androidx.compose.material3.DividerKt under its renamed name bb.b_2: e is HorizontalDivider(modifier, color), a facade of app.components.Dividers.
package bb;

public final class b_2 {

    private b_2() {
    }

    /** HorizontalDivider(modifier, color) as R8 left it; its restart block is app.ui2.ScopedAction2's default id. */
    public static void e(q3.p_2 modifier, long color, e3.o_2 composer, int changed) {
        app.components.Dividers.divider(modifier, color, composer, changed);
    }
}
