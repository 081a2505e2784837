// Stand-in for Coil's DecodeUtils under the dialect name app.helpers.ScaleCalculator: the multiplier that fills or fits a source size into a destination size.
package app.helpers;

public final class ScaleCalculator {
    private ScaleCalculator() {
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, y9.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == y9.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
