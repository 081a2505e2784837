// Stand-in for androidx.compose.ui.unit.Density under the dialect name app.units.Density (extends the canonical m5.c_2, with roundToPx).
package app.units;

public interface Density extends m5.c_2 {

    /** Dp.roundToPx(). */
    default int roundToPx(float dp) {
        float px = R(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density(density, fontScale). */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
