/*
 * Draws a full track ring and then a clamped progress arc when f is called with a scope object.
 * Both drawings unpack the same two-float value from scope.e(), shrink it by one stroke width and
 * inset it by half a stroke. Each then passes a color, start angle, sweep, packed offset, packed
 * size and stroke object to scope.p. The track is drawn before the progress arc, in that order.
 */
package app.ui;

import app.helpers.RangeUtils;
import je.c_2;
import ke.n_2;
import z3.d_2;
import z3.h_2;
import vd.z_2;

public final class ArcProgressDrawer implements c_2 {
    public final long $progressColor;
    public final float $progressRatio;
    public final long $trackColor;
    public final float $trackThickness;

    public ArcProgressDrawer(float trackThickness, long trackColor, float progressRatio, long progressColor) {
        this.$trackThickness = trackThickness;
        this.$trackColor = trackColor;
        this.$progressRatio = progressRatio;
        this.$progressColor = progressColor;
    }

    @Override
    public final Object f(Object obj) {
        d_2 scope = (d_2) obj;
        n_2.e(scope, "$this$Canvas");
        float strokeWidth = scope.R(this.$trackThickness);
        h_2 trackStroke = new h_2(strokeWidth, 0.0f, 1, 0, 26);
        // Offsets and sizes are packed as two float bit patterns: x in the high word, y in the low word.
        float trackWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) - strokeWidth;
        // Each axis loses a full stroke width while the offset below adds only half of one. For a
        // 100 by 100 value and a stroke of 10, the rectangle is 90 by 90 at offset (5, 5), centred
        // in the original.
        float trackHeight = Float.intBitsToFloat((int) (scope.e() & 4294967295L)) - strokeWidth;
        long trackSize = (Float.floatToRawIntBits(trackHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(trackWidth)) << 32);
        // The low word is masked so that a negative bit pattern cannot sign-extend into the high
        // word. The high word needs no mask because the shift drops its upper bits.
        long trackOffsetLow = Float.floatToRawIntBits(strokeWidth / 2) & 4294967295L;
        long trackOffsetHigh = Float.floatToRawIntBits(strokeWidth / 2);
        scope.p(this.$trackColor, 0.0f, 360.0f, (trackOffsetHigh << 32) | trackOffsetLow, trackSize, trackStroke);
        // Progress arc starts at the top and sweeps clockwise.
        float sweep = RangeUtils.clamp(this.$progressRatio, 0.0f, 1.0f) * 360.0f;
        h_2 progressStroke = new h_2(strokeWidth, 0.0f, 1, 0, 26);
        // The progress rectangle is computed exactly as the track's was, so both calls receive
        // identical packed offset and size values.
        float progressWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) - strokeWidth;
        float progressHeight = Float.intBitsToFloat((int) (scope.e() & 4294967295L)) - strokeWidth;
        long progressSize = (Float.floatToRawIntBits(progressHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(progressWidth)) << 32);
        long progressOffsetLow = Float.floatToRawIntBits(strokeWidth / 2) & 4294967295L;
        long progressOffsetHigh = Float.floatToRawIntBits(strokeWidth / 2);
        // The sweep comes from the clamped ratio: 0.25 gives 90 degrees, 1.4 gives 360 and -0.2
        // gives 0, so the arc never sweeps past the full track.
        scope.p(this.$progressColor, -90.0f, sweep, (progressOffsetHigh << 32) | progressOffsetLow, progressSize, progressStroke);
        return z_2.a;
    }
}
