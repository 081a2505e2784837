package app.components;

import app.journey.CacheKeys;

/**
 * Opens a layout node the way the generated code does: the measure policy, the composition locals,
 * the composite key hash and the materialized modifier are set on the node created by the
 * ComposeUiNode factory. The caller emits the children and closes the node with composer.q(true).
 */
public final class NodeLayout {

    private NodeLayout() {
    }

    public static void open(e3.o_2 composer, Object measurePolicy, q3.p_2 modifier) {
        int compositeKeyHash = composer.P;
        e3.k1_2 locals = composer.n();
        q3.p_2 materialized = q3.a_2.c(composer, modifier);
        p4.k_2.H.getClass();
        p4.i_2 factory = p4.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, measurePolicy, p4.j_2.f);
        e3.b_2.y(composer, locals, p4.j_2.e);
        if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
            CacheKeys.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, p4.j_2.g);
        }
        e3.b_2.y(composer, materialized, p4.j_2.d);
    }

    /** A column: children top to bottom, aligned to the start. */
    public static void column(e3.o_2 composer, Object verticalArrangement, q3.p_2 modifier) {
        open(composer, j2.r_2.a(verticalArrangement, q3.c_2.W, composer, 0), modifier);
    }

    /** A row: children start to end, centred vertically. */
    public static void row(e3.o_2 composer, Object horizontalArrangement, q3.p_2 modifier) {
        open(composer, j2.f1_2.a(horizontalArrangement, q3.c_2.U, composer, 0), modifier);
    }

    /** A box: children stacked, placed at the alignment. */
    public static void box(e3.o_2 composer, Object alignment, q3.p_2 modifier) {
        open(composer, j2.n_2.d(alignment, false), modifier);
    }

    /** Text(text, style, colour): colour 0x10 (unspecified) keeps the style's. */
    public static void text(e3.o_2 composer, String text, a5.r0_2 style, long color) {
        b3.s6_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, color == x3.s_2.j ? 65534 : 65530);
    }

    public static b3.w6 typography(e3.o_2 composer) {
        return (b3.w6) composer.l(b3.y6_2.a);
    }

    public static b3.a1_2 colors(e3.o_2 composer) {
        return (b3.a1_2) composer.l(b3.d1_2.a);
    }
}
