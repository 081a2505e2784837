// Stand-in for androidx.compose.foundation.layout.BoxKt under the dialect name layout.BoxMeasure (extends the canonical j2.n_2).
package layout;

public final class BoxMeasure extends j2.n_2 {

    private BoxMeasure() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
