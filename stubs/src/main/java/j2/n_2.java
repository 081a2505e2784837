// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name j2.n_2: d(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) is the empty Box.
package j2;

import app.ui.input.UiNodes;

import java.util.HashMap;
import java.util.Map;

public class n_2 {

    protected n_2() {
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        // Each call returns a new policy, whereas Compose's returns a cached one for its standard
        // alignments; the equals below still keeps such policies equal by value.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void a(q3.p_2 modifier, e3.o_2 composer, int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", q3.a_2.c(composer, modifier));
        props.put("measurePolicy", d(q3.c_2.K, false));
        UiNodes.emit(composer, "box", props, null);
    }

    /** BoxMeasurePolicy: a Box's content alignment. */
    public static final class BoxMeasurePolicy implements n4.j0_2, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
            app.ui.layout.ColumnMeasure, app.ui.layout.RowMeasure, app.ui3.ColumnPolicy, app.ui3.RowPolicy, layout.ColumnPolicy, layout.RowPolicy,
            layout.MeasurePolicy, layout.RowMeasurePolicy, measure.MeasureRules, measure.MeasurePolicy, app.ui.measure.MeasurePolicySpec {

        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                    && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(alignment, propagateMinConstraints);
        }
    }
}
