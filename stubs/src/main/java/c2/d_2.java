// Stand-in for androidx.compose.animation.core.Animatable under its renamed name c2.d_2 (d() = value); no animation engine, so animateTo/snapTo set the value at once.
package c2;

public class d_2 {

    /** value's state (the animation state's value). */
    protected final e3.c0_2 value;
    private final e3.c0_2 targetValue;
    /** targetValue's state, under its renamed name. */
    public final e3.c0_2 e;

    public d_2(Object initialValue) {
        this.value = e3.b_2.t(initialValue);
        this.targetValue = e3.b_2.t(initialValue);
        this.e = this.targetValue;
    }

    /** value. */
    public final Object d() {
        return value.getValue();
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final Object getTargetValue() {
        return targetValue.getValue();
    }

    /** snapTo without suspending. */
    public final void snapTo(Object target) {
        targetValue.setValue(target);
        value.setValue(target);
    }

    /** animateTo(target, spec) under its renamed name: the spec is not played, the target is reached at once. */
    public final Object c(Object target, k_2 spec) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) by its own name: the spec is not played either. */
    public final Object animateTo(Object target, k_2 spec) {
        return c(target, spec);
    }

    /** animateTo without the animation. */
    public final void animateTo(Object target) {
        snapTo(target);
    }

    public final boolean isRunning() {
        return false;
    }
}
