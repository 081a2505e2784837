// Stand-in for androidx.compose.ui.text.font.ResourceFont under the name app.steps.b0_2 (the decompiler's package for e5.b0_2): it extends e5.b0_2 through FontSpec, the name TypefaceCompat reads it by.
package app.steps;

public class b0_2 extends FontSpec {

    public b0_2(int resId, e5.u_2 weight, t_2 variationSettings) {
        super(resId, weight, variationSettings);
    }
}
