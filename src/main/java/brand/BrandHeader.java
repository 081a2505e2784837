/*
 * Draws a row holding a filled mark and the app's launcher label, both in one tint. Header
 * resolves the defaults bits first, then lays out the row tagged "brand_header" with its mark and
 * text. It finally stores a Restart on the composer's scope so the same call can be redrawn later.
 */
package brand;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The app's brand line at the top of the welcome screen: a round mark and the app's name (its
 * launcher label), in the primary colour unless a colour is given. Compact uses the title size
 * instead of the headline size. Bits of defaults: 1 modifier, 2 colour, 4 compact.
 */
public final class BrandHeader {

    private BrandHeader() {
    }

    public static final void Header(q3.p_2 modifier, long color, boolean compact, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1487513331);
        // Bit 1 or a null modifier falls back to q3.m_2.K.
        q3.p_2 rowModifier = (defaults & 1) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.a1_2 colors = (b3.a1_2) composer.l(b3.d1_2.a);
        b3.w6 typography = (b3.w6) composer.l(b3.y6_2.a);
        // A color of 0L counts as not given, just like bit 2, so both fall back to colors.a.
        long tint = (defaults & 2) != 0 || color == 0L ? colors.a : color;
        // Bit 4 cancels compact, so compact=true with defaults=4 still gets the 30 mark and
        // headline style.
        boolean small = (defaults & 4) == 0 && compact;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The label is read from the package manager on each composition, so it follows the
        // launcher label and its translation.
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        j2.g1_2 policy = j2.f1_2.a(j2.j_2.g(10), q3.c_2.U, composer, 0);
        int compositeKeyHash = composer.P;
        e3.k1_2 locals = composer.n();
        q3.p_2 materialized = q3.a_2.c(composer, androidx.compose.ui.platform.a_2.a(rowModifier, "brand_header"));
        p4.k_2.H.getClass();
        p4.i_2 factory = p4.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, policy, p4.j_2.f);
        e3.b_2.y(composer, locals, p4.j_2.e);
        if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
            e3.b_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, p4.j_2.g);
        }
        e3.b_2.y(composer, materialized, p4.j_2.d);
        // The mark and text sizes switch together: 22 with title style g, or 30 with headline
        // style e.
        float markSize = small ? 22 : 30;
        j2.c_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(q3.m_2.K, markSize), tint, q2.e_2.a));
        b3.s6_2.b(name, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small ? typography.g : typography.e, composer, 0, 0, 65530);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // Restart keeps the raw arguments, not the resolved ones, so each redraw applies the
            // defaults bits and the 0L color rule again.
            scope.d = new Restart(modifier, color, compact, changed, defaults);
        }
    }

    /** Calls Header again with the same arguments. */
    static final class Restart implements je.e_2 {
        private final q3.p_2 modifier;
        private final long color;
        private final boolean compact;
        private final int changed;
        private final int defaults;

        Restart(q3.p_2 modifier, long color, boolean compact, int changed, int defaults) {
            this.modifier = modifier;
            this.color = color;
            this.compact = compact;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object l(Object composer, Object changedObj) {
            ((Number) changedObj).intValue();
            // The incoming flags are read but not used; the stored changed value with bit 0 set is
            // passed instead.
            Header(this.modifier, this.color, this.compact, (e3.o_2) composer, e3.b_2.B(this.changed | 1), this.defaults);
            return vd.z_2.a;
        }
    }
}
