// Stand-in for androidx.compose.runtime.CompositionImpl under its renamed name e3.u_2: a view of a real ControlledComposition (y = recordReadOf, r = invalidateAll).
package e3;

import androidx.compose.runtime.ControlledComposition;

public final class u_2 {

    /** The real composition. */
    public final ControlledComposition composition;

    public u_2(ControlledComposition composition) {
        this.composition = composition;
    }

    /** recordReadOf(value): the composition's read observer. */
    public final void y(Object value) {
        composition.recordReadOf(value);
    }

    /** setContent(content): content is a composable Function2. */
    public final void j(Object content) {
        composition.setContent((kotlin.jvm.functions.Function2) content);
    }

    /** invalidateAll(). */
    public final void r() {
        composition.invalidateAll();
    }
}
