/*
 * Supplies three fixed composable slots, each a lambda wrapped once in the static initializer with
 * its own key. Both icon slots share icon, which uses a flag to pick the plus or minus vector and
 * caches each vector in its own static field after it is first drawn. placeholder draws one string
 * resource as text. Every body checks the changed flags first and may skip drawing.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import kotlin.jvm.functions.Function2;

/**
 * The fixed composable contents of DietScreens: the minus and plus icons of a target field's
 * buttons and the placeholder of the voice input's text field. Each is built once.
 */
public abstract class DietSingletons {
    public static final m3.c_2 DECREMENT_ICON;
    public static final m3.c_2 INCREMENT_ICON;
    public static final m3.c_2 VOICE_PLACEHOLDER;

    /** Icons.Filled.Remove and Icons.Filled.Add, built on first use. */
    private static d4.f_2 removeIcon;
    /**
     * Null until icon first runs for that flag; after that it is set once and reused by every
     * later draw.
     */
    private static d4.f_2 addIcon;

    static {
        DECREMENT_ICON = new m3.c_2(-1563377430, (Function2<Object, Object, Object>) (c, ch) -> icon(false, (e3.o_2) c, ((Number) ch).intValue()), false);
        INCREMENT_ICON = new m3.c_2(1187633993, (Function2<Object, Object, Object>) (c, ch) -> icon(true, (e3.o_2) c, ((Number) ch).intValue()), false);
        VOICE_PLACEHOLDER = new m3.c_2(-1911469604, (Function2<Object, Object, Object>) (c, ch) -> placeholder((e3.o_2) c, ((Number) ch).intValue()), false);
    }

    private static kotlin.Unit icon(boolean add, e3.o_2 composer, int changed) {
        // When the low two bits of changed are 2 and composer.C() holds, composer.S() is called
        // and no icon is drawn.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        // The add flag picks the cached vector here and, below, the name and path to build, so the
        // two icons never share a cache slot.
        d4.f_2 icon = add ? addIcon : removeIcon;
        if (icon == null) {
            d4.e_2 builder = new d4.e_2(add ? "Filled.Add" : "Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x3.o0 fill = new x3.o0(x3.s_2.b);
            d4.g_2 path = new d4.g_2();
            // Both shapes sit in a 24 by 24 viewport. The plus is two bars 2 units thick that
            // cross at (12,12) and span 5 to 19. The minus is the horizontal bar alone.
            if (add) {
                // M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z
                path.h(19.0F, 13.0F);
                path.e(-6.0F);
                path.k(6.0F);
                path.e(-2.0F);
                path.k(-6.0F);
                path.d(5.0F);
                path.k(-2.0F);
                path.e(6.0F);
                path.j(5.0F);
                path.e(2.0F);
                path.k(6.0F);
                path.e(6.0F);
                path.k(2.0F);
            } else {
                // M19,13H5v-2h14v2z
                path.h(19.0F, 13.0F);
                path.d(5.0F);
                path.k(-2.0F);
                path.e(14.0F);
                path.k(2.0F);
            }
            path.a();
            d4.e_2.a(builder, path.a, fill);
            icon = builder.b();
            if (add) {
                addIcon = icon;
            } else {
                removeIcon = icon;
            }
        }
        b3.y1_2.b(icon, null, null, 0L, composer, 48, 12);
        return vd.z_2.a;
    }

    private static kotlin.Unit placeholder(e3.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        b3.s6_2.b(vb.w8.b(R.string.voice_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return vd.z_2.a;
    }
}
