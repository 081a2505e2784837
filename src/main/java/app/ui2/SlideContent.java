/*
 * Draws one of three small composable pieces chosen by variant, using two shared state holders.
 * checkedState acts as a Boolean switch: in variants 0 and 1, a click on the box or row toggles it
 * through a StateToggler. Its value chooses the text style, badge verdict, subtitle and chip
 * colour. carbsState is used differently in each variant: as input to a graphics-layer lambda in
 * variant 0, as the net-carbs number in variant 1, and as an optional Settings2 whose contact is
 * shown in any other variant. Each layout node opened with c0 is closed with q(true), and each
 * group opened with Y is closed with q(false).
 */
package app.ui2;

import ai.talnevia.food.data.Contact;
import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.badges.Badges;
import app.theme.fit.AccentColor;
import app.theme.fit.FitColors;
import app.theme.fit.FitTheme;
import app.typeface.TypefaceProvider;
import app.diet.Verdict;
import app.data.Settings2;

import app.helpers.w8;

/**
 * Composable content selected by {@code variant}: the slide-2 phrase box, the
 * slide-1 dish row with its net carbs, or the wallet contact card.
 */
public final class SlideContent implements je.e_2 {
    /**
     * Only the three-argument constructor can set a value other than 1; every value besides 0 and
     * 1 draws the contact card.
     */
    public final int variant;
    /**
     * Loosely typed: l reads it as a Number in variant 1, and as a Settings2 or null in the
     * default branch.
     */
    public final e3.m2_2 carbsState;
    /**
     * Read as a Boolean in variants 0 and 1; in the default branch it is only handed to the chip's
     * click callback.
     */
    public final e3.x0_2 checkedState;

    /**
     * Takes the states in the reverse order from the other constructor and fixes variant at 1, the
     * dish row.
     */
    public SlideContent(e3.x0_2 checkedState, e3.m2_2 carbsState) {
        this.variant = 1;
        this.checkedState = checkedState;
        this.carbsState = carbsState;
    }

