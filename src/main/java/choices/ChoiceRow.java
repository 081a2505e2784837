package choices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.TextComposable;
import material.Theme;

/**
 * One selectable row of the diet and halal questions: a title with an optional subtitle under
 * it, shown selected or not, and tapping it calls onClick.
 */
public final class ChoiceRow {

    private ChoiceRow() {
    }

    /** mask bit 4 means no subtitle was passed. */
    public static void choiceRow(String title, boolean selected, Function0 onClick, q3.p_2 modifier, String subtitle,
            boolean enabled, e3.o_2 composer, int changed, int mask) {
        composer.startReplaceGroup(-1357164120);
        String shownSubtitle = (mask & 16) != 0 ? null : subtitle;
        Function2<Object, Object, Object> label = (c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(inner).bodyLarge, inner, 0, 0, 65534);
            if (shownSubtitle != null) {
                TextComposable.text(shownSubtitle, null, Theme.colors(inner).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, Theme.typography(inner).bodySmall, inner, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        };
        b3.z0_2.c(selected, onClick, label, modifier, enabled, null, null, null, null, composer, 0);
        composer.endGroup(false);
    }
}
