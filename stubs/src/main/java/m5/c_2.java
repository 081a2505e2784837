// Stand-in for androidx.compose.ui.unit.Density under its renamed name m5.c_2 (F = toDp of pixels, R = toPx of dp).
package m5;

public interface c_2 {

    float getDensity();

    float getFontScale();

    /** density (the getter's renamed form). */
    default float a() {
        return getDensity();
    }

    /** Dp.toPx(). */
    default float R(float dp) {
        return dp * getDensity();
    }

    /** Int/Float pixels toDp(). */
    default float F(float px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return R(dp);
    }

    default float toDp(float px) {
        return F(px);
    }

    /** Density(density, fontScale). */
    static c_2 of(float density, float fontScale) {
        return new app.layout.Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(" + density + ", " + fontScale + ")";
            }
        };
    }
}
