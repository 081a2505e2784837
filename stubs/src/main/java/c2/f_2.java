// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its renamed name c2.f_2 (b = animateFloatAsState): the state jumps to each new target.
package c2;

public final class f_2 {

    private f_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
    public static e3.m2_2 b(float targetValue, Object animationSpec, String label, e3.o_2 composer, int changed, int defaults) {
        return e3.b_2.x(targetValue, composer);
    }
}
