package app.feedback;

import androidx.compose.foundation.layout.FillElement;

/**
 * A list's empty state: a title, a line of explanation under it and, when given, an action (for
 * example a retry button), centred in a full-width column.
 */
public abstract class EmptyStateKt {
    /**
     * mask bit 2 leaves modifier at its default (the full width); action may be null. changed is
     * passed on as the caller's flags and only decides whether the body may be skipped.
     */
    public static final void EmptyState(String title, String message, q3.p_2 modifier, Object action, e3.o_2 composer,
            int changed, int mask) {
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        q3.p_2 outer = (mask & 4) != 0 || modifier == null ? fillWidth : modifier;
        q3.p_2 padded = androidx.compose.foundation.layout.b_2.h(outer, 24);
        j2.t_2 measurePolicy = j2.r_2.a(j2.j_2.e, q3.c_2.X, composer, 48);
        int keyHash = composer.P;
        e3.k1_2 localMap = composer.n();
        q3.p_2 materialized = q3.a_2.c(composer, padded);
        p4.i_2 constructor = p4.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, measurePolicy, p4.j_2.f);
        e3.b_2.y(composer, localMap, p4.j_2.e);
        p4.h_2 setKeyHash = p4.j_2.g;
        if (composer.O || !ke.n_2.a(composer.M(), Integer.valueOf(keyHash))) {
            app.journey.CacheKeys.init(keyHash, composer, keyHash, setKeyHash);
        }
        e3.b_2.y(composer, materialized, p4.j_2.d);
        e3.n2_2 typography = b3.y6_2.a;
        b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(typography)).h,
                composer, 0, 0, 65534);
        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 8));
        b3.s6_2.b(message, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((b3.w6) composer.l(typography)).k, composer, 0, 0, 65530);
        composer.Y(-1951206437);
        if (action != null) {
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 16));
            ((je.e_2) action).l(composer, 0);
        }
        composer.q(false);
        composer.q(true);
    }
}
