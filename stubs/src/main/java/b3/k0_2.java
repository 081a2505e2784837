// Stand-in for androidx.compose.material3.CheckboxKt under its renamed name b3.k0_2: Checkbox(checked, onCheckedChange, ...) emits a "checkbox" node.
package b3;

import static b3.MaterialNodes.props;

import kotlin.jvm.functions.Function1;

public final class k0_2 {

    private k0_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors) as R8 left it (no default mask; the boolean R8
     * kept is not the enabled state the caller means).
     */
    public static void a(boolean checked, Function1 onCheckedChange, q3.p_2 modifier, boolean enabledFlag, Object colors,
            e3.o_2 composer, int changed) {
        MaterialNodes.emit(composer, "checkbox", props("checked", checked, "onValueChange", onCheckedChange,
                "modifier", modifier, "enabled", onCheckedChange != null), null);
    }
}
