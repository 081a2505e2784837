/*
 * Returns the given value untouched unless it is a Typeface that needs a weight or style
 * adjustment. Bits 0 and 1 of flags enable the two checks, and the SDK level decides how the
 * adjustment is applied.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;
import app.biometric.compat.PlatformApiCompat;
import app.steps.FontSpec;

public abstract class TypefaceCompat {
    public static final Object applyStyle(int flags, Object typeface, FontSpec spec, e5.u_2 requested, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int fontStyle = 0;
        int weightOverride;
        // The weight check runs only when bit 0 is set and the spec's weight differs from
        // requested. It then fires when requested.a(N) is non-negative and ke.n_2.f on the spec's
        // K and N's K is negative.
        if ((flags & 1) != 0 && !spec.weight.equals(requested)) {
            e5.u_2 threshold = e5.u_2.N;
            if (requested.a(threshold) >= 0 && ke.n_2.f(spec.weight.a, threshold.a) < 0) {
                weightOverride = 1;
            } else {
                weightOverride = 0;
            }
        } else {
            weightOverride = 0;
        }
        int italicOverride;
        // Bit 1 enables the style check, which fires for any non-zero style.
        if ((flags & 2) != 0) {
            if (style != 0) {
                italicOverride = 1;
            } else {
                italicOverride = 0;
            }
        } else {
            italicOverride = 0;
        }
        if (italicOverride == 0 && weightOverride == 0) {
            return typeface;
        }
        // Below API 28, only the Typeface style constants apply: 3 for bold and italic, 1 for
        // bold, 2 for italic. Italic is applied only when style is 1, so style 2 with no weight
        // change yields 0, a plain create.
        if (Build.VERSION.SDK_INT < 28) {
            int italicFix;
            if (italicOverride != 0 && style == 1) {
                italicFix = 1;
            } else {
                italicFix = 0;
            }
            if (italicFix != 0 && weightOverride != 0) {
                fontStyle = 3;
            } else if (weightOverride != 0) {
                fontStyle = 1;
            } else if (italicFix != 0) {
                fontStyle = 2;
            }
            return Typeface.create((Typeface) typeface, fontStyle);
        }
        // The weight is requested.K when the weight check fired, otherwise the spec's own K.
        int weight = weightOverride != 0 ? requested.a : spec.weight.a;
        // The italic argument is true only when the style check fired and style is 1.
        if (italicOverride != 0) {
            if (style == 1) {
                fontStyle = 1;
            }
        }
        return PlatformApiCompat.createTypeface((Typeface) typeface, weight, fontStyle != 0);
    }
}
