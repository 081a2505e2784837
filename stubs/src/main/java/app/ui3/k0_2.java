// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its renamed name app.ui3.k0_2 (f2.k0_2 extends it).
package app.ui3;

public interface k0_2 {

    /**
     * performFling without a scroll scope: how far a fling that starts at initialVelocity (px/s)
     * travels before it stops. The host scrolls its view by this much.
     */
    float flingDistance(float initialVelocity);
}
