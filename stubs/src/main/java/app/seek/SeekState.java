// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> (rememberSplineBasedDecay's spline decay) under its invented name app.seek.SeekState.
package app.seek;

/**
 * The Android fling spline (android.widget.Scroller's, which SplineBasedFloatDecayAnimationSpec
 * follows): distance and duration of a fling from its initial velocity, for a given density.
 */
public class SeekState {

    private static final float INFLEXION = 0.35f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float FRICTION = 0.015f;
    private static final float GRAVITY = 9.80665f;

    private final float physicalCoeff;

    public SeekState(float density) {
        this.physicalCoeff = GRAVITY * 39.37f * density * 160f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (FRICTION * physicalCoeff));
    }

    /** The distance a fling at velocity travels, with its sign. */
    public float flingDistance(float velocity) {
        if (velocity == 0f) {
            return 0f;
        }
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        double distance = FRICTION * physicalCoeff * Math.exp(DECELERATION_RATE / decelMinusOne * l);
        return (float) (distance * Math.signum(velocity));
    }

    /** The fling duration in milliseconds. */
    public long flingDurationMillis(float velocity) {
        if (velocity == 0f) {
            return 0L;
        }
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        return (long) (1000.0 * Math.exp(l / decelMinusOne));
    }

    /** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity). */
    public float calculateTargetValue(float initialValue, float initialVelocity) {
        return initialValue + flingDistance(initialVelocity);
    }
}
