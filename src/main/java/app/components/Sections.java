package app.components;

import app.ui.ComposeRowAction;
import app.ui.ComposeTimerAction;

/**
 * Section pieces of the settings-like screens: a row with a title, a line under it and trailing
 * buttons; a paragraph of text; and a header that shows a spinner while its section is still
 * loading. Each registers itself again in its restart scope.
 */
public abstract class Sections {

    /**
     * The title (first) and the line under it (second, when given) fill the row; content (the
     * buttons) follows at the end. Bit 2 of defaults (0x4) leaves the modifier out.
     */
    public static final void buttonRow(String first, String second, q3.p_2 modifier, je.e_2 content, e3.o_2 composer, int changed, int defaults) {
        composer.a0(1478563201);
        q3.p_2 rowModifier = (defaults & 4) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.w6 typography = NodeLayout.typography(composer);
        b3.a1_2 colors = NodeLayout.colors(composer);
        NodeLayout.row(composer, j2.j_2.g(12), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(rowModifier), 16, 8));
        NodeLayout.column(composer, j2.j_2.g(2), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        NodeLayout.text(composer, first, typography.j, x3.s_2.j);
        composer.Y(1478571345);
        if (second != null) {
            NodeLayout.text(composer, second, typography.l, colors.s);
        }
        composer.q(false);
        composer.q(true);
        content.l(composer, Integer.valueOf(changed >> 9 & 14));
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRowAction(first, second, modifier, content, changed, defaults);
        }
    }

    /** A paragraph in the body style, padded like the rows. Bit 1 of defaults (0x2) leaves the modifier out. */
    public static final void textSection(String text, q3.p_2 modifier, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-2035170219);
        q3.p_2 sectionModifier = (defaults & 2) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.w6 typography = NodeLayout.typography(composer);
        b3.a1_2 colors = NodeLayout.colors(composer);
        b3.s6_2.b(text, androidx.compose.foundation.layout.b_2.i(sectionModifier, 16, 8), colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65528);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextSectionRestart(text, modifier, defaults);
        }
    }

    /**
     * Calls textSection again with the same arguments. (app.ui.ComposeAction kind 0 does the same;
     * it builds only together with AppScreens, the other half of that merged class.)
     */
    static final class TextSectionRestart implements je.e_2 {
        private final String text;
        private final q3.p_2 modifier;
        private final int defaults;

        TextSectionRestart(String text, q3.p_2 modifier, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.defaults = defaults;
        }

        @Override
        public final Object l(Object composer, Object changedObj) {
            textSection(this.text, this.modifier, (e3.o_2) composer, e3.b_2.B(1), this.defaults);
            return vd.z_2.a;
        }
    }

    /**
     * The header key in the title style. While the section is younger than timeoutMs a spinner
     * follows it; the time left is counted down every intervalMs from when the header first shows
     * (and again whenever key changes).
     */
    public static final void sectionHeader(String key, long timeoutMs, long intervalMs, q3.p_2 modifier, e3.o_2 composer, int changed) {
        composer.a0(-1170316431);
        composer.Y(-1170310125);
        boolean keyChanged = composer.h(key);
        Object remembered = composer.M();
        if (keyChanged || remembered == e3.k_2.a) {
            remembered = e3.b_2.t(Long.valueOf(timeoutMs));
            composer.j0(remembered);
        }
        e3.x0_2 remaining = (e3.x0_2) remembered;
        composer.q(false);
        e3.b_2.f(composer, key, SectionTicker.countdown(timeoutMs, intervalMs, remaining));
        b3.w6 typography = NodeLayout.typography(composer);
        NodeLayout.row(composer, j2.j_2.g(8), androidx.compose.foundation.layout.b_2.i(modifier == null ? q3.m_2.K : modifier, 16, 8));
        NodeLayout.text(composer, key, typography.h, x3.s_2.j);
        composer.Y(-1170295851);
        if (((Number) remaining.getValue()).longValue() > 0) {
            b3.m4_2.a(2, 0, 0, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(q3.m_2.K, 16));
        }
        composer.q(false);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTimerAction(key, timeoutMs, intervalMs, modifier, changed);
        }
    }
}
