// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its invented name app.ui3.DefaultScrollBehavior (a fling decays with the given decay spec).
package app.ui3;

public final class DefaultScrollBehavior implements ScrollBehavior {

    public final app.seek.SeekState flingDecay;

    public DefaultScrollBehavior(app.seek.SeekState flingDecay) {
        this.flingDecay = flingDecay;
    }

    @Override
    public float flingDistance(float initialVelocity) {
        if (Math.abs(initialVelocity) <= 1f) {
            return 0f;
        }
        return flingDecay.calculateTargetValue(0f, initialVelocity);
    }
}
