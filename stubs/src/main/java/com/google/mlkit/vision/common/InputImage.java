// Stand-in for ML Kit's InputImage: a camera frame's bytes (NV21 / YV12 / YUV_420_888 luma first), size and rotation.
package com.google.mlkit.vision.common;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;
    public static final int IMAGE_FORMAT_YV12 = 842094169;
    public static final int IMAGE_FORMAT_YUV_420_888 = 35;

    private final byte[] bytes;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    private InputImage(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static InputImage fromByteArray(byte[] byteArray, int width, int height, int rotationDegrees, int format) {
        // ML Kit accepts only NV21 and YV12 here; YUV_420_888 also passes in this stub.
        if (format != IMAGE_FORMAT_NV21 && format != IMAGE_FORMAT_YV12 && format != IMAGE_FORMAT_YUV_420_888) {
            throw new IllegalArgumentException("Only NV21, YV12 and YUV_420_888 are supported");
        }
        // Any multiple of 90, such as 360, passes; ML Kit allows only 0, 90, 180 and 270.
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        if (byteArray.length < width * height) {
            throw new IllegalArgumentException("The byte array is smaller than width x height");
        }
        return new InputImage(byteArray, width, height, rotationDegrees, format);
    }

    /** The luma plane: the first width x height bytes. */
    public byte[] getByteArray() {
        return bytes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }
}
