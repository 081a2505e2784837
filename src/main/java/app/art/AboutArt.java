package app.art;

/**
 * The About card's art: the FGBG wordmark at the given text size, in the primary colour, or in the
 * surface colour when inverted. The speech-bubble outline around it is drawn by no stand-in, so the
 * plain host shows the wordmark alone.
 */
public final class AboutArt {

    private AboutArt() {
    }

    /** Bit 0 of defaults leaves the modifier out, bit 2 inverted. */
    public static final void AboutBubbleTail(q3.p_2 modifier, long fontSize, boolean inverted, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1529083815);
        q3.p_2 base = (defaults & 1) != 0 || modifier == null ? q3.m_2.K : modifier;
        boolean light = (defaults & 4) == 0 && inverted;
        b3.a1_2 colors = (b3.a1_2) composer.l(b3.d1_2.a);
        b3.s6_2.b("FGBG", base, light ? colors.p : colors.a, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AboutBubbleTail(modifier, fontSize, inverted, (e3.o_2) c, e3.b_2.B(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
