// Stand-in for androidx.compose.animation.core.CubicBezierEasing: the easing curve through (0,0), (a,b), (c,d), (1,1).
package androidx.compose.animation.core;

/**
 * Unlike Compose's CubicBezierEasing, this stub has no equals or hashCode, so two curves with the
 * same points are not equal.
 */
public final class CubicBezierEasing implements Easing {

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** Solves x(t) = fraction by bisection, then gives y(t). */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
