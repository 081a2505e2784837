package app.widgets;

import app.ui.ComposeBlock;

public final class StepIndicatorKt {

    private StepIndicatorKt() {
    }

    /**
     * A row of one dot per step (primary: the number of steps), step secondary (from 0) being the
     * current one: steps up to it in the primary colour, the current one wider, the rest in the
     * outline colour. The row is tagged "step_n_of_count" (n from 1). Bit 2 of defaults (0x4) leaves
     * the modifier out.
     */
    public static final void StepIndicator(int primary, int secondary, q3.p_2 modifier, e3.o_2 composer, int changed, int defaults) {
        composer.a0(-1377712569);
        q3.p_2 rowModifier = (defaults & 4) != 0 || modifier == null ? q3.m_2.K : modifier;
        b3.a1_2 colors = (b3.a1_2) composer.l(b3.d1_2.a);
        q3.p_2 content = androidx.compose.ui.platform.a_2.a(rowModifier, "step_" + (secondary + 1) + "_of_" + primary);
        j2.g1_2 policy = j2.f1_2.a(j2.j_2.g(6), q3.c_2.U, composer, 0);
        int compositeKeyHash = composer.P;
        e3.k1_2 locals = composer.n();
        q3.p_2 materialized = q3.a_2.c(composer, content);
        p4.k_2.H.getClass();
        p4.i_2 factory = p4.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, policy, p4.j_2.f);
        e3.b_2.y(composer, locals, p4.j_2.e);
        if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
            e3.b_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, p4.j_2.g);
        }
        e3.b_2.y(composer, materialized, p4.j_2.d);
        for (int step = 0; step < primary; step++) {
            long color = step <= secondary ? colors.a : colors.A;
            float width = step == secondary ? 20 : 8;
            q3.p_2 dot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(q3.m_2.K, width, 8), color, q2.e_2.a);
            j2.c_2.d(composer, dot);
        }
        composer.q(true);
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(primary, secondary, modifier, changed, defaults);
        }
    }
}
