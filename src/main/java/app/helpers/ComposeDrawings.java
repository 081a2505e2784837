/*
 * Draws images and a direction-aware box through a bitmask-driven composer protocol, and renders a
 * cached circle mask bitmap. showDirectionalBox picks an alignment from mirror, layout direction
 * and lastChanceSkip, then calls showImage with a content lambda; showToggle wraps content with a
 * click object. Each drawing method packs per-argument 3-bit fields into dirty, branches on
 * composer.P, and stores an object rebuilt from its arguments on the scope returned by
 * composer.u(). renderCircleMask shares one bitmap, canvas and draw scope across calls through
 * static fields of vb.o8_2.
 */
package app.helpers;

import android.graphics.Bitmap;

public abstract class ComposeDrawings
{
    public static final void showImage(v2.m_2 source, q3.d_2 config, m3.c_2 style, e3.o_2 composer, int changed) {
        composer.a0(476043083);
        int dirty;
        // Each argument owns a 3-bit field: source bits 1-3, config bits 4-6, style bits 7-9. A
        // field already non-zero in changed is kept; otherwise it is probed and set to 4 or 2, 32
        // or 16, 256 or 128.
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.h(source) : composer.j(source)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.h(config) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.j(style) ? 256 : 128);
        }
        // (dirty & 0x93) equals 146 only when bit 0 is clear and each field holds its low value
        // (2, 16 and 128); any other mix passes true as the second argument.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is set when config's field is 32, when source's field is 4, or when bit 8 is
            // set and composer.h(source) is true; then a fresh v2.l_2 replaces the cached value,
            // which is also rebuilt when it equals e3.k_2.a.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(source)) ? 0 : 1);
            Object value = composer.M();
            if (invalid != 0 || value == e3.k_2.a) {
                value = new v2.l_2(config, source);
                composer.j0(value);
            }
            // dirty << 3 & 0x1c00 moves style's field from bits 7-9 to bits 10-12, the slot of the
            // fourth argument; 0x180 fills the third argument's slot.
            q5.i_2.a((v2.l_2) value, null, new q5.w_2(false, q5.x_2.Inherit, false), style, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        else {
            composer.S();
        }
        final e3.p1_2 scope = composer.u();
        // When a scope exists, its d field gets an e2.a_2 holding the same four arguments.
        if (scope != null) {
            scope.d = new e2.a_2(source, config, style, changed, 8);
        }
    }

    public static final void showDirectionalBox(v2.m_2 source, boolean mirror, l5.j_2 dir, boolean lastChanceSkip, long defaultColorBlindMode, float contentDescription, q3.p_2 content, e3.o_2 composer, int changed2) {
        composer.a0(-466280168);
        int dirty;
        // Slots: source 1-3, mirror 4-6, dir 7-9, lastChanceSkip 10-12, defaultColorBlindMode
        // 13-15, content 19-21; contentDescription's slot 16-18 is never probed.
        if ((changed2 & 0x6) == 0x0) {
            dirty = ((((changed2 & 0x8) == 0x0) ? composer.h(source) : composer.j(source)) ? 4 : 2) | changed2;
        }
        else {
            dirty = changed2;
        }
        if ((changed2 & 0x30) == 0x0) {
            dirty |= (composer.i(mirror) ? 32 : 16);
        }
        if ((changed2 & 0x180) == 0x0) {
            dirty |= (composer.h(dir) ? 256 : 128);
        }
        if ((changed2 & 0xC00) == 0x0) {
            dirty |= (composer.i(lastChanceSkip) ? 2048 : 1024);
        }
        if ((changed2 & 0x6000) == 0x0) {
            // defaultColorBlindMode is not probed; its slot gets 0x2000 unless changed2 already
            // filled it.
            dirty |= 0x2000;
        }
        if ((changed2 & 0x180000) == 0x0) {
            dirty |= (composer.h(content) ? 1048576 : 524288);
        }
        long size;
        // 0x82493 masks bit 0 plus the low bit of each probed slot and 533650 is that mask without
        // bit 0, so the second argument is false only when every probed slot holds its low value.
        if (composer.P(dirty & 1, (dirty & 0x82493) != 533650)) {
            composer.U();
            int dirty2;
            if ((changed2 & 1) != 0 && !composer.A()) {
                composer.S();
                // Both branches clear bits 13-15, so the default colour argument's slot never
                // reaches later calls; only the else branch swaps in the fixed constant.
                dirty2 = dirty & ~0xe000;
            }
            else {
                dirty2 = dirty & ~0xe000;
                defaultColorBlindMode = 9205357640488583168L;
            }
            composer.r();
            boolean left;
            if (mirror) {
                float width = v2.x_2.a;
                // Example: mirror true, dir Rtl, lastChanceSkip false gives left false and so
                // q3.a_2.a; with mirror false the same inputs give left true.
                left = dir == l5.j_2.Ltr && !lastChanceSkip || dir == l5.j_2.Rtl && lastChanceSkip;
            }
            else {
                float width = v2.x_2.a;
                left = !(dir == l5.j_2.Ltr && !lastChanceSkip || dir == l5.j_2.Rtl && lastChanceSkip);
            }
            final q3.e_2 alignment = left ? q3.a_2.b : q3.a_2.a;
            final int sourceBits = dirty2 & 0xe;
            // The | operators evaluate every term, so composer.i(left) is called on each pass even
            // when an earlier term is already true.
            boolean invalid = (sourceBits == 4 || (dirty2 & 8) != 0 && composer.j(source)) | (dirty2 & 0x70) == 32 | composer.i(left);
            Object value = composer.M();
            if (invalid || value == e3.k_2.a) {
                value = new v2.e_2(source, mirror, left);
                composer.j0(value);
            }
            final q3.p_2 modifier = x4.l_2.a(content, false, (je.c_2) value);
            final q4.x2 localValue = (q4.x2) composer.l(q4.m1_2.s);
            size = defaultColorBlindMode;
            // sourceBits | 0x180 passes source's field unchanged and fills showImage's style slot,
            // so showImage probes only config.
            showImage(source, alignment, m3.i_2.d(1365123137, new v2.c_2(localValue, size, left, modifier, source), composer), composer, sourceBits | 0x180);
        }
        else {
            composer.S();
            size = defaultColorBlindMode;
        }
        final e3.p1_2 scope = composer.u();
        if (scope != null) {
            // size holds the value actually used, including the substituted constant, so the
            // stored v2.d_2 carries it instead of the caller's value.
            scope.d = new v2.d_2(source, mirror, dir, lastChanceSkip, size, contentDescription, content, changed2);
        }
    }

    public static final void showToggle(q3.p_2 content, je.a_2 onClick, boolean skipQuantitySync, e3.o_2 composer, int changed) {
        composer.a0(2111672474);
        // onClick and skipQuantitySync are probed on every call regardless of changed; only
        // content's field keeps an existing value.
        final int dirty = ((changed & 0x6) == 0x0 ? (composer.h(content) ? 4 : 2) | changed : changed) | (composer.j(onClick) ? 32 : 16) | (composer.i(skipQuantitySync) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            j2.c_2.d(composer, q3.a_2.a(androidx.compose.foundation.layout.c_2.k(content, v2.x_2.a, v2.x_2.b), new v2.i_2(onClick, skipQuantitySync)));
        }
        else {
            composer.S();
        }
        final e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v2.f_2(content, onClick, skipQuantitySync, changed);
        }
    }

    public static final x3.f_2 renderCircleMask(final u3.c_2 drawScope, final float radius) {
        // The cast binds before the multiply: radius 10.3 gives ceil 11, so side 22.
        final int side = (int) (float) Math.ceil(radius) * 2;
        x3.f_2 imageBitmap = vb.o8_2.a;
        x3.c_2 canvas = vb.o8_2.b;
        z3.b_2 canvasDrawScope = vb.o8_2.c;
        // Reuse the cached bitmap and canvas while they are large enough.
        cached: {
            if (imageBitmap != null && canvas != null) {
                final Bitmap cachedBitmap = imageBitmap.a;
                // A cached bitmap stays if both sides are at least side, so the returned bitmap
                // can be larger than side × side and is the same object later calls draw into.
                if (side <= cachedBitmap.getWidth() && side <= cachedBitmap.getHeight()) {
                    break cached;
                }
            }
            imageBitmap = x3.i0_2.f(side, side, 1);
            vb.o8_2.a = imageBitmap;
            canvas = x3.i0_2.a(imageBitmap);
            vb.o8_2.b = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new z3.b_2();
            vb.o8_2.c = canvasDrawScope;
        }
        final z3.a_2 params = canvasDrawScope.K;
        final m5.m_2 layoutDirection = drawScope.K.getLayoutDirection();
        final Bitmap bitmap = imageBitmap.a;
        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();
        // Width fills the high 32 bits and height the low 32 bits as raw float bits; both arms of
        // the conditional yield height.
        final long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width == width ? height : height) & 0xFFFFFFFFL;
        final m5.c_2 density = params.a;
        final m5.m_2 direction = params.b;
        final x3.q_2 previousCanvas = params.c;
        final long previousSize = params.d;
        // The previous density, direction, canvas and size saved above are restored after drawing,
        // so the shared draw scope holds its earlier values again on return.
        params.a = drawScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = packedSize;
        canvas.e();
        z3.d_2.q0(canvasDrawScope, x3.s_2.b, canvasDrawScope.e(), 0.0F, 58);
        // The long passed here and in the next call packs radius into both 32-bit halves.
        z3.d_2.q0(canvasDrawScope, x3.i0_2.d(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, 0.0F, 120);
        z3.d_2.J(canvasDrawScope, x3.i0_2.d(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, null, 120);
        canvas.q();
        params.a = density;
        params.b = direction;
        params.c = previousCanvas;
        params.d = previousSize;
        return imageBitmap;
    }
}
