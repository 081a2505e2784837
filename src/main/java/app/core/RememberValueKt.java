/*
 * Keeps a holder created once from Boolean.FALSE and rebuilds an a3.o_2 effect over source and
 * that holder whenever the source slot reports a change. The effect goes to e3.b_2.f keyed on
 * source, and the holder is returned.
 */
package app.core;

public abstract class RememberValueKt {
    public static final e3.x0_2 rememberValue(h2.i_2 source, e3.o_2 composer, int changed) {
        Object remembered = composer.M();
        e3.t0_2 empty = e3.k_2.a;
        if (remembered == empty) {
            remembered = e3.b_2.t(Boolean.FALSE);
            composer.j0(remembered);
        }
        e3.x0_2 value = (e3.x0_2) remembered;
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.h(source) || (changed & 6) == 4;
        Object effect = composer.M();
        if (sourceChanged || effect == empty) {
            effect = new a3.o_2(source, value, null, 24);
            composer.j0(effect);
        }
        e3.b_2.f(composer, source, (je.e_2) effect);
        return value;
    }
}
