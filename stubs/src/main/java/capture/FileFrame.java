// Stand-in for a camera sensor frame: an image file turned into a YUV_420_888 frame (luma from the pixels, neutral chroma).
package capture;

import android.graphics.Matrix;

import androidx.camera.core.impl.f2_2;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public final class FileFrame implements ImageFrame {
    private final int width;
    private final int height;
    private final Plane[] planes;
    private final FrameInfo info;

    private FileFrame(int width, int height, byte[] luma, long timestamp) {
        this.width = width;
        this.height = height;
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] chroma = new byte[chromaWidth * chromaHeight];
        java.util.Arrays.fill(chroma, (byte) 128);
        this.planes = new Plane[] {
                new SimplePlane(ByteBuffer.wrap(luma), width, 1),
                new SimplePlane(ByteBuffer.wrap(chroma.clone()), chromaWidth, 1),
                new SimplePlane(ByteBuffer.wrap(chroma), chromaWidth, 1),
        };
        this.info = new FrameInfo(f2_2.EMPTY, timestamp, 0, new Matrix());
    }

    /** Reads the image file (PNG, JPEG, GIF or BMP) into a frame stamped with the given time in nanoseconds. */
    public static FileFrame read(File file, long timestampNanos) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("Not an image: " + file);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                // BT.601 luma, as the camera's YUV conversion gives it.
                luma[y * width + x] = (byte) ((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
            }
        }
        return new FileFrame(width, height, luma, timestampNanos);
    }

    /** A frame with nothing in view, an even grey, stamped with the given time in nanoseconds. */
    public static FileFrame blank(int width, int height, long timestampNanos) {
        byte[] luma = new byte[width * height];
        java.util.Arrays.fill(luma, (byte) 128);
        return new FileFrame(width, height, luma, timestampNanos);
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
        return YUV_420_888;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public FrameInfo getImageInfo() {
        return info;
    }

    /**
     * Closing does nothing here, so the planes stay readable afterwards, unlike a CameraX
     * ImageProxy, whose image is released on close.
     */
    @Override
    public void close() {
    }

    private static final class SimplePlane implements Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        SimplePlane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            // Each call gives a heap buffer view with its own position, whereas a camera
            // Image.Plane hands out a direct buffer.
            return buffer.duplicate();
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }
    }
}
