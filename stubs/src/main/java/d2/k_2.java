// Stand-in for androidx.compose.foundation.EdgeEffectCompat (API 31 part) under its renamed name d2.k_2 (c = getDistanceCompat).
package d2;

public final class k_2 {

    private k_2() {
    }

    /** EdgeEffect.getDistance() (API 31+). */
    public static float c(android.widget.EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
