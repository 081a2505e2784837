/*
 * Builds a box whose width is fraction times the width read from the scope's constraints and gives
 * it color through androidx.compose.foundation.a_2.b. When visible is true, it adds a child 70
 * wide, shifted by offset times that box width, that carries a three-stop gradient. Both fraction
 * and offset are read through getValue on every d call, so new values show on the next run. Node
 * emission follows a fixed order: c0, then m or m0, then the y calls, and finally q(false) and
 * q(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.journey.CacheKeys;

import java.util.List;

public final class ConstrainedBoxBlock implements je.f_2 {
    public final long color;
    public final e3.m2_2 fraction;
    public final boolean visible;
    public final e3.m2_2 offset;

    public ConstrainedBoxBlock(long color, e3.m2_2 fraction, boolean visible, c2.e0_2 offset) {
        this.color = color;
        this.fraction = fraction;
        this.visible = visible;
        this.offset = offset;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedArg) {
        j2.q_2 scope = (j2.q_2) scopeObj;
        e3.o_2 composer = (e3.o_2) composerObj;
        int changed = ((Number) changedArg).intValue();
        ke.n_2.e(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are clear, the scope's state is folded in as 4 when
        // composer.h(scope) is true and as 2 otherwise; changed 0 with h true gives flags 4.
        int flags = (changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed;
        // Only when flags & 0x13 is exactly 18 and composer.C() is true does it call S and emit
        // nothing. For example, flags 18 qualifies, while 20 gives 16 and does not.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            m5.c_2 density = scope.a;
            long constraints = scope.b;
            // When m5.a_2.d(constraints) is true, the width is density.F of m5.a_2.h(constraints);
            // otherwise it is positive infinity, which makes boxWidth infinite for any positive
            // fraction and NaN for 0.
            float totalWidth = m5.a_2.d(constraints) ? density.F(m5.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            float widthPercent = ((Number) fraction.getValue()).floatValue();
            // Example: fraction 0.25 with a total width of 400 gives boxWidth 100.
            float boxWidth = widthPercent * totalWidth;
            q3.p_2 widthModifier = androidx.compose.foundation.layout.c_2.m(q3.m_2.K, boxWidth);
            FillElement sizeModifier = androidx.compose.foundation.layout.c_2.b;
            q3.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(vb.v7_2.a(widthModifier.c(sizeModifier), q2.e_2.a()), this.color, x3.i0_2.a);
            n4.j0_2 measurePolicy = j2.n_2.d(q3.c_2.K, false);
            int compositeKeyHash = composer.P;
            e3.k1_2 compositionContext = composer.n();
            q3.p_2 composedModifier = q3.a_2.c(composer, backgroundModifier);
            p4.k_2.H.getClass();
            p4.i_2 factory = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, measurePolicy, p4.j_2.f);
            e3.b_2.y(composer, compositionContext, p4.j_2.e);
            p4.h_2 updater = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
                CacheKeys.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            e3.b_2.y(composer, composedModifier, p4.j_2.d);
            // Y runs before the visible check and q(false) after it, so both run on every call
            // that is not skipped, whether or not the streak is drawn.
            composer.Y(-187444579);
            if (this.visible) {
                float streakWidthPx = 70;
                float offsetFraction = ((Number) offset.getValue()).floatValue();
                q3.p_2 streakModifier = androidx.compose.foundation.layout.c_2.m(sizeModifier, streakWidthPx);
                // Subtracting half the streak width centres the streak on offsetFraction *
                // boxWidth; boxWidth 100 with offset 0.5 gives 50 - 35 = 15.
                float offsetPx = offsetFraction * boxWidth - (streakWidthPx / 2);
                q3.p_2 offsetModifier = androidx.compose.foundation.layout.b_2.f(streakModifier, offsetPx);
                x3.s_2[] colors = new x3.s_2[3];
                long edgeColor = x3.s_2.i;
                colors[0] = new x3.s_2(edgeColor);
                long lightWhite = x3.s_2.b(0.35f, x3.s_2.f);
                colors[1] = new x3.s_2(lightWhite);
                colors[2] = new x3.s_2(edgeColor);
                List colorList = wd.m_2.h(colors);
                // Offsets pack x in the high 32 bits and y in the low 32 bits.
                long startX = Float.floatToRawIntBits(0.0f);
                long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
                long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                long end = 0xffffffffL & Float.floatToRawIntBits(0.0f) | endX << 32;
                // Both points have y 0 and run from x 0 to x infinity, so the gradient varies only
                // along x, with edgeColor at both ends of a symmetric stop list.
                x3.b0_2 gradient = new x3.b0_2(colorList, start, end);
                j2.n_2.a(androidx.compose.foundation.a_2.a(offsetModifier, gradient), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return vd.z_2.a;
    }
}
