// Stand-in for the merged animation-core facade under its renamed name c2.e_2 (r = tween, q = spring, o = infiniteRepeatable, p = rememberInfiniteTransition, g = InfiniteTransition.animateFloat). No animation engine: values sit at their targets.
package c2;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {

    private e_2() {
    }

    /** tween$default(durationMillis, 0, easing, mask): bit 2 of mask = default easing (FastOutSlowInEasing). */
    public static TweenSpec r(int durationMillis, int mask, Object easing) {
        Easing e = (mask & 4) != 0 || easing == null ? app.seek.y_2.a : (Easing) easing;
        return new TweenSpec(durationMillis, 0, e);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 1 = default damping, bit 2 = default stiffness. */
    public static c1_2 q(int mask, Object visibilityThreshold) {
        return new c1_2(c1_2.DAMPING_RATIO_NO_BOUNCY, c1_2.STIFFNESS_MEDIUM, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): bit 2 = default repeat mode (Restart). */
    public static InfiniteRepeatableSpec o(Object animation, app.seek.q0_2 repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 || repeatMode == null ? app.seek.q0_2.Restart : repeatMode);
    }

    /** rememberInfiniteTransition(label). */
    public static g0_2 p(String label, e3.o_2 composer, int changed) {
        Object value = composer.M();
        if (value == e3.k_2.a) {
            value = new g0_2(label);
            composer.j0(value);
        }
        return (g0_2) value;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): its state rests at the target. */
    public static app.seek.e0_2 g(g0_2 transition, float initialValue, float targetValue, Object animationSpec,
            String label, e3.o_2 composer, int changed, int defaults) {
        Object value = composer.M();
        if (value == e3.k_2.a) {
            app.seek.e0_2 state = new app.seek.e0_2(initialValue, targetValue, animationSpec, label);
            transition.a.add(state);
            value = state;
            composer.j0(value);
        }
        app.seek.e0_2 state = (app.seek.e0_2) value;
        state.updateValues(initialValue, targetValue, animationSpec);
        return state;
    }
}
