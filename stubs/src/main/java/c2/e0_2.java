// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its renamed name c2.e0_2: a State of one infinite animation (app.seek.e0_2 extends it).
package c2;

/** With no animation engine the value rests at the animation's target. */
public class e0_2 implements runtime.FavoritesState<Float> {

    private final androidx.compose.runtime.MutableFloatState value;
    /** The value's state itself (the real class's value$delegate), read as a field by decompiled callers. */
    public final androidx.compose.runtime.MutableFloatState N;
    public float initialValue;
    public float targetValue;
    public Object animationSpec;
    public final String label;

    public e0_2(float initialValue, float targetValue, Object animationSpec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
        this.value = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(targetValue);
        this.N = this.value;
    }

    /** updateValues(initial, target, spec): the value moves to the new target at once. */
    public final void updateValues(float initialValue, float targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        if (value.getFloatValue() != targetValue) {
            value.setFloatValue(targetValue);
        }
    }

    @Override
    public Float getValue() {
        return value.getFloatValue();
    }
}
