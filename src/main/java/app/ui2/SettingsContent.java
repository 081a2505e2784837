/*
 * Composable content lambdas chosen by kind, all sharing one state field whose value type depends
 * on the branch. Kinds 0 and 3 to 7 read the state as a Boolean to pick one of two labels. Kind 1
 * reads it as the selected String, and kind 2 passes it to ScreenComposables. Each branch checks
 * that its receiver is not null and may skip output when the composer allows it. Kind 1 and the
 * default branch build a row node directly through the composer, emit children inside it, and
 * close it with q(true).
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.components.Cards;
import app.diet.ServiceTypes;
import app.typeface.TypefaceProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function3 {
    public final int kind;
    /**
     * Kinds 1 and default build actions from this state (SetValueAction and StateSetter); kind 2
     * hands it to ScreenComposables.
     */
    public final e3.x0_2 expandedState;

    public SettingsContent(e3.x0_2 mutableState, int i) {
        this.kind = i;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                j2.h1_2 buttonScope = (j2.h1_2) scope;
                e3.o_2 composer = (e3.o_2) composerValue;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // This skip rule is shared by every branch: with flags 16, 16 & 17 is 16, and if
                // composer.C() is true then composer.S() runs and nothing is emitted. Flags 17 or
                // 0 always emit.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // true shows slide3_done and false shows slide3_cta; the text is resolved
                    // through vb.w8.b with the composer.
                    b3.s6_2.b(vb.w8.b(((Boolean) this.expandedState.getValue()).booleanValue() ? R.string.slide3_done : R.string.slide3_cta, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                l2.c_2 lazyListScope2 = (l2.c_2) scope;
                e3.o_2 composer2 = (e3.o_2) composerValue;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    q3.g_2 verticalAlignment = q3.c_2.U;
                    // The measure policy, composition context and materialized modifier are
                    // prepared before c0, then stored on the node by the e3.b_2.y calls that
                    // follow.
                    j2.g1_2 rowMeasurePolicy = j2.f1_2.a(j2.j_2.g(8), verticalAlignment, composer2, 54);
                    int compoundKeyHash = composer2.P;
                    e3.k1_2 compositionContext2 = composer2.n();
                    q3.p_2 materialize = q3.a_2.c(composer2, q3.m_2.K);
                    composer2.c0();
                    // composer2.O picks m with p4.j_2.b over m0; the same flag also forces the
                    // compound-key update below.
                    if (composer2.O) {
                        composer2.m(p4.j_2.b);
                    } else {
                        composer2.m0();
                    }
                    e3.b_2.y(composer2, rowMeasurePolicy, p4.j_2.f);
                    e3.b_2.y(composer2, compositionContext2, p4.j_2.e);
                    p4.h_2 nodeUpdater2 = p4.j_2.g;
                    // The hash update also runs when the value read from M() differs from
                    // compoundKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(compoundKeyHash))) {
                        h4.a_2.n(compoundKeyHash, composer2, compoundKeyHash, nodeUpdater2);
                    }
                    e3.b_2.y(composer2, materialize, p4.j_2.d);
                    b3.s6_2.b(vb.w8.b(R.string.prices_for, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer2.l(b3.y6_2.a)).m, composer2, 0, 0, 65534);
                    // The group opened here is closed by q(false) after the loop, and q(true) then
                    // closes the row node.
                    composer2.Y(-71649167);
                    Iterator it = ((List<String>) ServiceTypes.TYPES).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // An option is marked selected when the state's String equals it.
                        boolean areEqual = Intrinsics.areEqual((String) this.expandedState.getValue(), str);
                        composer2.Y(-1633490746);
                        boolean changed = composer2.h(str);
                        Object rememberedValue = composer2.M();
                        // The action is rebuilt when composer2.h(str) reports a change or the slot
                        // still holds e3.k_2.a; otherwise the remembered one is reused. Each
                        // option opens its own group with Y and closes it with q(false).
                        if (changed || rememberedValue == e3.k_2.a) {
                            rememberedValue = new SetValueAction(str, this.expandedState, 2);
                            composer2.j0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer2.q(false);
                        // The option content is built through m3.i_2.d with EditTitleContent for
                        // the same string, and 384 is passed as the flags argument.
                        b3.z0_2.c(areEqual, function0, m3.i_2.d(1992494601, new EditTitleContent(str, 2), composer2), null, false, null, null, null, null, composer2, 384);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            case 2:
                l2.c_2 lazyListScope3 = (l2.c_2) scope;
                e3.o_2 composer3 = (e3.o_2) composerValue;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // The card's title and body come from the nothing_fits strings, and its extra
                    // content is ScreenComposables given the state and kind 9.
                    Cards.show(vb.w8.b(R.string.nothing_fits_title, composer3), vb.w8.b(R.string.nothing_fits_body, composer3), null, m3.i_2.d(-1805938588, new ScreenComposables(this.expandedState, 9), composer3), composer3, 3072, 4);
                }
                return unit;
            case 3:
                j2.h1_2 buttonScope2 = (j2.h1_2) scope;
                e3.o_2 composer4 = (e3.o_2) composerValue;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.S();
                } else {
                    // The TextButton labels of kinds 3, 4, 5 and 7 follow the same choice: true
                    // picks the hide, fewer or change text, and false picks show, more or set.
                    b3.s6_2.b(vb.w8.b(((Boolean) this.expandedState.getValue()).booleanValue() ? R.string.excluded_hide : R.string.excluded_show, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                j2.h1_2 buttonScope3 = (j2.h1_2) scope;
                e3.o_2 composer5 = (e3.o_2) composerValue;
                int intValue5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.S();
                } else {
                    b3.s6_2.b(vb.w8.b(((Boolean) this.expandedState.getValue()).booleanValue() ? R.string.fewer_allergies : R.string.more_allergies, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                j2.h1_2 buttonScope4 = (j2.h1_2) scope;
                e3.o_2 composer6 = (e3.o_2) composerValue;
                int intValue6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.S();
                } else {
                    b3.s6_2.b(vb.w8.b(((Boolean) this.expandedState.getValue()).booleanValue() ? R.string.fewer_diets : R.string.more_diets, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                j2.h1_2 buttonScope5 = (j2.h1_2) scope;
                e3.o_2 composer7 = (e3.o_2) composerValue;
                int intValue7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.S();
                } else {
                    // Kind 6 uses a Button receiver like kind 0; true shows voice_working and
                    // false shows voice_use.
                    b3.s6_2.b(vb.w8.b(((Boolean) this.expandedState.getValue()).booleanValue() ? R.string.voice_working : R.string.voice_use, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                j2.h1_2 buttonScope6 = (j2.h1_2) scope;
                e3.o_2 composer8 = (e3.o_2) composerValue;
                int intValue8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.S();
                } else {
                    b3.s6_2.b(vb.w8.b(((Boolean) this.expandedState.getValue()).booleanValue() ? R.string.sec_password_change : R.string.sec_password_set, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            default:
                l2.c_2 lazyListScope4 = (l2.c_2) scope;
                e3.o_2 composer9 = (e3.o_2) composerValue;
                int intValue9 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.S();
                } else {
                    q3.g_2 verticalAlignment2 = q3.c_2.U;
                    // Same row setup as kind 1, with arrangement j2.j_2.a and flags 48 in place of
                    // 54.
                    j2.g1_2 rowMeasurePolicy2 = j2.f1_2.a(j2.j_2.a, verticalAlignment2, composer9, 48);
                    int compoundKeyHash2 = composer9.P;
                    e3.k1_2 compositionContext3 = composer9.n();
                    q3.p_2 materialize2 = q3.a_2.c(composer9, q3.m_2.K);
                    composer9.c0();
                    if (composer9.O) {
                        composer9.m(p4.j_2.b);
                    } else {
                        composer9.m0();
                    }
                    e3.b_2.y(composer9, rowMeasurePolicy2, p4.j_2.f);
                    e3.b_2.y(composer9, compositionContext3, p4.j_2.e);
                    p4.h_2 nodeUpdater3 = p4.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), Integer.valueOf(compoundKeyHash2))) {
                        h4.a_2.n(compoundKeyHash2, composer9, compoundKeyHash2, nodeUpdater3);
                    }
                    e3.b_2.y(composer9, materialize2, p4.j_2.d);
                    String str2 = vb.w8.b(R.string.wallet_accounts, composer9);
                    if (!(1.0F > 0.0)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the label the row width left over after
                    // the chip.
                    Cards.label(str2, new LayoutWeightElement(1.0F, true), composer9, 0, 0);
                    composer9.Y(5004770);
                    Object rememberedValue2 = composer9.M();
                    // Unlike kind 1, there is no key check here, so the StateSetter is created
                    // once for this slot and reused on later runs.
                    if (rememberedValue2 == e3.k_2.a) {
                        rememberedValue2 = new StateSetter(this.expandedState, 17);
                        composer9.j0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer9.q(false);
                    // The chip receives the remembered StateSetter as its action, with
                    // DefaultKeyConfig.shape and flags 196614.
                    TypefaceProvider.ClickableChip(function02, null, false, null, null, DefaultKeyConfig.shape, composer9, 196614, 30);
                    composer9.q(true);
                }
                return unit;
        }
    }
}
