/*
 * Draws a circular progress ring around caller-supplied content. Ring folds each argument into the
 * change flags and, unless the skip test passes, lays out a square box of the given size. It then
 * turns progress into a clamped sweep angle and keeps a RingDrawer that is rebuilt only when its
 * drawing inputs change. That drawer is painted before the content, so the content sits on top of
 * it. Each RingBlock captures all of Ring's arguments so that Ring can be run again with the same
 * values.
 */
package app.widgets;

/**
 * A progress ring: the track as a full circle, the progress as an arc from twelve o'clock, and the
 * content (usually the value) centred inside.
 */
public abstract class ArcProgress {

    /**
     * progress 0.75 draws three quarters of the ring. Values above 1 draw the full ring, and
     * negative values draw none, so an over-limit value still shows as a closed ring.
     */
    public static final void Ring(float progress, long color, long trackColor, float size, float stroke, q3.p_2 modifier, je.e_2 content,
            e3.o_2 composer, int i) {
        composer.a0(-1718256601);
        // Each argument adds one of two bits in its own slot to the caller's flags. Progress uses
        // 4 or 2, color uses 32 or 16, and so on up to content with 1048576 or 524288.
        int i2 = i | (composer.d(progress) ? 4 : 2) | (composer.g(color) ? 32 : 16) | (composer.g(trackColor) ? 256 : 128)
                | (composer.d(size) ? 2048 : 1024) | (composer.d(stroke) ? 16384 : 8192) | (composer.h(modifier) ? 131072 : 65536)
                | (composer.h(content) ? 1048576 : 524288);
        // Skipping needs the masked flags to equal 1647762 exactly, which means bit 0 must be
        // clear, and the composer check must also pass. Otherwise the ring is built and drawn.
        if ((i2 & 1647763) == 1647762 && composer.C()) {
            composer.S();
        } else {
            // A null modifier falls back to q3.m_2.K before the size is applied.
            q3.p_2 base = modifier != null ? modifier : q3.m_2.K;
            q3.p_2 ringModifier = androidx.compose.foundation.layout.c_2.j(base, size);
            Object boxPolicy = j2.n_2.d(q3.c_2.O, false);
            int boxHash = composer.P;
            e3.k1_2 boxLocals = composer.n();
            q3.p_2 boxModifier = q3.a_2.c(composer, ringModifier);
            p4.k_2.H.getClass();
            p4.i_2 nodeConstructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, boxPolicy, p4.j_2.f);
            e3.b_2.y(composer, boxLocals, p4.j_2.e);
            p4.h_2 setCompositeHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), boxHash)) {
                h4.a_2.n(boxHash, composer, boxHash, setCompositeHash);
            }
            e3.b_2.y(composer, boxModifier, p4.j_2.d);
            // The clamp keeps the sweep between 0 and 360 degrees; for example, a progress of 0.3
            // gives 108 degrees.
            float sweep = 360.0F * Math.max(0.0F, Math.min(1.0F, progress));
            composer.Y(-1224400529);
            boolean drawChanged = composer.d(sweep) | composer.g(color) | composer.g(trackColor) | composer.d(stroke);
            Object rememberedDraw = composer.M();
            // The drawer is rebuilt when sweep, either colour or stroke changes, or when nothing
            // is stored yet. Size is not part of this key because the drawer reads the canvas size
            // at draw time.
            if (drawChanged || rememberedDraw == e3.k_2.a) {
                rememberedDraw = new RingDrawer(sweep, color, trackColor, stroke);
                composer.j0(rememberedDraw);
            }
            composer.q(false);
            app.core.cb_2.a(androidx.compose.foundation.layout.c_2.a(q3.m_2.K), (je.c_2) rememberedDraw, composer, 6);
            content.l(composer, 0);
            composer.q(true);
        }
        // When a scope is returned, a RingBlock is stored on it, which is how Ring can be called
        // again with the same arguments.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RingBlock(progress, color, trackColor, size, stroke, modifier, content, i);
        }
    }

    /** Draws the track circle and the progress arc, inset by half the stroke so both fit. */
    public static final class RingDrawer implements je.c_2 {
        /**
         * Angle in degrees, already clamped by Ring to the range 0 to 360.
         */
        public final float sweep;
        public final long color;
        public final long trackColor;
        public final float stroke;

        public RingDrawer(float sweep, long color, long trackColor, float stroke) {
            this.sweep = sweep;
            this.color = color;
            this.trackColor = trackColor;
            this.stroke = stroke;
        }

        @Override
        public final Object f(Object obj) {
            z3.d_2 drawScope = (z3.d_2) obj;
            float strokePx = drawScope.R(this.stroke);
            long size = drawScope.e();
            float half = strokePx / 2.0F;
            // The size long holds the width as float bits in the high 32 bits and the height in
            // the low 32 bits. Subtracting the whole stroke and starting at half of it keeps the
            // stroke inside the canvas: a 100 px canvas with a 10 px stroke gives an arc box at 5
            // that is 90 wide, so the outer edge lands at 100.
            float arcW = Float.intBitsToFloat((int) (size >> 32)) - strokePx;
            float arcH = Float.intBitsToFloat((int) size) - strokePx;
            // The offset and the size are packed with the same layout as the size value: x or
            // width in the high half, y or height in the low half.
            long topLeft = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 0xFFFFFFFFL);
            long arcSize = ((long) Float.floatToRawIntBits(arcW) << 32) | (Float.floatToRawIntBits(arcH) & 0xFFFFFFFFL);
            drawScope.p(this.trackColor, 0.0F, 360.0F, topLeft, arcSize, Float.valueOf(strokePx));
            // -90 degrees is twelve o'clock; the arc runs clockwise from there.
            drawScope.p(this.color, -90.0F, this.sweep, topLeft, arcSize, Float.valueOf(strokePx));
            return vd.z_2.a;
        }
    }

    /** Calls Ring again with the captured arguments. */
    public static final class RingBlock implements je.e_2 {
        /**
         * These fields are the exact Ring arguments, copied unchanged so that a re-run draws the
         * same ring.
         */
        public final float progress;
        public final long color;
        public final long trackColor;
        public final float size;
        public final float stroke;
        public final q3.p_2 modifier;
        public final je.e_2 content;
        public final int changed;

        public RingBlock(float progress, long color, long trackColor, float size, float stroke, q3.p_2 modifier, je.e_2 content, int changed) {
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
            this.size = size;
            this.stroke = stroke;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object l(Object composer, Object changedFlags) {
            ((Number) changedFlags).intValue();
            Ring(this.progress, this.color, this.trackColor, this.size, this.stroke, this.modifier, this.content, (e3.o_2) composer,
                    e3.b_2.B(this.changed | 1));
            return vd.z_2.a;
        }
    }
}
