package app.ui2;

import app.core.IntegrationScreens;

/**
 * The restart block of a two-text row, picked by kind: 2 is IntegrationScreens.KeyValueRow (label,
 * value); it runs again with the texts it had and its changed flags (bit 0 set).
 */
public final class TextRowRestart implements je.e_2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public TextRowRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        int flags = e3.b_2.B(this.changed | 1);
        switch (this.kind) {
            case 2:
                IntegrationScreens.KeyValueRow(this.first, this.second, (e3.o_2) composer, flags);
                return vd.z_2.a;
            default:
                throw new IllegalStateException("unknown text row " + this.kind);
        }
    }
}
