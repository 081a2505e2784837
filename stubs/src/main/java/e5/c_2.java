// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under its renamed name e5.c_2: loads the remaining fonts of a list one by one, keeps the first that loads and reports it through onCompletion.
package e5;

import java.util.List;

public final class c_2 {
    public final List a;
    public final e0_2 b;
    public final a1.g0_2 c;
    /** The typeface so far (the initial one until a font of the list loads). */
    public volatile Object d;
    public final je.c_2 e;
    public final wa.g_2 f;

    public c_2(List fontList, Object initialType, e0_2 request, a1.g0_2 asyncTypefaceCache, je.c_2 onCompletion, wa.g_2 platformFontLoader) {
        this.a = fontList;
        this.d = initialType;
        this.b = request;
        this.c = asyncTypefaceCache;
        this.e = onCompletion;
        this.f = platformFontLoader;
    }

    /** load(): the first font of the list that loads replaces the initial typeface. */
    public Object a() {
        for (Object font : a) {
            try {
                Object loaded = f.c((b0_2) font);
                if (loaded != null) {
                    d = loaded;
                    break;
                }
            } catch (RuntimeException ignored) {
                // A font that cannot be loaded is skipped, as the real loader does.
            }
        }
        e.f(new g0_2(d, true));
        return d;
    }
}
