// Stand-in for androidx.compose.ui.graphics.AndroidPath's addRect/addRoundRect under the dialect name app.graphics.shape.PathExtensions: they add to the android.graphics.Path, counter-clockwise.
package app.graphics.shape;

import android.graphics.Path;
import android.graphics.RectF;

import app.graphics.geometry.Rect2;
import app.graphics.geometry.RoundRect;

public final class PathExtensions {
    private PathExtensions() {
    }

    /** addRect(rect). */
    public static void addRect(app.graphics.PathShape target, Rect2 rect) {
        target.path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    /** addRoundRect(roundRect): the corner radii as x, y pairs from the top left, clockwise. */
    public static void addRoundRect(app.graphics.PathShape target, RoundRect roundRect) {
        long[] corners = {roundRect.topLeft, roundRect.topRight, roundRect.bottomRight, roundRect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }
}
