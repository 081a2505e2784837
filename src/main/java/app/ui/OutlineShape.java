/*
 * A Shape whose outline is a rounded rectangle with a square built around a point on each side
 * edge, placed at a fraction of the height. Corner radius and square half-size are fixed and
 * converted through the Density. The two paths are merged by combine.
 */
package app.ui;

import app.graphics.geometry.Rect2;
import app.graphics.geometry.RoundRect;
import app.graphics.shape.ColorUtils;
import app.graphics.shape.PathExtensions;
import app.graphics.shape.PathFactory;
import app.graphics.shape.PathOutline;
import app.graphics.shape.PathShape;
import app.helpers.RectUtils;
import app.layout.Density;
import app.layout.LayoutDirection;

public final class OutlineShape implements app.graphics.shape.Shape {
    public final float cornerRadius;
    public final float innerInset;
    public final float sizeFraction;

    public OutlineShape(float sizeFraction, int defaultsMask) {
        this.cornerRadius = 22;
        this.innerInset = 12;
        // Bit 4 of defaultsMask means no fraction was supplied, so 0.68 is used and the argument
        // is ignored.
        this.sizeFraction = (defaultsMask & 4) != 0 ? 0.68f : sizeFraction;
    }

    // Rounded rectangle combined with two squares centred on the side edges at sizeFraction of the height.
    @Override // app.graphics.shape.Shape
    public final ColorUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        float cornerPx = density.toPx(this.cornerRadius);
        float insetPx = density.toPx(this.innerInset);
        PathShape outer = PathFactory.create();
        Rect2 rect = RectUtils.toRect(0L, size);
        long cornerBits = Float.floatToRawIntBits(cornerPx);
        // The same radius is packed into both 32-bit halves, giving equal x and y radii at all
        // four corners.
        long corner = Float.floatToRawIntBits(cornerPx) & 0xffffffffL | cornerBits << 32;
        PathExtensions.addRoundRect(outer, new RoundRect(rect.left, rect.top, rect.right, rect.bottom, corner, corner, corner, corner));
        // size packs the width in its high 32 bits and the height in its low 32 bits as float
        // bits. The square centres sit at height times sizeFraction.
        float notchCenterY = Float.intBitsToFloat((int) (size & 0xffffffffL)) * this.sizeFraction;
        PathShape notches = PathFactory.create();
        float notchTop = notchCenterY - insetPx;
        // Each square has a side of twice the inset and is centred on an edge. Example: with an
        // inset of 12 px on a 200 by 100 size and fraction 0.68, the centre y is 68, the tops are
        // at 56, and the 24 by 24 squares start at x = -12 and x = 188.
        long leftOffset = (long) Float.floatToRawIntBits(-insetPx) << 32 | Float.floatToRawIntBits(notchTop) & 0xffffffffL;
        float notchSide = 2 * insetPx;
        PathExtensions.addRect(notches, RectUtils.toRect(leftOffset, (long) Float.floatToRawIntBits(notchSide) << 32 | Float.floatToRawIntBits(notchSide) & 0xffffffffL));
        PathExtensions.addRect(notches,
                RectUtils.toRect((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - insetPx) << 32
                | Float.floatToRawIntBits(notchTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(notchSide) << 32 | Float.floatToRawIntBits(notchSide) & 0xffffffffL));
        PathShape combined = PathFactory.create();
        // Operation 0 merges the rounded rectangle with the squares. A false return, such as from
        // NaN coordinates, becomes an IllegalArgumentException instead of an empty outline.
        if (!combined.combine(outer, notches, 0)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        }
        return new PathOutline(combined);
    }
}
