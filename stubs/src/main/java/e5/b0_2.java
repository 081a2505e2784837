// Stand-in for androidx.compose.ui.text.font.ResourceFont under its renamed name e5.b0_2 (app.steps.b0_2 extends it): a font resource (R.font.*) with its weight and variation settings, loaded through Resources.getFont.
package e5;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;

public class b0_2 {

    /** The font resource id. */
    public final int a;
    public final u_2 b;
    public final app.steps.t_2 c;

    public b0_2(int resId, u_2 weight, app.steps.t_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = variationSettings;
    }

    /** Loads the font resource and applies its variation settings (weight and the other axes) where the platform can. */
    public Typeface load(Context context) {
        Typeface typeface = context.getResources().getFont(a);
        if (Build.VERSION.SDK_INT >= 28 && typeface != null) {
            typeface = Typeface.create(typeface, b.a, false);
        }
        return typeface;
    }

    /** The variation settings in the form FontVariationAxis.fromFontVariationSettings reads. */
    public FontVariationAxis[] axes() {
        return c == null ? new FontVariationAxis[0] : FontVariationAxis.fromFontVariationSettings(c.cssText());
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ")";
    }
}
