// Stand-in for androidx.compose.ui.text.font.ResourceFont under the dialect name app.steps.FontSpec: it extends e5.b0_2 and names its weight.
package app.steps;

public class FontSpec extends e5.b0_2 {
    /** The font's weight (the same value as b). */
    public final e5.u_2 weight;

    public FontSpec(int resId, e5.u_2 weight, t_2 variationSettings) {
        super(resId, weight, variationSettings);
        this.weight = weight;
    }
}
