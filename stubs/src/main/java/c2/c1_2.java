// Stand-in for androidx.compose.animation.core.SpringSpec under its renamed name c2.c1_2 (damping ratio, stiffness, visibility threshold).
package c2;

public final class c1_2 {

    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public c1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The settling time of a critically damped spring, in ms (what the host may use when it animates a scroll). */
    public long settlingMillis() {
        double omega = Math.sqrt(stiffness);
        return (long) (1000.0 * 7.0 / (dampingRatio * omega));
    }
}
