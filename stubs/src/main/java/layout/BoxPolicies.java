// Stand-in for androidx.compose.foundation.layout.BoxKt under the dialect name layout.BoxPolicies (extends the canonical j2.n_2).
package layout;

public final class BoxPolicies extends j2.n_2 {

    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
