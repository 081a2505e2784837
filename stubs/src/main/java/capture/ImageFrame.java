// Stand-in for CameraX's ImageProxy: one camera frame in YUV_420_888, its planes and its info.
package capture;

import java.nio.ByteBuffer;

public interface ImageFrame extends AutoCloseable {
    int YUV_420_888 = 35;

    /** One plane of the frame: Y first, then U and V. */
    interface Plane {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    int getWidth();

    int getHeight();

    int getFormat();

    Plane[] getPlanes();

    FrameInfo getImageInfo();

    @Override
    void close();
}
