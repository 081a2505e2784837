/*
 * A two-argument callback whose behavior depends on the which value fixed at construction. Case 0
 * re-runs FitTheme.ThemedSurface with the stored dark flag and block, and any other value calls
 * c0_2.a. Both paths return z_2.a.
 */
package app.theme.fit;

import e3.o_2;

import je.e_2;

import app.helpers.c0_2;

import vd.z_2;

public final class ThemedContentLambda implements e_2 {
    public final int $content;
    public final boolean $dark;
    public final e_2 $block;

    /**
     * The changed argument is accepted but not stored.
     */
    public ThemedContentLambda(boolean dark, e_2 block, int changed, int which) {
        // $content holds the which selector, not content.
        this.$content = which;
        this.$dark = dark;
        this.$block = block;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$content) {
            case 0: {
                // Case 0 requires $block to be an m3.c_2; any other block type fails here with a
                // ClassCastException.
                m3.c_2 content = (m3.c_2) this.$block;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                kotlin.Unit unit = z_2.a;
                FitTheme.ThemedSurface(this.$dark, content, composer, e3.b_2.B(49));
                return unit;
            }
            default: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                kotlin.Unit unit = z_2.a;
                c0_2.a(e3.b_2.B(1), composer, this.$block, this.$dark);
                return unit;
            }
        }
    }
}
