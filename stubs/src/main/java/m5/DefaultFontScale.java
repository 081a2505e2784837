// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the dialect name m5.DefaultFontScale.
package m5;

/**
 * Converts between sp and dp linearly by fontScale.
 */
public final class DefaultFontScale implements n5.FontScale {

    public final float fontScale;

    public DefaultFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
