package app.badges;

import app.components.NodeLayout;
import app.diet.Verdict;
import app.theme.fit.FitColors;
import app.theme.fit.FitTheme;

/**
 * Small pieces of the dish card and dish row: the verdict dot, a nutrient figure with its label,
 * and a rounded label (a diet, halal or allergy chip drawn in a fill color with its own text
 * color). Each restarts with the arguments it had.
 */
public class Badges {

    protected Badges() {
    }

    /**
     * A round dot in the fit colour of the verdict: ok for OK, fix for FIX, no for NO and
     * EXCLUDED, and the theme's outline grey for UNKNOWN.
     */
    public static final void verdictBadge(Verdict verdict, q3.p_2 modifier, e3.o_2 composer, int changed) {
        composer.a0(-1470216373);
        FitColors fitColors = (FitColors) composer.l(FitTheme.defaultTypography);
        long color;
        switch (verdict) {
            case OK:
                color = fitColors.ok;
                break;
            case FIX:
                color = fitColors.fix;
                break;
            case NO:
            case EXCLUDED:
                color = fitColors.no;
                break;
            default:
                color = NodeLayout.colors(composer).s;
                break;
        }
        q3.p_2 base = modifier == null ? q3.m_2.K : modifier;
        q3.p_2 tagged = androidx.compose.ui.platform.a_2.a(base, "verdict_" + verdict.name());
        j2.c_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(tagged, 10), color, q2.e_2.a));
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                verdictBadge(verdict, modifier, (e3.o_2) c, e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A figure and its label under it: "12 g" over "Net carbs" (a dash while the value is
     * unknown), the figure in color. emphasized uses the larger title style. Bit 4 of defaults
     * leaves the modifier out, bit 5 emphasized and bit 6 compact (no label).
     */
    public static final void nutrientChip(Double value, String unit, String label, long color, q3.p_2 modifier, boolean emphasized,
            boolean compact, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1902183346);
        q3.p_2 base = (defaults & 16) != 0 || modifier == null ? q3.m_2.K : modifier;
        boolean big = (defaults & 32) == 0 && emphasized;
        boolean noLabel = (defaults & 64) == 0 && compact;
        b3.w6 typography = NodeLayout.typography(composer);
        NodeLayout.column(composer, j2.j_2.g(2), base);
        String figure;
        if (value == null) {
            figure = "\u2013";
        } else {
            figure = String.format(java.util.Locale.getDefault(), "%.0f", value) + (unit.isEmpty() ? "" : " " + unit);
        }
        NodeLayout.text(composer, figure, big ? typography.g : typography.h, color);
        composer.Y(-1902170211);
        if (!noLabel) {
            NodeLayout.text(composer, label, typography.l, NodeLayout.colors(composer).s);
        }
        composer.q(false);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                nutrientChip(value, unit, label, color, modifier, emphasized, compact, (e3.o_2) c, e3.b_2.B(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A rounded label: text in textColor on a pill of fill, padded 10 by 4. */
    public static final void badge(String text, long fill, long textColor, q3.p_2 modifier, e3.o_2 composer, int i) {
        composer.a0(1547205233);
        int i2 = i | (composer.h(text) ? 4 : 2) | (composer.g(fill) ? 32 : 16) | (composer.g(textColor) ? 256 : 128);
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            q3.p_2 base = modifier != null ? modifier : q3.m_2.K;
            q3.p_2 pill = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.b(vb.v7_2.a(base, q2.e_2.b(50)), fill, x3.i0_2.a), 10,
                    4, 10, 4, 0);
            Object boxPolicy = j2.n_2.d(q3.c_2.O, false);
            int boxHash = composer.P;
            e3.k1_2 boxLocals = composer.n();
            q3.p_2 boxModifier = q3.a_2.c(composer, pill);
            p4.k_2.H.getClass();
            composer.c0();
            if (composer.O) {
                composer.m(p4.j_2.b);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, boxPolicy, p4.j_2.f);
            e3.b_2.y(composer, boxLocals, p4.j_2.e);
            if (composer.O || !ke.n_2.a(composer.M(), boxHash)) {
                h4.a_2.n(boxHash, composer, boxHash, p4.j_2.g);
            }
            e3.b_2.y(composer, boxModifier, p4.j_2.d);
            b3.s6_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((b3.w6) composer.l(b3.y6_2.a)).o, composer, 0, 3072, 57338);
            composer.q(true);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeBlock(text, fill, textColor, modifier, i);
        }
    }

    /** Calls badge again with the captured arguments. */
    public static final class BadgeBlock implements je.e_2 {
        public final String text;
        public final long fill;
        public final long textColor;
        public final q3.p_2 modifier;
        public final int changed;

        public BadgeBlock(String text, long fill, long textColor, q3.p_2 modifier, int changed) {
            this.text = text;
            this.fill = fill;
            this.textColor = textColor;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object l(Object composer, Object changedFlags) {
            ((Number) changedFlags).intValue();
            badge(this.text, this.fill, this.textColor, this.modifier, (e3.o_2) composer, e3.b_2.B(this.changed | 1));
            return vd.z_2.a;
        }
    }
}
