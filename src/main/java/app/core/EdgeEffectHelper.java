/*
 * Decides whether a fling should be absorbed by an edge effect. It projects a fling distance from
 * the speed through a log and exp curve scaled by density-based friction, then compares it with
 * d2.k_2.c of the effect times size. On API 31 and above the effect always gets onAbsorb; below,
 * only when finished.
 */
package app.core;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static float computeEdgeAbsorb(EdgeEffect edgeEffect, float velocity, float size, m5.c_2 density) {
        double friction = density.a() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double scale = d2.a0_2.a * friction;
        double log = Math.log(scaledVelocity / scale);
        float distance = (float) (Math.exp(d2.a0_2.b / d2.a0_2.c * log) * scale);
        float f11 = 0.0f;
        // Below API 31 f11 stays 0, so a fling is absorbed only if its projected distance is 0 or
        // less.
        if (Build.VERSION.SDK_INT >= 31) {
            f11 = d2.k_2.c(edgeEffect);
        }
        // Only absorb when the projected fling distance fits within the current edge pull
        boolean absorb = distance <= f11 * size;
        if (!absorb) {
            // Returning 0 tells the caller none of the velocity was used by the edge.
            return 0.0f;
        }
        int absorbVelocity = me.a_2.d(velocity);
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(absorbVelocity);
            return velocity;
        }
        // Before API 31 a running effect is left alone, yet the velocity is still returned as
        // consumed.
        if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(absorbVelocity);
        }
        return velocity;
    }
}
