// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its invented name animation.SeekAnimation (animateFloat = animateFloatAsState; the state jumps to each new target).
package animation;

public final class SeekAnimation {

    private SeekAnimation() {
    }

    public static runtime.FavoritesState animateFloat(float targetValue, Object animationSpec, String label, e3.o_2 composer, int changed, int defaults) {
        return e3.b_2.x(targetValue, composer);
    }
}
