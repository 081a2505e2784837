// Stand-in for androidx.compose.foundation.layout.BoxKt under the dialect name app.ui.layout.BoxMeasure (extends the canonical j2.n_2).
package app.ui.layout;

public final class BoxMeasure extends j2.n_2 {

    private BoxMeasure() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void box(q3.p_2 modifier, e3.o_2 composer, int changed) {
        a(modifier, composer, changed);
    }
}
