// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its renamed name app.seek.e0_2 (extends the canonical c2.e0_2).
package app.seek;

public final class e0_2 extends c2.e0_2 {

    public e0_2(float initialValue, float targetValue, Object animationSpec, String label) {
        super(initialValue, targetValue, animationSpec, label);
    }
}
