// Stand-in for androidx.compose.animation.core.EasingKt under its renamed name app.seek.y_2 (a = FastOutSlowInEasing, b = LinearEasing, c = LinearOutSlowInEasing, d = FastOutLinearInEasing).
package app.seek;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class y_2 {

    public static final Easing a = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing b = fraction -> fraction;
    public static final Easing c = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing d = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    private y_2() {
    }
}
