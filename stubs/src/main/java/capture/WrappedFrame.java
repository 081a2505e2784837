// Stand-in for CameraX's SettableImageProxy: a frame passed on with its own info and size.
package capture;

import android.util.Size;

/**
 * Forwards format, planes and close to the source frame, but reports its own info and, unless
 * resolution is null, its own size.
 */
public class WrappedFrame implements ImageFrame {
    private final ImageFrame source;
    private final FrameInfo info;
    public final int width;
    public final int height;
    public final Object lock = new Object();

    public WrappedFrame(ImageFrame source, Size resolution, FrameInfo info) {
        this.source = source;
        this.info = info;
        this.width = resolution != null ? resolution.getWidth() : source.getWidth();
        this.height = resolution != null ? resolution.getHeight() : source.getHeight();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return source.getFormat();
    }

    @Override
    public Plane[] getPlanes() {
        return source.getPlanes();
    }

    @Override
    public FrameInfo getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        source.close();
    }
}
