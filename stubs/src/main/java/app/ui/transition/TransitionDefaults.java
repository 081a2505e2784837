// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its invented name app.ui.transition.TransitionDefaults (remember = rememberSplineBasedDecay).
package app.ui.transition;

public final class TransitionDefaults {

    private TransitionDefaults() {
    }

    /** rememberSplineBasedDecay(): a spline decay for the density of LocalDensity, kept while it is the same. */
    public static app.seek.SeekState remember(e3.o_2 composer) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        boolean changed = composer.changed(density);
        Object value = composer.M();
        if (changed || value == e3.k_2.a) {
            value = new app.seek.SeekState(density);
            composer.j0(value);
        }
        return (app.seek.SeekState) value;
    }
}
