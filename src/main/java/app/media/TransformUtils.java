package app.media;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import app.ui.MiscUtils;

import app.core.cc_2;

/** Matrix and size helpers for rotations and coordinate transforms. */
public abstract class TransformUtils {

    /** Normalized rect from -1 to 1 on both axes. */
    public static final RectF UNIT_RECT = new RectF(-1f, -1f, 1f, 1f);

    /**
     * Maps {@code source} onto {@code destination} through the unit rect,
     * rotating by {@code rotationDegrees} and, if {@code mirror} is set,
     * flipping horizontally.
     */
    public static Matrix createTransform(RectF source, RectF destination, int rotationDegrees, boolean mirror) {
        Matrix m1 = new Matrix();
        // Order matters. Mapping into the unit rect first makes rotation and mirroring pivot about
        // its center at the origin.
        m1.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        m1.postRotate(rotationDegrees);
        if (mirror) {
            // Mirroring is applied after rotation, so it flips the already rotated axes.
            m1.postScale(-1f, 1f);
        }
        Matrix m2 = new Matrix();
        m2.setRectToRect(UNIT_RECT, destination, Matrix.ScaleToFit.FILL);
        m1.postConcat(m2);
        return m1;
    }

    /** True for 90 or 270 degrees, false for 0 or 180; throws for any other value. */
    public static boolean isRotated90(int rotationDegrees) {
        // Values such as -90 or 450 throw here, so callers normalize first, as rotateSize does.
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            if (rotationDegrees != 0 && rotationDegrees != 180) {
                throw new IllegalArgumentException(
                        MiscUtils.concatIntString(rotationDegrees, "Invalid rotation degrees: "));
            }
            return false;
        }
        return true;
    }

    /**
     * Whether the aspect ratios of the two sizes match, allowing a one-pixel
     * rounding error on {@code otherSize} and, unless {@code isRotated} is set, on {@code size}.
     */
    public static boolean isAspectRatioMatch(Size size, boolean isRotated, Size otherSize) {
        float sizeMin;
        float sizeMax;
        if (isRotated) {
            // A rotated size uses its exact ratio, with no one-pixel tolerance.
            sizeMax = (float) size.getWidth() / size.getHeight();
            sizeMin = sizeMax;
        } else {
            // For 1920×1080 the bounds are 1921/1079 ≈ 1.7804 and 1919/1081 ≈ 1.7752.
            sizeMin = (size.getWidth() + 1f) / (size.getHeight() - 1f);
            sizeMax = (size.getWidth() - 1f) / (size.getHeight() + 1f);
        }
        float otherSizeMin = (otherSize.getWidth() + 1f) / (otherSize.getHeight() - 1f);
        float otherSizeMax = (otherSize.getWidth() - 1f) / (otherSize.getHeight() + 1f);
        // True when the two ratio ranges overlap. A height of 1 makes a bound divide by zero,
        // which gives Infinity instead of throwing.
        return sizeMin >= otherSizeMax && otherSizeMin >= sizeMax;
    }

    /** Returns the rect's width and height as a Size. */
    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /** 90/270 -> swap width/height; else unchanged. */
    public static Size rotateSize(Size size, int rotationDegrees) {
        // Any multiple of 90 passes, including negative values and values of 360 or more.
        // Normalizing then maps, for example, -90 to 270, which swaps the sides.
        boolean multiple90 = rotationDegrees % 90 == 0;
        cc_2.a("Invalid rotation degrees: " + rotationDegrees, multiple90);
        boolean isRot = isRotated90(normalizeDegrees(rotationDegrees));
        return isRot ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    /**
     * Normalize a degree value into [0, 360).
     */
    public static int normalizeDegrees(int degrees) {
        // Adding 360 handles negatives: -90 % 360 is -90, and adding 360 gives 270. The final
        // modulo maps 360 back to 0.
        return ((degrees % 360) + 360) % 360;
    }
}
