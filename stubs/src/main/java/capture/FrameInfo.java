// Stand-in for CameraX's ImageInfo (ImmutableImageInfo): a frame's tags, timestamp, rotation and sensor-to-buffer transform.
package capture;

import android.graphics.Matrix;

import androidx.camera.core.impl.f2_2;

/**
 * Stores the given tag bundle, timestamp, rotation and transform matrix, and only reads them back.
 */
public class FrameInfo {
    private final f2_2 tagBundle;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransformMatrix;

    public FrameInfo(f2_2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    public f2_2 getTagBundle() {
        return tagBundle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransformMatrix() {
        return sensorToBufferTransformMatrix;
    }
}
