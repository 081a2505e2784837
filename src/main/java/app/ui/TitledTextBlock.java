/*
 * Emits a container node whose modifier takes two spacing values, and picks a title style;
 * isCompact decides both. It then passes title, and subtitle when it is non-null, to b3.s6_2.b.
 * The subtitle colour comes from textStyle: its b value scaled through x3.s_2.b with 0.85 when
 * hasSubtitle is true, else its s value.
 */
package app.ui;

import app.journey.CacheKeys;

public final class TitledTextBlock implements je.e_2 {
    public final boolean isCompact;
    public final String title;
    public final String subtitle;
    public final boolean hasSubtitle;
    public final b3.a1_2 textStyle;

    public TitledTextBlock(boolean isCompact, String title, String subtitle, boolean hasSubtitle, b3.a1_2 textStyle) {
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.hasSubtitle = hasSubtitle;
        this.textStyle = textStyle;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        // Only when the low two bits of changed equal 2 and composer.C() is true does it call S
        // and emit nothing; changed 6 qualifies and 3 does not.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Compact gives 18 and 14; otherwise the values are 14 and 8.
            float horizontalPadding = this.isCompact ? 18 : 14;
            float verticalPadding = this.isCompact ? 14 : 8;
            q3.p_2 paddingModifier = androidx.compose.foundation.layout.b_2.i(q3.m_2.K, horizontalPadding, verticalPadding);
            j2.t_2 measurePolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            e3.k1_2 compositionContext = composer.n();
            q3.p_2 composedModifier = q3.a_2.c(composer, paddingModifier);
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
            // The hash is written when composer.O is true or when composer.M() differs from
            // compositeKeyHash.
            if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
                CacheKeys.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            e3.b_2.y(composer, composedModifier, p4.j_2.d);
            a5.r0_2 titleStyle;
            if (this.isCompact) {
                // Each branch calls Y with its own key before reading the style, and the single
                // q(false) after the if runs for both.
                composer.Y(1535565285);
                titleStyle = ((b3.w6) composer.l(b3.y6_2.a)).g;
            } else {
                composer.Y(1535566597);
                titleStyle = ((b3.w6) composer.l(b3.y6_2.a)).m;
            }
            composer.q(false);
            b3.s6_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            // This Y and the q(false) after the null check run even when subtitle is null.
            composer.Y(1535567516);
            String text = this.subtitle;
            if (text != null) {
                a5.r0_2 subtitleStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                // hasSubtitle only selects the colour; whether the subtitle is drawn depends only
                // on subtitle being non-null.
                b3.s6_2.b(text, null, this.hasSubtitle ? x3.s_2.b(0.85F, this.textStyle.b) : this.textStyle.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return vd.z_2.a;
    }
}
