/*
 * Edits an OpenGL matrix in place about the point (0.5, 0.5): one method rotates around that point
 * about the z axis, and the other mirrors y across y = 0.5.
 */
package app.core;

import android.opengl.Matrix;

public abstract class MatrixTransforms {
    public static void rotateAroundCenter(float[] matrix, float angle) {
        float halfWidth = 1f / 2;
        float halfHeight = 1f / 2;
        // Translate, rotate, then translate back, so (0.5, 0.5) stays fixed; at 90 degrees, (1,
        // 0.5) moves to (0.5, 1).
        Matrix.translateM(matrix, 0, halfWidth, halfHeight, 0.0f);
        Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -halfWidth, -halfHeight, 0.0f);
    }
    public static void flipVertically(float[] matrix) {
        float offset = 1f / 2.0f;
        // Together the three steps map y to 1 - y: for example, y = 0.25 becomes 0.75, and x is
        // unchanged.
        Matrix.translateM(matrix, 0, 0.0f, offset, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -offset, 0.0f);
    }
}
