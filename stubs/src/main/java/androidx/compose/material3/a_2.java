// Stand-in for androidx.compose.material3.SwitchKt under the renamed name androidx.compose.material3.a_2: Switch(checked, onCheckedChange, ...) emits a "switch" node.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) as R8 left it (thumbContent and interactionSource are
     * not passed); the default mask keeps the library's bit numbers (2 modifier, 4 enabled).
     */
    public static void a(boolean checked, Function1 onCheckedChange, q3.p_2 modifier, boolean enabled, Object colors,
            e3.o_2 composer, int changed, int mask) {
        b3.MaterialNodes.emit(composer, "switch", b3.MaterialNodes.props("checked", checked,
                "onValueChange", onCheckedChange, "modifier", (mask & 4) != 0 ? null : modifier,
                "enabled", (mask & 16) != 0 || enabled), null);
    }
}
