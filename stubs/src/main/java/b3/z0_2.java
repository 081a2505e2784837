// Stand-in for androidx.compose.material3.ChipKt under its renamed name b3.z0_2: FilterChip and AssistChip emit a clickable "chip" node holding their label (and icons).
package b3;

import static b3.MaterialNodes.props;

import kotlin.jvm.functions.Function0;

public final class z0_2 {

    private z0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) as R8 left it (no default mask). */
    public static void c(boolean selected, Function0 onClick, Object label, q3.p_2 modifier, boolean enabledFlag,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, e3.o_2 composer, int changed) {
        chip(onClick, selected, label, modifier, leadingIcon, trailingIcon, composer);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation) as R8 left it (no default mask). */
    public static void d(Function0 onClick, Object label, q3.p_2 modifier, boolean enabledFlag, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, e3.o_2 composer, int changed) {
        chip(onClick, null, label, modifier, leadingIcon, trailingIcon, composer);
    }

    private static void chip(Function0 onClick, Boolean selected, Object label, q3.p_2 modifier, Object leadingIcon,
            Object trailingIcon, e3.o_2 composer) {
        MaterialNodes.emit(composer, "chip", props("onClick", onClick, "checked", selected, "modifier", modifier),
                MaterialNodes.fn((c, ch) -> {
                    e3.o_2 inner = (e3.o_2) c;
                    MaterialNodes.run(leadingIcon, inner);
                    MaterialNodes.run(label, inner);
                    MaterialNodes.run(trailingIcon, inner);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
