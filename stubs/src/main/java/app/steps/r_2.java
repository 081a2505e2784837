// Stand-in for androidx.compose.ui.text.font.FontVariation.SettingFloat under the name app.steps.r_2 (the decompiler's package for the font classes of e5).
package app.steps;

public class r_2 extends q_2 {

    public final float b;

    public r_2(String axisName, float value) {
        super(axisName);
        this.b = value;
    }

    @Override
    public float value() {
        return b;
    }
}
