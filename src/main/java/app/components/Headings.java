package app.components;

/**
 * The header above a group of rows: its title in the primary colour and the title style, padded
 * like the rows under it.
 */
public class Headings {

    /** Bit 1 of defaults (0x2) leaves the modifier out. */
    public static final void SectionHeader(String title, q3.p_2 modifier, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1914287340);
        q3.p_2 headerModifier = (defaults & 2) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.w6 typography = NodeLayout.typography(composer);
        b3.a1_2 colors = NodeLayout.colors(composer);
        q3.p_2 padded = androidx.compose.foundation.layout.b_2.k(headerModifier, 16, 20, 16, 6);
        b3.s6_2.b(title, padded, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 65528);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(title, modifier, changed, defaults);
        }
    }

    /** Calls SectionHeader again with the same arguments when its state changes. */
    static final class Restart implements je.e_2 {
        private final String title;
        private final q3.p_2 modifier;
        private final int changed;
        private final int defaults;

        Restart(String title, q3.p_2 modifier, int changed, int defaults) {
            this.title = title;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object l(Object composer, Object changedObj) {
            ((Number) changedObj).intValue();
            SectionHeader(this.title, this.modifier, (e3.o_2) composer, e3.b_2.B(this.changed | 1), this.defaults);
            return vd.z_2.a;
        }
    }
}
