// Stand-in for androidx.compose.ui.geometry's toStringAsFixed(x, 1) (GeometryUtils) under its renamed name vb.p9_2: a(x) rounds to one decimal for the geometry toStrings.
package vb;

public final class p9_2 {
    private p9_2() {
    }

    /** x to one decimal place, half up, as Compose prints CornerRadius and friends. */
    public static String a(float x) {
        if (Float.isNaN(x)) {
            return "NaN";
        }
        if (Float.isInfinite(x)) {
            return x < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = x * pow;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / pow);
    }
}
