// Stand-in for androidx.compose.ui.text.font.FontVariation.weight(Int) (a SettingInt on 'wght') under its renamed name e5.s_2.
package e5;

public class s_2 extends app.steps.q_2 {

    public final int b;

    public s_2(int weight) {
        super("wght");
        this.b = weight;
    }

    @Override
    public float value() {
        return b;
    }
}