    public SlideContent(e3.m2_2 carbsState, e3.x0_2 checkedState, int variant) {
        this.variant = variant;
        this.carbsState = carbsState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    // Skips drawing when the low two bits of the second argument equal 2 and C()
                    // is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Y(5004770);
                        e3.m2_2 carbsState = this.carbsState;
                        // The graphics lambda depends on carbsState, so it is rebuilt when that
                        // holder changes or when nothing is stored yet.
                        boolean zChanged = composer.h(carbsState);
                        Object lambda = composer.M();
                        e3.t0_2 empty = e3.k_2.a;
                        if (zChanged || lambda == empty) {
                            lambda = new DispatchFunction(2, carbsState);
                            composer.j0(lambda);
                        }
                        je.c_2 function1 = (je.c_2) lambda;
                        composer.q(false);
                        q3.p_2 modifierGraphics = androidx.compose.ui.graphics.a_2.a(fillElement, function1);
                        // The same 18 goes to q2.e_2.b for the background and to the padding
                        // below.
                        float inset = 18;
                        q3.p_2 modifierBackground = androidx.compose.foundation.a_2.b(vb.v7_2.a(modifierGraphics, q2.e_2.b(inset)), AccentColor.defaultColor, x3.i0_2.a);
                        composer.Y(5004770);
                        Object onClick = composer.M();
                        e3.x0_2 checkedState = this.checkedState;
                        // There is no change check here: the toggler is built once with the first
                        // checkedState and reused on later passes, even if a different holder is
                        // passed in.
                        if (onClick == empty) {
                            onClick = new StateToggler(checkedState, 15);
                            composer.j0(onClick);
                        }
                        je.a_2 action = (je.a_2) onClick;
                        composer.q(false);
                        q3.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(modifierBackground,
                                false, null, action, 7), inset);
                        n4.j0_2 boxMeasurePolicy = j2.n_2.d(q3.c_2.K, false);
                        int compositeKeyHash = composer.P;
                        e3.k1_2 currentCompositionLocalMap = composer.n();
                        q3.p_2 modifierMaterialize = q3.a_2.c(composer, modifierPadding);
                        p4.i_2 nodeConstructor = p4.j_2.b;
                        // Starts the box node, which stays open until the q(true) after the text,
                        // so the phrase becomes its child.
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        e3.b_2.y(composer, boxMeasurePolicy, p4.j_2.f);
                        e3.b_2.y(composer, currentCompositionLocalMap, p4.j_2.e);
                        p4.h_2 setCompositeKeyHash = p4.j_2.g;
                        // The key hash is written when the node is new or when the stored value
                        // differs from the current one.
                        if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
                            h4.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e3.b_2.y(composer, modifierMaterialize, p4.j_2.d);
                        String phrase = w8.b(R.string.slide2_phrase, composer);
                        a5.r0_2 textStyle;
                        // Checked uses style e and unchecked uses style g; each branch opens its
                        // own group, and the q(false) below closes either one.
                        if ((Boolean) checkedState.getValue()) {
                            composer.Y(-910385152);
                            textStyle = ((b3.w6) composer.l(b3.y6_2.a)).e;
                        } else {
                            composer.Y(-910383716);
                            textStyle = ((b3.w6) composer.l(b3.y6_2.a)).g;
                        }
                        composer.q(false);
                        // The text colour is left unspecified, so the chosen style supplies it.
                        b3.s6_2.b(phrase, null, AccentColor.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0,
                                65530);
                        composer.q(true);
                    }
                    return vd.z_2.a;
                }
            case 1:
                {
                    e3.o_2 composer2 = (e3.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        // Unlike in variant 0, the background colour here is r from the value read
                        // through b3.d1_2.a, and the padding below is 14.
                        q3.p_2 modifierBackground2 = androidx.compose.foundation.a_2.b(vb.v7_2.a(androidx.compose.foundation.layout.c_2.a,
                                q2.e_2.b(18)), ((b3.a1_2) composer2.l(b3.d1_2.a)).r, x3.i0_2.a);
                        composer2.Y(5004770);
                        Object lambda = composer2.M();
                        e3.t0_2 empty = e3.k_2.a;
                        e3.x0_2 checkedState = this.checkedState;
                        // Built once and reused, with tag 16 instead of the 15 used by the variant
                        // 0 toggler.
                        if (lambda == empty) {
                            lambda = new StateToggler(checkedState, 16);
                            composer2.j0(lambda);
                        }
                        je.a_2 action = (je.a_2) lambda;
                        composer2.q(false);
                        q3.p_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(modifierBackground2,
                                false, null, action, 7), 14);
                        q3.g_2 verticalAlignment = q3.c_2.U;
                        // Opens the row, which holds a weighted column and then the carbs chip,
                        // and is closed by the last q(true) in this branch.
                        j2.g1_2 rowMeasurePolicy = j2.f1_2.a(j2.j_2.a, verticalAlignment, composer2, 48);
                        int compositeKeyHash2 = composer2.P;
                        e3.k1_2 currentCompositionLocalMap2 = composer2.n();
                        q3.p_2 modifierMaterialize2 = q3.a_2.c(composer2, modifierPadding2);
                        p4.i_2 nodeConstructor = p4.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.m0();
                        }
                        p4.h_2 setMeasurePolicy = p4.j_2.f;
                        e3.b_2.y(composer2, rowMeasurePolicy, setMeasurePolicy);
                        p4.h_2 setCompositionLocalMap = p4.j_2.e;
                        e3.b_2.y(composer2, currentCompositionLocalMap2, setCompositionLocalMap);
                        p4.h_2 setCompositeKeyHash = p4.j_2.g;
                        if (composer2.O || !ke.n_2.a(composer2.M(), compositeKeyHash2)) {
                            h4.a_2.n(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                        }
                        p4.h_2 setModifier = p4.j_2.d;
                        e3.b_2.y(composer2, modifierMaterialize2, setModifier);
                        if (!(1.0F > 0.0)) {
                            k2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the column take the row width left after
                        // the carbs chip. The guard above compares constants, so it never calls
                        // k2.a_2.a.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        j2.t_2 columnMeasurePolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer2, 0);
                        int compositeKeyHash3 = composer2.P;
                        e3.k1_2 currentCompositionLocalMap3 = composer2.n();
                        q3.p_2 modifierMaterialize3 = q3.a_2.c(composer2, layoutWeightElement);
                        composer2.c0();
                        if (composer2.O) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.m0();
                        }
                        e3.b_2.y(composer2, columnMeasurePolicy, setMeasurePolicy);
                        e3.b_2.y(composer2, currentCompositionLocalMap3, setCompositionLocalMap);
                        if (composer2.O || !ke.n_2.a(composer2.M(), compositeKeyHash3)) {
                            h4.a_2.n(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                        }
                        e3.b_2.y(composer2, modifierMaterialize3, setModifier);
                        // Checked shows the FIX verdict; unchecked shows NO.
                        Badges.verdictBadge(((Boolean) checkedState.getValue()).booleanValue() ? Verdict.FIX : Verdict.NO, null, composer2, 0);
                        j2.c_2.d(composer2, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 6));
                        String dish = w8.b(R.string.slide1_dish, composer2);
                        e3.n2_2 localTypography = b3.y6_2.a;
                        a5.r0_2 headlineStyle = ((b3.w6) composer2.l(localTypography)).h;
                        e3.m2_2 checked = checkedState;
                        b3.s6_2.b(dish, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer2, 0, 0, 65534);
                        composer2.Y(-1791083325);
                        // The swap line appears only when checked, in the fix colour; its group is
                        // closed by the first q(false) below, and the q(true) after it closes the
                        // column.
                        if ((Boolean) checked.getValue()) {
                            String swap = w8.b(R.string.slide1_swap, composer2);
                            a5.r0_2 subtitleStyle = ((b3.w6) composer2.l(localTypography)).k;
                            b3.s6_2.b(swap, null, ((FitColors) composer2.l(FitTheme.defaultTypography)).fix, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, subtitleStyle, composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        // The float is widened to a Double for nutrientChip, so 4.5f becomes 4.5,
                        // passed with the unit "g".
                        Double dValueOf = (double) ((Number) this.carbsState.getValue()).floatValue();
                        String strStringResource = w8.b(R.string.net_carbs, composer2);
                        long color;
                        // The chip colour follows the same switch: ok when checked, no otherwise.
                        if ((Boolean) checked.getValue()) {
                            composer2.Y(723799693);
                            color = ((FitColors) composer2.l(FitTheme.defaultTypography)).ok;
                        } else {
                            composer2.Y(723800493);
                            color = ((FitColors) composer2.l(FitTheme.defaultTypography)).no;
                        }
                        composer2.q(false);
                        Badges.nutrientChip(dValueOf, "g", strStringResource, color, null, true, false, composer2, 196656, 80);
                        // Closes the row.
                        composer2.q(true);
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    e3.o_2 composer3 = (e3.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.S();
                    } else {
                        // Here carbsState holds a Settings2; when that is null, a new Contact is
                        // used in its place.
                        Settings2 settings2 = (Settings2) this.carbsState.getValue();
                        Contact contact;
                        if (settings2 != null) {
                            contact = settings2.contact;
                        } else {
                            contact = new Contact();
                        }
                        String name = contact.name;
                        composer3.Y(-1668631026);
                        // When se.o_2.C(name) is true, the placeholder string resource is shown;
                        // otherwise name, email and phone are joined on three lines.
                        String text = se.o_2.C(name) ? w8.b(R.string.wallet_contact_empty, composer3)
                                : name + "\n" + contact.email + "\n" + contact.phone;
                        composer3.q(false);
                        b3.s6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((b3.w6) composer3.l(b3.y6_2.a)).k, composer3, 0, 0, 65534);
                        composer3.Y(5004770);
                        Object rememberedValue = composer3.M();
                        // Created only when nothing is stored, so later passes keep the first
                        // checkedState even if another holder is passed in.
                        if (rememberedValue == e3.k_2.a) {
                            rememberedValue = new ClickCallback(this.checkedState, 16);
                            composer3.j0(rememberedValue);
                        }
                        je.a_2 action = (je.a_2) rememberedValue;
                        composer3.q(false);
                        // The chip's label content is DefaultKeyConfig.defaultStyle, and its
                        // action is the cached callback.
                        TypefaceProvider.Chip(action, null, false, null, null, DefaultKeyConfig.defaultStyle, composer3, 196614, 30);
                    }
                    return vd.z_2.a;
                }
        }
    }
}
