// Stand-in for androidx.compose.material3.NavigationBarKt under its renamed name b3.t3_2: NavigationBar emits a "row" node; NavigationBarItem a clickable "tab" node holding its icon and label.
package b3;

import static b3.MaterialNodes.color;
import static b3.MaterialNodes.props;

import kotlin.jvm.functions.Function0;

public final class t3_2 {

    private t3_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) as R8 left it; content is a RowScope lambda. */
    public static void a(q3.p_2 modifier, long containerColor, long contentColor, int tonalElevation, Object windowInsets,
            Object content, e3.o_2 composer, int changed) {
        MaterialNodes.emit(composer, "row", props("modifier", modifier, "background", color(containerColor), "role", "navigationBar"),
                MaterialNodes.scoped(content, j2.i1_2.a));
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, q3.p_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, i3_2 colors, e3.o_2 composer, int changed) {
        long textColor = colors == null ? x3.s_2.j : (selected ? colors.c : colors.e);
        MaterialNodes.emit(composer, "tab", props("onClick", onClick, "checked", selected, "modifier", modifier,
                "color", color(textColor)), MaterialNodes.fn((c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            MaterialNodes.run(icon, inner);
            MaterialNodes.run(label, inner);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
