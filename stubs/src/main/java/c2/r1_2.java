// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its renamed name c2.r1_2: one animated value of a Transition, resting at its target.
package c2;

public class r1_2 implements runtime.FavoritesState<Object> {

    private final e3.c0_2 value;
    public Object targetValue;
    public Object animationSpec;
    public final String label;

    public r1_2(Object initialValue, Object animationSpec, String label) {
        this.value = e3.b_2.t(initialValue);
        this.targetValue = initialValue;
        this.animationSpec = animationSpec;
        this.label = label;
    }

    /** updateTargetValue(target, spec): with no animation engine the value is the target at once. */
    public final void updateTargetValue(Object targetValue, Object animationSpec) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        value.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
