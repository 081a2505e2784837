// Stand-in for androidx.compose.foundation.MagnifierStyle under the invented name app.seek.SeekStyle: size (DpSize packing), corner radius and elevation in dp, clipping and fish-eye.
package app.seek;

public final class SeekStyle {

    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;
    public final boolean fishEyeEnabled;

    public SeekStyle(long size, float cornerRadius, float elevation, boolean clippingEnabled, boolean fishEyeEnabled) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.fishEyeEnabled = fishEyeEnabled;
    }
}
