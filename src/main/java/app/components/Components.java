package app.components;

import app.ui.ComposeBoxLambda;
import app.ui.ComposeDoubleLambda;

/**
 * Small shared pieces of the screens: a tappable row, a value tile and a ring around content. Each
 * takes its arguments, then the composer and the changed flags (and the default mask where an
 * argument may be left out), and registers itself again in its restart scope.
 */
public abstract class Components {

    /**
     * A row that runs onClick when tapped while enabled: the title (when given) above the text,
     * the text in the primary colour when highlighted (subtitle true). Bit 3 of defaults (0x8)
     * leaves the modifier out.
     */
    public static final void ActionRow(String text, boolean enabled, je.a_2 onClick, q3.p_2 modifier, String title, boolean subtitle, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1042179205);
        q3.p_2 rowModifier = (defaults & 8) != 0 || modifier == null ? q3.m_2.K : modifier;
        q3.p_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, enabled, null, onClick, 0);
        q3.p_2 padded = androidx.compose.foundation.layout.b_2.i(clickable, 16, 12);
        NodeLayout.column(composer, j2.j_2.g(2), padded);
        b3.w6 typography = NodeLayout.typography(composer);
        b3.a1_2 colors = NodeLayout.colors(composer);
        composer.Y(-1042170911);
        if (title != null) {
            NodeLayout.text(composer, title, typography.h, enabled ? x3.s_2.j : colors.s);
        }
        composer.q(false);
        long textColor = !enabled ? colors.s : subtitle ? colors.a : x3.s_2.j;
        NodeLayout.text(composer, text, subtitle ? typography.m : typography.k, textColor);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRowRestart(text, enabled, onClick, modifier, title, subtitle, changed, defaults);
        }
    }

    /**
     * Calls ActionRow again with the same arguments. (app.ui.ComposeDispatchLambda kind 0 does the
     * same; it builds only together with JourneyScreenKt, the other half of that merged class.)
     */
    static final class ActionRowRestart implements je.e_2 {
        private final String text;
        private final boolean enabled;
        private final je.a_2 onClick;
        private final q3.p_2 modifier;
        private final String title;
        private final boolean subtitle;
        private final int changed;
        private final int defaults;

        ActionRowRestart(String text, boolean enabled, je.a_2 onClick, q3.p_2 modifier, String title, boolean subtitle, int changed, int defaults) {
            this.text = text;
            this.enabled = enabled;
            this.onClick = onClick;
            this.modifier = modifier;
            this.title = title;
            this.subtitle = subtitle;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object l(Object composer, Object changedObj) {
            ((Number) changedObj).intValue();
            ActionRow(this.text, this.enabled, this.onClick, this.modifier, this.title, this.subtitle, (e3.o_2) composer, e3.b_2.B(this.changed | 1), this.defaults);
            return vd.z_2.a;
        }
    }

    /**
     * A tile with the title, the value (one decimal; a dash while there is none) and the subtitle.
     * A dot after the title marks the day: primary colour with showDot, grey with showGreyDot. The
     * tile is tagged with its day for tests ("value_tile_" + dayMs). Bit 4 of defaults (0x10)
     * leaves the modifier out.
     */
    public static final void ValueTile(Double value, String title, String subtitle, long dayMs, q3.p_2 modifier, boolean showDot, boolean showGreyDot, e3.o_2 composer, int changed, int defaults) {
        composer.a0(1713305427);
        q3.p_2 tileModifier = (defaults & 16) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.a1_2 colors = NodeLayout.colors(composer);
        b3.w6 typography = NodeLayout.typography(composer);
        q3.p_2 card = androidx.compose.foundation.a_2.b(vb.v7_2.a(tileModifier, q2.e_2.b(14)), colors.E, x3.i0_2.a);
        q3.p_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(card, 12), "value_tile_" + dayMs);
        NodeLayout.column(composer, j2.j_2.g(4), tagged);
        NodeLayout.row(composer, j2.j_2.g(6), q3.m_2.K);
        NodeLayout.text(composer, title, typography.m, colors.s);
        composer.Y(1713318620);
        if (showDot || showGreyDot) {
            long dotColor = showDot ? colors.a : x3.s_2.d;
            j2.c_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(q3.m_2.K, 6), dotColor, q2.e_2.a));
        }
        composer.q(false);
        composer.q(true);
        String shown = value == null ? "\u2013" : String.format(java.util.Locale.getDefault(), "%.1f", value);
        NodeLayout.text(composer, shown, typography.f, x3.s_2.j);
        composer.Y(1713325034);
        if (subtitle != null) {
            NodeLayout.text(composer, subtitle, typography.l, colors.s);
        }
        composer.q(false);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDoubleLambda(value, title, subtitle, dayMs, modifier, showDot, showGreyDot, changed, defaults);
        }
    }

    /**
     * A ring of ringThickness in filledColor around a box of innerWidth by innerHeight that holds
     * content. filledDoneColor is the colour of a finished ring; the box is given no progress, so
     * the ring shows filledColor.
     */
    public static final void RingBox(float ringThickness, long filledColor, long filledDoneColor, float innerWidth, float innerHeight, q3.p_2 modifier, je.e_2 content, e3.o_2 composer, int changed) {
        composer.a0(-254130987);
        q3.p_2 ring = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(vb.v7_2.a(modifier, q2.e_2.a), filledColor, q2.e_2.a), ringThickness);
        NodeLayout.box(composer, q3.c_2.O, ring);
        b3.a1_2 colors = NodeLayout.colors(composer);
        q3.p_2 inner = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(q3.m_2.K, innerWidth, innerHeight), colors.p, q2.e_2.a);
        NodeLayout.box(composer, q3.c_2.O, inner);
        content.l(composer, Integer.valueOf(changed >> 18 & 14));
        composer.q(true);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBoxLambda(ringThickness, filledColor, filledDoneColor, innerWidth, innerHeight, modifier, content, changed);
        }
    }
}
