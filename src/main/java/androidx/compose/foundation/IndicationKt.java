/*
 * Supplies a composition-local holding the default indication q0_2.M, and builds an indication
 * modifier. A null indication returns the modifier unchanged, a u0_2 indication is chained as an
 * IndicationModifierElement, and any other indication falls back to a composed modifier built from
 * r0_2.
 */
package androidx.compose.foundation;

import d2.o0;
import d2.q0_2;
import d2.r0_2;
import d2.u0_2;

import e3.n2_2;

import h2.i_2;

import q3.p_2;

public abstract class IndicationKt {
    public static final n2_2 LocalIndication;

    static {
        q0_2 defaultIndication = q0_2.M;
        LocalIndication = new n2_2(defaultIndication);
    }

    public static final p_2 indication(p_2 modifier, i_2 interactionSource, o0 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof u0_2) {
            return modifier.c(new IndicationModifierElement(interactionSource, (u0_2) indication));
        }
        return q3.a_2.a(modifier, new r0_2(0, indication, interactionSource));
    }
}
