// Stand-in for androidx.compose.foundation.layout.RowScope under its renamed name j2.h1_2.
package j2;

public interface h1_2 {

    /** Modifier.weight(weight, fill). */
    default app.ui.modifiers.ComposableContent a(q3.p_2 modifier, float weight, boolean fill) {
        if (weight <= 0f) {
            k2.a_2.a("invalid weight; must be greater than zero");
        }
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default app.ui.modifiers.ComposableContent weight(q3.p_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    /** Modifier.align(alignment) (the plain host aligns by the parent's policy). */
    default app.ui.modifiers.ComposableContent align(q3.p_2 modifier, Object alignment) {
        return q3.p_2.of(modifier);
    }
}
