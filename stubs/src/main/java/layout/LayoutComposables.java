// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under the dialect name layout.LayoutComposables (extends the canonical j2.c_2).
package layout;

public final class LayoutComposables extends j2.c_2 {

    private LayoutComposables() {
    }

    public static void spacer(e3.o_2 composer, q3.p_2 modifier) {
        d(composer, modifier);
    }

    /** FlowRow. */
    public static void flowRow(q3.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, e3.o_2 composer, int changed) {
        c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
