// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its renamed name e5.l_2 (app.steps.l_2 extends it): a family of resource fonts, resolved to an Android Typeface by weight.
package e5;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public class l_2 extends i_2 {

    /** The fonts. */
    public final List M;

    public l_2(List fonts) {
        super(true);
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.M = fonts;
    }

    /** The font whose weight is nearest the asked one (FontMatcher: the same weight, else the nearest). */
    public b0_2 match(u_2 weight) {
        int want = weight == null ? 400 : weight.a;
        b0_2 best = null;
        for (Object font : M) {
            b0_2 f = (b0_2) font;
            if (best == null || Math.abs(f.b.a - want) < Math.abs(best.b.a - want)) {
                best = f;
            }
        }
        return best;
    }

    /** The Android typeface for a weight, loaded from the matching font resource. */
    public Typeface typeface(Context context, u_2 weight) {
        return match(weight).load(context);
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + M + ")";
    }
}
