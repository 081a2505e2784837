package app.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The selectable chip of the diet, preset and allergy pickers: a filter chip with a text label,
 * shown checked while selected; tapping it calls onClick.
 */
public final class Chips {

    private Chips() {
    }

    /** mask bits 3 to 5 leave modifier, leading icon and the compact flag at their defaults. */
    public static void SelectChip(String label, boolean selected, Function0 onClick, q3.p_2 modifier, Object leadingIcon,
            boolean compact, e3.o_2 composer, int changed, int mask) {
        composer.startReplaceGroup(-2092719187);
        q3.p_2 chipModifier = (mask & 8) != 0 ? null : modifier;
        Object icon = (mask & 16) != 0 ? null : leadingIcon;
        Function2<Object, Object, Object> text = (c, ch) -> {
            b3.s6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e3.o_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        b3.z0_2.c(selected, onClick, text, chipModifier, true, icon, null, null, null, composer, 0);
        composer.endGroup(false);
    }
}
