// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its renamed name b2.l0_2 (a = fadeIn, b = fadeOut).
package b2;

public final class l0_2 {

    private l0_2() {
    }

    /** fadeIn$default(animationSpec, initialAlpha = 0, mask). */
    public static transitions.EnterSpec a(Object animationSpec, int mask) {
        return new transitions.EnterSpec((mask & 1) != 0 ? null : animationSpec, 0f);
    }

    /** fadeOut$default(animationSpec, targetAlpha = 0, mask). */
    public static transitions.ExitSpec b(Object animationSpec, int mask) {
        return new transitions.ExitSpec((mask & 1) != 0 ? null : animationSpec, 0f);
    }
}
