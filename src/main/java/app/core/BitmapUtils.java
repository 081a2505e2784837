/*
 * Converts a Drawable into a Bitmap sized for a requested Dimension. When the drawable's own
 * bitmap already has the wanted config and needs no rescaling, that bitmap is returned as is.
 * Otherwise the drawable is measured, ScaleCalculator gives a multiplier toward the target size,
 * and the drawable is drawn into a new bitmap. Its bounds are restored once drawing is done.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.helpers.ScaleCalculator;
import bitmaps.BitmapSizes;
import math.MathUtils;
import runtime.Intrinsics;
import size.Dimension;
import y9.f_2;

public abstract class BitmapUtils {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Dimension size, f_2 scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config is compared as ARGB_8888, the same substitution used when
            // the result bitmap is created below.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // When inexact sizes are allowed, any bitmap whose config matches is reused,
                // whatever its pixel size.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Dimension original = Dimension.ORIGINAL;
                // With Dimension.ORIGINAL the target is the bitmap's own width and height;
                // otherwise each side is converted with BitmapSizes.toPx. The bitmap is reused
                // only when the multiplier is exactly 1.0.
                if (ScaleCalculator.computeSizeMultiplier(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : BitmapSizes.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : BitmapSizes.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = BitmapSizes.VALID_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap bitmap;
        int width;
        // A BitmapDrawable that wraps a bitmap is measured by that bitmap's pixel size; any other
        // drawable uses its intrinsic size.
        if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
            width = bitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Drawables without an intrinsic size are rendered at 512 px
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        // Height stays at 512 unless a positive intrinsic height is found, so a drawable 100 wide
        // with no height is treated as 100 x 512 before scaling.
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        Dimension original = Dimension.ORIGINAL;
        double multiplier = ScaleCalculator.computeSizeMultiplier(width, height,
                Intrinsics.areEqual(size, original) ? width : BitmapSizes.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? height : BitmapSizes.toPx(size.height, scale), scale);
        // Example: a 200 x 100 drawable with multiplier 0.5 gives a 100 x 50 bitmap, and
        // roundToInt rounds rather than truncates.
        int targetWidth = MathUtils.roundToInt(width * multiplier);
        int targetHeight = MathUtils.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to fill the whole new bitmap while drawing. The saved bounds are then
        // put back, so the drawable keeps the layout it had before the call.
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }
}
