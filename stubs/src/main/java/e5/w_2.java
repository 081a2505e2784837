// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its renamed name e5.w_2: a platform family by name (sans-serif, serif, monospace, cursive).
package e5;

public final class w_2 extends i_2 {
    /** The family name. */
    public final String M;

    public w_2(String name) {
        super(true);
        this.M = name;
    }

    @Override
    public String toString() {
        return M;
    }
}
