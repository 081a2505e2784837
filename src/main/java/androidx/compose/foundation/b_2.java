/*
 * Composed-modifier factory that a_2.d uses when a non-u0_2 indication arrives without an
 * interaction source. Each composition applies the stored indication together with a
 * ClickableElement, and both share one remembered j_2 source.
 */
package androidx.compose.foundation;

import d2.o0;

import e3.k_2;

import h2.j_2;

import je.f_2;

import ke.o_2;

import q3.m_2;
import q3.p_2;

import x4.g_2;

public final class b_2 extends o_2 implements f_2 {
    public final o0 L;
    public final boolean M;
    public final String N;
    public final g_2 O;
    public final je.a_2 P;

    public b_2(o0 indication, boolean enabled, String onClickLabel, g_2 role, je.a_2 onClick) {
        super(3);
        L = indication;
        M = enabled;
        N = onClickLabel;
        O = role;
        P = onClick;
    }

    @Override
    public final Object d(Object modifier, Object composerArg, Object changed) {
        e3.o_2 composer = (e3.o_2) composerArg;
        ((Number) changed).intValue();
        composer.Y(-1525724089);
        Object remembered = composer.M();
        // k_2.a marks an empty remembered slot. A new j_2 is therefore created and stored only on
        // the first composition, and later compositions reuse it, so the indication and the
        // clickable stay tied to the same source.
        if (remembered == k_2.a) {
            remembered = new j_2();
            composer.j0(remembered);
        }
        j_2 interactionSource = (j_2) remembered;
        p_2 result = IndicationKt.indication(m_2.K, interactionSource, L).c(new ClickableElement(interactionSource, null, M, N, O, P));
        composer.q(false);
        return result;
    }
}
