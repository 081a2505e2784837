// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the dialect name n5.FontScaleLookup: find(fontScale) gives the non-linear converter, or null where scaling is linear.
package n5;

public final class FontScaleLookup {

    /** Scales below this are linear (FontScaleConverterFactory.isNonLinearFontScalingActive). */
    private static final float MIN_NON_LINEAR = 1.03f;

    private FontScaleLookup() {
    }

    /** The plain host scales text linearly: non-linear tables are Android's, so every scale gets null here below the threshold and a linear converter above it. */
    public static FontScale find(float fontScale) {
        if (fontScale < MIN_NON_LINEAR) {
            return null;
        }
        return new m5.DefaultFontScale(fontScale);
    }
}
