// Stand-in for androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity) under the invented name animation.MotionStates (create is its $default form).
package animation;

public final class MotionStates {

    private MotionStates() {
    }

    /** AnimationState$default(mask, initialValue, initialVelocity): a float state that is not running. */
    public static app.seek.AnimationState create(int mask, float initialValue, float initialVelocity) {
        return new app.seek.AnimationState(app.seek.VectorConverter.Identity, initialValue, new c2.m_2(initialVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
