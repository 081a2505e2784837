// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its renamed name e5.j_2 (app.steps.FontProvider extends it): the platform font loader a, its resolve interceptor b, the request cache c, the font-list adapter d, the platform-family adapter e and createDefaultTypeface f.
package e5;

public class j_2 {
    public final wa.g_2 a;
    public final app.steps.ProviderOptions b;
    public final t2.k_2 c;
    public final n_2 d;
    /** PlatformFontFamilyTypefaceAdapter: L is its platform typefaces (e5.z_2). */
    public final a1.l_2 e;
    public final a4.a_2 f;

    public j_2(wa.g_2 platformFontLoader, app.steps.ProviderOptions platformResolveInterceptor) {
        this.a = platformFontLoader;
        this.b = platformResolveInterceptor;
        this.c = new t2.k_2();
        this.d = new n_2(new a1.g0_2());
        z_2 platformTypefaces = new z_2();
        this.e = new a1.l_2(0, platformTypefaces, null);
        this.f = new a4.a_2(platformTypefaces);
    }

    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a generic family by its name, any
     * other family as the platform default, in the weight and style asked for; the typeface is
     * ready at once, so the result is immutable.
     */
    public Object b(i_2 fontFamily, u_2 fontWeight, app.steps.FontStyleValue fontStyle, app.steps.FontSynthesis fontSynthesis) {
        z_2 platform = (z_2) e.L;
        u_2 weight = fontWeight != null ? fontWeight : u_2.L;
        int style = fontStyle != null ? fontStyle.value : 0;
        android.graphics.Typeface typeface = fontFamily instanceof w_2
                ? platform.b((w_2) fontFamily, weight, style)
                : platform.f(weight, style);
        return new g0_2(typeface, true);
    }
}
