// Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi28 under its renamed name e5.z_2: f = createDefault, b = createNamed.
package e5;

import android.graphics.Typeface;

public final class z_2 {

    /** createDefault(fontWeight, fontStyle): fontStyle 1 is italic. */
    public Typeface f(u_2 fontWeight, int fontStyle) {
        return Typeface.create(Typeface.DEFAULT, fontWeight.a, fontStyle == 1);
    }

    /** createNamed(name, fontWeight, fontStyle). */
    public Typeface b(w_2 name, u_2 fontWeight, int fontStyle) {
        Typeface family = Typeface.create(name.M, Typeface.NORMAL);
        return Typeface.create(family, fontWeight.a, fontStyle == 1);
    }
}
