/*
 * Provides one shared composable slot, leadingIcon, whose body draws a close cross. The vector is
 * built the first time the body runs and kept in closeIcon, so later draws reuse it and do not
 * rebuild the path.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Leading icon of the learned-preference chips (DietFlowContent mode 1): a small close mark, since
 * tapping the chip dismisses that preference. Built once.
 */
public abstract class EncodingRule {
    public static final m3.c_2 leadingIcon;

    /** Icons.Filled.Close, built on first use. */
    private static d4.f_2 closeIcon;

    static {
        leadingIcon = new m3.c_2(-1180524823, (Function2<Object, Object, Object>) (c, ch) -> close((e3.o_2) c, ((Number) ch).intValue()), false);
    }

    private static kotlin.Unit close(e3.o_2 composer, int changed) {
        // When the low two bits of changed are 2 and composer.C() holds, composer.S() is called
        // and nothing is drawn.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        d4.f_2 icon = closeIcon;
        if (icon == null) {
            d4.e_2 builder = new d4.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x3.o0 fill = new x3.o0(x3.s_2.b);
            d4.g_2 path = new d4.g_2();
            // M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z
            path.h(19.0F, 6.41F);
            path.f(17.59F, 5.0F);
            path.f(12.0F, 10.59F);
            path.f(6.41F, 5.0F);
            path.f(5.0F, 6.41F);
            path.f(10.59F, 12.0F);
            path.f(5.0F, 17.59F);
            path.f(6.41F, 19.0F);
            path.f(12.0F, 13.41F);
            path.f(17.59F, 19.0F);
            path.f(19.0F, 17.59F);
            path.f(13.41F, 12.0F);
            path.a();
            d4.e_2.a(builder, path.a, fill);
            icon = builder.b();
            closeIcon = icon;
        }
        b3.y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(q3.m_2.K, 18), 0L, composer, 432, 8);
        return vd.z_2.a;
    }
}
