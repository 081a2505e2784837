package app.components;

/**
 * Cards of the settings and onboarding screens: a plain card around content, a message card with
 * a title, a body and an action, and the label at the start of a card's header row.
 */
public class Cards {

    protected Cards() {
    }

    /** A full-width card in the surface-container colour, rounded by 16 and padded by 16, holding content. */
    public static final void card(Object content, e3.o_2 composer, int changed) {
        composer.a0(-1616243117);
        b3.a1_2 colors = NodeLayout.colors(composer);
        q3.p_2 shaped = vb.v7_2.a(androidx.compose.foundation.layout.c_2.c(q3.m_2.K), q2.e_2.b(16));
        q3.p_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(shaped, colors.E, x3.i0_2.a), 16);
        NodeLayout.column(composer, j2.j_2.g(8), modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed & 14));
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(0, content, null, null, null, changed, 0);
        }
    }

    /**
     * A message card: the title, the body under it and the action content (a button row) at the
     * end. Bit 2 of defaults (0x4) leaves the modifier out.
     */
    public static final void show(String title, String body, q3.p_2 modifier, Object action, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1208770361);
        q3.p_2 cardModifier = (defaults & 4) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.a1_2 colors = NodeLayout.colors(composer);
        b3.w6 typography = NodeLayout.typography(composer);
        q3.p_2 shaped = vb.v7_2.a(androidx.compose.foundation.layout.c_2.c(cardModifier), q2.e_2.b(16));
        q3.p_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(shaped, colors.E, x3.i0_2.a), 16);
        NodeLayout.column(composer, j2.j_2.g(8), padded);
        NodeLayout.text(composer, title, typography.h, x3.s_2.j);
        NodeLayout.text(composer, body, typography.k, colors.s);
        composer.Y(-1208751095);
        if (action != null) {
            ((kotlin.jvm.functions.Function2) action).invoke(composer, Integer.valueOf(changed >> 9 & 14));
        }
        composer.q(false);
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(1, action, title, body, modifier, changed, defaults);
        }
    }

    /** The header label of a card, in the title style. Bit 1 of defaults (0x2) leaves the modifier out. */
    public static final void label(String text, q3.p_2 modifier, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1061306045);
        q3.p_2 labelModifier = (defaults & 2) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.w6 typography = NodeLayout.typography(composer);
        b3.s6_2.b(text, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 65532);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(2, null, text, null, modifier, changed, defaults);
        }
    }

    /** Calls card (kind 0), show (1) or label (2) again with the same arguments. */
    static final class Restart implements je.e_2 {
        private final int kind;
        private final Object content;
        private final String title;
        private final String body;
        private final q3.p_2 modifier;
        private final int changed;
        private final int defaults;

        Restart(int kind, Object content, String title, String body, q3.p_2 modifier, int changed, int defaults) {
            this.kind = kind;
            this.content = content;
            this.title = title;
            this.body = body;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object l(Object composer, Object changedObj) {
            ((Number) changedObj).intValue();
            int flags = e3.b_2.B(this.changed | 1);
            switch (this.kind) {
                case 0:
                    card(this.content, (e3.o_2) composer, flags);
                    break;
                case 1:
                    show(this.title, this.body, this.modifier, this.content, (e3.o_2) composer, flags, this.defaults);
                    break;
                default:
                    label(this.title, this.modifier, (e3.o_2) composer, flags, this.defaults);
                    break;
            }
            return vd.z_2.a;
        }
    }
}
