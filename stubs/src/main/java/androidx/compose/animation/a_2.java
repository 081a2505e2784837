// Stand-in for androidx.compose.animation.AnimatedContentKt's togetherWith under the renamed name androidx.compose.animation.a_2 (c = togetherWith).
package androidx.compose.animation;

public final class a_2 {

    private a_2() {
    }

    /** enter togetherWith exit: a ContentTransform with z index 0 and the default SizeTransform. */
    public static transitions.TransitionSpec c(transitions.EnterSpec enter, transitions.ExitSpec exit) {
        return new transitions.TransitionSpec(enter, exit, 0f, new transitions.SizeSpec(true, null));
    }
}
