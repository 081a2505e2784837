// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under the name app.steps.q_2 (the decompiler's package for the font classes of e5): one axis of a variable font.
package app.steps;

public abstract class q_2 {

    /** The four-letter axis name. */
    public final String a;

    protected q_2(String axisName) {
        if (axisName.length() != 4) {
            throw new IllegalArgumentException("Font variation setting axis name must be exactly 4 characters: " + axisName);
        }
        this.a = axisName;
    }

    /** The axis value. */
    public abstract float value();

    @Override
    public String toString() {
        return "'" + a + "' " + value();
    }
}
