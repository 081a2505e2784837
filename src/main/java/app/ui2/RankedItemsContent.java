/*
 * Draws two kinds of header row over a ranked list, chosen by mode, each with a title counting
 * items and a control bound to the selected Boolean state. Both branches follow the same order:
 * measure policy, node creation or reuse depending on composer.O, then setting the policy, locals,
 * key hash and modifier, then the children, then composer.q(true).
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.helpers.w8;

final public class RankedItemsContent implements je.f_2 {
    /**
     * Mode 0 draws the pluralized "ranked for you" row with a composable2 toggle; any other mode
     * draws the padded excluded-items row.
     */
    public final int mode;
    public final ArrayList items;
    public final e3.x0_2 selected;

    public RankedItemsContent(ArrayList list, e3.x0_2 selected, int mode) {
        this.mode = mode;
        this.items = list;
        this.selected = selected;
    }

    @Override
    public final Object d(Object call, Object composerArg, Object valueObj) {
        switch (this.mode) {
            case 0: {
                e3.o_2 composer = (e3.o_2) composerArg;
                int value = ((Number) valueObj).intValue();
                if ((value & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    q3.g_2 alignment = q3.c_2.U;
                    j2.g1_2 measurePolicy = j2.f1_2.a(j2.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    e3.k1_2 locals = composer.n();
                    q3.p_2 modifier = q3.a_2.c(composer, q3.m_2.K);
                    p4.i_2 factory = p4.j_2.b;
                    // The node is created with factory when composer.O is true and reused through
                    // composer.m0 otherwise; the setters that follow must come after this step and
                    // before the children.
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, measurePolicy, p4.j_2.f);
                    e3.b_2.y(composer, locals, p4.j_2.e);
                    p4.h_2 setKeyHash = p4.j_2.g;
                    // The key hash is written only on creation, or when the value from
                    // composer.M() no longer equals keyHash.
                    if (composer.O || !ke.n_2.a(composer.M(), keyHash)) {
                        h4.a_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    e3.b_2.y(composer, modifier, p4.j_2.d);
                    Object[] formatArgs = new Object[1];
                    List list = items;
                    int size = list.size();
                    formatArgs[0] = list.size();
                    // The item count is passed both as the plural quantity and as the format
                    // argument, so three items select the form for 3 and also insert 3 into the
                    // text.
                    String title = w8.a(R.plurals.place_ranked_for_you, size, formatArgs, composer);
                    a5.r0_2 style = ((b3.w6) composer.l(b3.y6_2.a)).h;
                    if (!(1.0F > 0.0)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 lets the title fill the row's remaining width, so the toggle
                    // that follows stays at the end of the row.
                    b3.s6_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 65532);
                    e3.x0_2 state = selected;
                    boolean checked = (Boolean) state.getValue();
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    // No inputs are checked here, only the marker, so the StateToggler built on
                    // the first pass keeps the state it captured and is reused afterwards.
                    if (remembered == e3.k_2.a) {
                        remembered = new StateToggler(state, 24);
                        composer.j0(remembered);
                    }
                    je.a_2 onToggle = (je.a_2) remembered;
                    composer.q(false);
                    b3.z0_2.c(checked, onToggle, ComposableSingletons.composable2, null, false, null, null, null, null,
                            composer, 432);
                    composer.q(true);
                }
                return vd.z_2.a;
            }
            default: {
                e3.o_2 composer = (e3.o_2) composerArg;
                int value = ((Number) valueObj).intValue();
                if ((value & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    q3.g_2 alignment = q3.c_2.U;
                    // Adds a top padding of 8 to q3.m_2.K through b_2.l; the final argument 13 is
                    // passed as given.
                    q3.p_2 padding = androidx.compose.foundation.layout.b_2.l(q3.m_2.K, 0.0F, 8, 0.0F, 0.0F, 13);
                    j2.g1_2 measurePolicy = j2.f1_2.a(j2.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    e3.k1_2 locals = composer.n();
                    q3.p_2 modifier = q3.a_2.c(composer, padding);
                    p4.i_2 factory = p4.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, measurePolicy, p4.j_2.f);
                    e3.b_2.y(composer, locals, p4.j_2.e);
                    p4.h_2 setKeyHash = p4.j_2.g;
                    if (composer.O || !ke.n_2.a(composer.M(), keyHash)) {
                        h4.a_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    e3.b_2.y(composer, modifier, p4.j_2.d);
                    // The title is formatted with the current number of items.
                    String title = w8.c(R.string.excluded_title, new Object[]{items.size()}, composer);
                    a5.r0_2 style = ((b3.w6) composer.l(b3.y6_2.a)).i;
                    // The title colour comes from field s of the b3.a1_2 value read from
                    // b3.d1_2.a, and is passed with the style from field i.
                    long color = ((b3.a1_2) composer.l(b3.d1_2.a)).s;
                    if (!(1.0F > 0.0)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    b3.s6_2.b(title, new LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 65528);
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    e3.t0_2 emptyMarker = e3.k_2.a;
                    e3.x0_2 state = selected;
                    if (remembered == emptyMarker) {
                        remembered = new StateToggler(state, 26);
                        composer.j0(remembered);
                    }
                    je.a_2 onToggle = (je.a_2) remembered;
                    composer.q(false);
                    // The toggler and the content lambda both capture the same selected state, so
                    // the click handler and the drawn content read one value.
                    a.a_2.c(onToggle, null, false, null, null, m3.i_2.d(-114409194, new ScreenComposables(state, 3), composer),
                            composer, 196614, 30);
                    composer.q(true);
                }
                return vd.z_2.a;
            }
        }
    }
}
