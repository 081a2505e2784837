// Stand-in for androidx.compose.foundation.layout.BoxKt under the dialect name layout.BoxMeasure (extends the canonical j2.n_2): Box(modifier) and the box measure policy.
package layout;

public final class BoxMeasure extends j2.n_2 {

    private BoxMeasure() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(q3.p_2 modifier, e3.o_2 composer, int changed) {
        a(modifier, composer, changed);
    }
}
