package app.helpers;

import app.theme.fit.FitTheme;
import app.theme.fit.ThemedContentLambda;

/**
 * The app's theme around content (R8 moved the arguments: changed and the composer come first,
 * dark last): FitTheme's surface with the Fit colour scheme, typography and shapes, in the dark
 * scheme when dark is true.
 */
public final class c0_2 {

    private c0_2() {
    }

    public static final void a(int changed, e3.o_2 composer, je.e_2 content, boolean dark) {
        composer.a0(-1386441733);
        FitTheme.ThemedSurface(dark, m3.i_2.d(-1153236582, content, composer), composer, 49);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentLambda(dark, content, changed, 1);
        }
    }
}
