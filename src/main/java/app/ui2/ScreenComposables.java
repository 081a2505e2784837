/*
 * Set of small composable bodies that share one state holder and are chosen by tag. Most render a
 * single chip whose click handler wraps the state; others draw an expand/collapse or map/list
 * icon, an info card with a button, a text field, a text block, or a contact editor. Each body
 * first tests the flag argument and the composer and, when the skip condition holds, runs only
 * S(). Tag 4 nests tag 3 as its icon content, and any tag outside 0 to 14 falls through to the
 * contact editor.
 */
package app.ui2;

import ai.talnevia.food.data.Contact;
import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.components.Dividers;
import app.core.MealScreens;
import app.core.OnboardingScreens;
import app.core.UtilityIcons;
import app.helpers.PaddingModifiers;
import app.helpers.StringResources;
import app.icons.IconCache;
import app.layout.NodeUpdates;
import app.parcel.ParcelWriter;
import app.theme.fit.AccentColor;
import app.typeface.TypefaceProvider;
import app.ui.MultiLambda;
import app.ui.OutlineShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type held by state depends on tag: Boolean for 3, 5 and 13, String for 8, and Contact for
 * the default case, while the remaining tags only wrap it in callbacks. A value of the wrong type
 * fails with ClassCastException when that body reads it.
 */
public final class ScreenComposables implements Function2 {
    public final int tag;
    public final e3.x0_2 state;

    public ScreenComposables(e3.x0_2 mutableState, int i) {
        this.tag = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with the value read from M(). Only on a match is a new handler
        // built and given to j0; otherwise the value read is reused as the handler as it is.
        e3.t0_2 composerCompanion = e3.k_2.a;
        // Plain modifier used as the base for c_2.j with 36 in tag 4 and for the two c_2.d calls
        // in tag 6, and as the column modifier itself in tag 8.
        q3.m_2 modifier = q3.m_2.K;
        switch (this.tag) {
            case 0:
                e3.o_2 composer = (e3.o_2) obj;
                // Skip test, repeated in every case: the low two bits of the flags must equal 2
                // (for example 6 & 3 = 2, while 7 & 3 = 3) and C() must return true. When both
                // hold, only S() runs and the chip code below is not run.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Handler lookup: StateToggler with code 11 is built only when M() returns the
                    // sentinel, and is then passed to j0. The Y(...) call before and q(false)
                    // after surround this lookup in the same way in every case that builds a
                    // handler.
                    composer.Y(5004770);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == composerCompanion) {
                        rememberedValue = new StateToggler(this.state, 11);
                        composer.j0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.q(false);
                    // Close chip; a click runs the remembered StateToggler with code 11 on the
                    // shared state.
                    TypefaceProvider.ClickableChip(action, null, false, null, null, ActionButtonContent.CLOSE, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            case 1:
                e3.o_2 composer2 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.Y(5004770);
                    Object rememberedValue2 = composer2.M();
                    if (rememberedValue2 == composerCompanion) {
                        // Same pattern as tag 0, with toggler code 12 and the not-now label; only
                        // the code and the label differ.
                        rememberedValue2 = new StateToggler(this.state, 12);
                        composer2.j0(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer2.q(false);
                    TypefaceProvider.ClickableChip(action2, null, false, null, null, ActionButtonContent.NOT_NOW, composer2, 196614, 30);
                }
                return Unit.INSTANCE;
            case 2:
                e3.o_2 composer3 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    composer3.Y(5004770);
                    Object rememberedValue3 = composer3.M();
                    if (rememberedValue3 == composerCompanion) {
                        // Toggler code 13 with the Cancel label. Tags 10, 11, 12 and 14 also show
                        // cancel chips, but they wrap the state in StateCallback instead.
                        rememberedValue3 = new StateToggler(this.state, 13);
                        composer3.j0(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;
                    composer3.q(false);
                    TypefaceProvider.ClickableChip(action3, null, false, null, null, ActionButtonContent.CANCEL, composer3, 196614, 30);
                }
                return Unit.INSTANCE;
            case 3:
                e3.o_2 composer4 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    d4.f_2 imageVector;
                    // Icon choice follows MealScreens.isExpanded on the state: expanded shows the
                    // ExpandLess shape, otherwise ExpandMore.
                    if (MealScreens.isExpanded(this.state)) {
                        imageVector = IconCache.cachedIcon;
                        // Built once and kept in IconCache.cachedIcon. Later passes reuse it while
                        // the field is non-null, so the path list below runs only on the first
                        // expanded render.
                        if (imageVector == null) {
                            d4.e_2 vectorBuilder = new d4.e_2("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            x3.o0 solidColor = new x3.o0(x3.s_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new d4.o_2(12.0f, 8.0f));
                            arrayList.add(new d4.v_2(-6.0f, 6.0f));
                            arrayList.add(new d4.v_2(1.41f, 1.41f));
                            arrayList.add(new d4.n_2(12.0f, 10.83f));
                            arrayList.add(new d4.v_2(4.59f, 4.58f));
                            arrayList.add(new d4.n_2(18.0f, 14.0f));
                            arrayList.add(new d4.v_2(-6.0f, -6.0f));
                            arrayList.add(d4.k_2.c);
                            d4.e_2.a(vectorBuilder, arrayList, solidColor);
                            imageVector = vectorBuilder.b();
                            IconCache.cachedIcon = imageVector;
                        }
                    } else {
                        imageVector = ParcelWriter.cachedIcon;
                        // Same one-time build for the collapsed icon, cached in
                        // ParcelWriter.cachedIcon.
                        if (imageVector == null) {
                            d4.e_2 vectorBuilder2 = new d4.e_2("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            x3.o0 solidColor2 = new x3.o0(x3.s_2.b);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new d4.o_2(16.59f, 8.59f));
                            arrayList2.add(new d4.n_2(12.0f, 13.17f));
                            arrayList2.add(new d4.n_2(7.41f, 8.59f));
                            arrayList2.add(new d4.n_2(6.0f, 10.0f));
                            arrayList2.add(new d4.v_2(6.0f, 6.0f));
                            arrayList2.add(new d4.v_2(6.0f, -6.0f));
                            arrayList2.add(new d4.v_2(-1.41f, -1.41f));
                            arrayList2.add(d4.k_2.c);
                            d4.e_2.a(vectorBuilder2, arrayList2, solidColor2);
                            imageVector = vectorBuilder2.b();
                            ParcelWriter.cachedIcon = imageVector;
                        }
                    }
                    // The description reads the state directly as a Boolean: true gives the
                    // cam_collapse text and false the cam_expand text. The icon is drawn with the
                    // AccentColor.iconTint colour.
                    b3.y1_2.b(imageVector, StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.cam_collapse : R.string.cam_expand, composer4), null, AccentColor.iconTint, composer4, 3072, 4);
                }
                return Unit.INSTANCE;
            case 4:
                e3.o_2 composer5 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    composer5.Y(5004770);
                    // Here the toggler with code 14 is rebuilt whenever h(state) returns true, as
                    // well as on the sentinel. Every other case builds its handler on the sentinel
                    // only.
                    boolean changed = composer5.h(this.state);
                    Object rememberedValue4 = composer5.M();
                    if (changed || rememberedValue4 == composerCompanion) {
                        rememberedValue4 = new StateToggler(this.state, 14);
                        composer5.j0(rememberedValue4);
                    }
                    Function0 action4 = (Function0) rememberedValue4;
                    composer5.q(false);
                    // The icon content is a nested ScreenComposables with tag 3 over the same
                    // state, so this button's icon and description follow that case, and a click
                    // runs toggler code 14.
                    b3.q4_2.e(action4, androidx.compose.foundation.layout.c_2.j(modifier, 36), false, null, m3.i_2.d(-2131386437, new ScreenComposables(this.state, 3), composer5), composer5, 196656, 28);
                }
                return Unit.INSTANCE;
            case 5:
                e3.o_2 composer6 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                } else {
                    d4.f_2 icon;
                    // True shows the icon from UtilityIcons.mapIcon() with the show_map text;
                    // false shows a list icon with the show_list text. A null state value throws
                    // here on unboxing.
                    if ((Boolean) this.state.getValue()) {
                        icon = UtilityIcons.mapIcon();
                    } else {
                        icon = androidx.datastore.preferences.protobuf.s1_2.b;
                        // The list icon is drawn once from the path builder calls below and stored
                        // in the same static field it was read from, so later false renders skip
                        // the drawing.
                        if (icon == null) {
                            d4.e_2 vectorBuilder3 = new d4.e_2("Outlined.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            x3.o0 solidColor3 = new x3.o0(x3.s_2.b);
                            d4.g_2 pathBuilder = new d4.g_2();
                            pathBuilder.h(3.0f, 5.0f);
                            pathBuilder.k(14.0f);
                            pathBuilder.e(18.0f);
                            pathBuilder.j(5.0f);
                            pathBuilder.d(3.0f);
                            pathBuilder.a();
                            pathBuilder.h(7.0f, 7.0f);
                            pathBuilder.k(2.0f);
                            pathBuilder.d(5.0f);
                            pathBuilder.j(7.0f);
                            pathBuilder.d(7.0f);
                            pathBuilder.a();
                            pathBuilder.h(5.0f, 13.0f);
                            pathBuilder.k(-2.0f);
                            pathBuilder.e(2.0f);
                            pathBuilder.k(2.0f);
                            pathBuilder.d(5.0f);
                            pathBuilder.a();
                            pathBuilder.h(5.0f, 15.0f);
                            pathBuilder.e(2.0f);
                            pathBuilder.k(2.0f);
                            pathBuilder.d(5.0f);
                            pathBuilder.j(15.0f);
                            pathBuilder.a();
                            pathBuilder.h(19.0f, 17.0f);
                            pathBuilder.d(9.0f);
                            pathBuilder.k(-2.0f);
                            pathBuilder.e(10.0f);
                            pathBuilder.j(17.0f);
                            pathBuilder.a();
                            pathBuilder.h(19.0f, 13.0f);
                            pathBuilder.d(9.0f);
                            pathBuilder.k(-2.0f);
                            pathBuilder.e(10.0f);
                            pathBuilder.j(13.0f);
                            pathBuilder.a();
                            pathBuilder.h(19.0f, 9.0f);
                            pathBuilder.d(9.0f);
                            pathBuilder.j(7.0f);
                            pathBuilder.e(10.0f);
                            pathBuilder.j(9.0f);
                            pathBuilder.a();
                            d4.e_2.a(vectorBuilder3, pathBuilder.a, solidColor3);
                            icon = vectorBuilder3.b();
                            androidx.datastore.preferences.protobuf.s1_2.b = icon;
                        }
                    }
                    b3.y1_2.b(icon, StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.show_map : R.string.show_list, composer6), null, 0L, composer6, 0, 12);
                }
                return Unit.INSTANCE;
            case 6:
                e3.o_2 composer7 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer7.C()) {
                    composer7.S();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Full-width base clipped to an OutlineShape, given AccentColor.tint through
                    // a_2.b and then wrapped by b_2.h with 16. The result is the column's
                    // modifier, unlike tag 8, which uses the plain modifier.
                    q3.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(fillMaxWidth, new OutlineShape(0.0f, 7)), AccentColor.tint, x3.i0_2.a), 16);
                    // Emits the column layout node and its modifier
                    j2.t_2 measurePolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer7, 0);
                    int compoundKeyHash = composer7.P;
                    e3.k1_2 localMap = composer7.n();
                    q3.p_2 materializedModifier = q3.a_2.c(composer7, paddedModifier);
                    p4.i_2 constructor = p4.j_2.b;
                    composer7.c0();
                    // Branches on O: m(constructor) when it is true, m0() otherwise. The same O
                    // test decides below whether the key hash is written.
                    if (composer7.O) {
                        composer7.m(constructor);
                    } else {
                        composer7.m0();
                    }
                    e3.b_2.y(composer7, measurePolicy, p4.j_2.f);
                    e3.b_2.y(composer7, localMap, p4.j_2.e);
                    p4.h_2 setCompositeKeyHash = p4.j_2.g;
                    // The key hash is written when O is true or when the value read from M()
                    // differs from compoundKeyHash, for example a stored 41 against a current 42.
                    if (composer7.O || !Intrinsics.areEqual(composer7.M(), Integer.valueOf(compoundKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer7, compoundKeyHash, setCompositeKeyHash);
                    }
                    e3.b_2.y(composer7, materializedModifier, p4.j_2.d);
                    // Children follow in order: the dish title, the meta line, a c_2.d of 18, a
                    // divider, a c_2.d of 10, then the full-width button. All of them come between
                    // the c0() call above and the closing q(true).
                    String strStringResource = StringResources.stringResource(R.string.slide3_dish, composer7);
                    e3.n2_2 typography = b3.y6_2.a;
                    b3.s6_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer7.l(typography)).h, composer7, 0, 0, 65534);
                    b3.s6_2.b(StringResources.stringResource(R.string.slide3_meta, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer7.l(typography)).l, composer7, 0, 0, 65534);
                    j2.c_2.d(composer7, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                    Dividers.divider(null, 0L, composer7, 0);
                    j2.c_2.d(composer7, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    composer7.Y(5004770);
                    Object rememberedValue5 = composer7.M();
                    if (rememberedValue5 == composerCompanion) {
                        rememberedValue5 = new StateToggler(this.state, 17);
                        composer7.j0(rememberedValue5);
                    }
                    Function0 action5 = (Function0) rememberedValue5;
                    composer7.q(false);
                    // The button's content is SettingsContent with code 0 over the same state, and
                    // a click runs StateToggler code 17.
                    TypefaceProvider.ClickableButton(action5, fillMaxWidth, false, null, m3.i_2.d(-1089124814, new SettingsContent(this.state, 0), composer7), composer7, 24630, 12);
                    composer7.q(true);
                }
                return Unit.INSTANCE;
            case 7:
                e3.o_2 composer8 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                } else {
                    composer8.Y(5004770);
                    Object rememberedValue6 = composer8.M();
                    if (rememberedValue6 == composerCompanion) {
                        // Toggler code 22 with the OK label.
                        rememberedValue6 = new StateToggler(this.state, 22);
                        composer8.j0(rememberedValue6);
                    }
                    Function0 action6 = (Function0) rememberedValue6;
                    composer8.q(false);
                    TypefaceProvider.ClickableChip(action6, null, false, null, null, ActionButtonContent.OK, composer8, 196614, 30);
                }
                return Unit.INSTANCE;
            case 8:
                e3.o_2 composer9 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer9.C()) {
                    composer9.S();
                } else {
                    // Emits the column layout node and its modifier
                    j2.t_2 measurePolicy2 = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer9, 0);
                    int compoundKeyHash2 = composer9.P;
                    e3.k1_2 localMap2 = composer9.n();
                    q3.p_2 materializedModifier2 = q3.a_2.c(composer9, modifier);
                    p4.i_2 constructor2 = p4.j_2.b;
                    composer9.c0();
                    if (composer9.O) {
                        composer9.m(constructor2);
                    } else {
                        composer9.m0();
                    }
                    e3.b_2.y(composer9, measurePolicy2, p4.j_2.f);
                    e3.b_2.y(composer9, localMap2, p4.j_2.e);
                    p4.h_2 setCompositeKeyHash2 = p4.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.M(), Integer.valueOf(compoundKeyHash2))) {
                        // Same key-hash rule as in tag 6.
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer9, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    e3.b_2.y(composer9, materializedModifier2, p4.j_2.d);
                    b3.s6_2.b(StringResources.stringResource(R.string.cvc_body, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer9.l(b3.y6_2.a)).l, composer9, 0, 0, 65534);
                    // The field shows the state read as a String and sends edits back through
                    // StateSetter2 code 17; a non-String value fails the cast.
                    String str = (String) this.state.getValue();
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    composer9.Y(1849434622);
                    Object rememberedValue7 = composer9.M();
                    // This lookup is opened with a different constant from the other handler
                    // lookups. It caches a MultiLambda with code 14, which x4.l_2.a combines with
                    // the full-width modifier to form fieldModifier.
                    if (rememberedValue7 == composerCompanion) {
                        rememberedValue7 = new MultiLambda(14);
                        composer9.j0(rememberedValue7);
                    }
                    Function1 function1 = (Function1) rememberedValue7;
                    composer9.q(false);
                    q3.p_2 fieldModifier = x4.l_2.a(fillMaxWidth2, false, function1);
                    f5.q_2 textFieldSpec = new f5.q_2();
                    r2.r0_2 textInputOptions = new r2.r0_2(8, 123);
                    composer9.Y(5004770);
                    Object rememberedValue8 = composer9.M();
                    if (rememberedValue8 == composerCompanion) {
                        rememberedValue8 = new StateSetter2(this.state, 17);
                        composer9.j0(rememberedValue8);
                    }
                    Function1 function12 = (Function1) rememberedValue8;
                    composer9.q(false);
                    b3.e4_2.a(str, function12, fieldModifier, false, null, null, null, textFieldSpec, textInputOptions, null, true, 0, 0, null, null, composer9, 48, 12779520, 8208376);
                    composer9.q(true);
                }
                return Unit.INSTANCE;
            case 9:
                e3.o_2 composer10 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer10.C()) {
                    composer10.S();
                } else {
                    composer10.Y(5004770);
                    Object rememberedValue9 = composer10.M();
                    if (rememberedValue9 == composerCompanion) {
                        // Toggler code 25 with the SEE_MENU label.
                        rememberedValue9 = new StateToggler(this.state, 25);
                        composer10.j0(rememberedValue9);
                    }
                    Function0 action7 = (Function0) rememberedValue9;
                    composer10.q(false);
                    TypefaceProvider.ClickableChip(action7, null, false, null, null, ActionButtonContent.SEE_MENU, composer10, 196614, 30);
                }
                return Unit.INSTANCE;
            case 10:
                e3.o_2 composer11 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer11.C()) {
                    composer11.S();
                } else {
                    composer11.Y(5004770);
                    Object rememberedValue10 = composer11.M();
                    if (rememberedValue10 == composerCompanion) {
                        // From here the chips wrap the state in StateCallback (codes 7, 8, 9 and
                        // later 18) instead of StateToggler. Each code pairs with its own cancel
                        // label.
                        rememberedValue10 = new StateCallback(this.state, 7);
                        composer11.j0(rememberedValue10);
                    }
                    Function0 action8 = (Function0) rememberedValue10;
                    composer11.q(false);
                    TypefaceProvider.ClickableChip(action8, null, false, null, null, ActionButtonContent.CANCEL, composer11, 196614, 30);
                }
                return Unit.INSTANCE;
            case 11:
                e3.o_2 composer12 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer12.C()) {
                    composer12.S();
                } else {
                    composer12.Y(5004770);
                    Object rememberedValue11 = composer12.M();
                    if (rememberedValue11 == composerCompanion) {
                        rememberedValue11 = new StateCallback(this.state, 8);
                        composer12.j0(rememberedValue11);
                    }
                    Function0 action9 = (Function0) rememberedValue11;
                    composer12.q(false);
                    TypefaceProvider.ClickableChip(action9, null, false, null, null, ActionButtonContent.CANCEL_2, composer12, 196614, 30);
                }
                return Unit.INSTANCE;
            case 12:
                e3.o_2 composer13 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.S();
                } else {
                    composer13.Y(5004770);
                    Object rememberedValue12 = composer13.M();
                    if (rememberedValue12 == composerCompanion) {
                        rememberedValue12 = new StateCallback(this.state, 9);
                        composer13.j0(rememberedValue12);
                    }
                    Function0 action10 = (Function0) rememberedValue12;
                    composer13.q(false);
                    TypefaceProvider.ClickableChip(action10, null, false, null, null, ActionButtonContent.CANCEL_3, composer13, 196614, 30);
                }
                return Unit.INSTANCE;
            case 13:
                e3.o_2 composer14 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer14.C()) {
                    composer14.S();
                } else {
                    // Text only, with no handler: true in the state selects the bio_offer_body
                    // text and false the signin_done_body text.
                    b3.s6_2.b(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.bio_offer_body : R.string.signin_done_body, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                e3.o_2 composer15 = (e3.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer15.C()) {
                    composer15.S();
                } else {
                    composer15.Y(5004770);
                    Object rememberedValue13 = composer15.M();
                    if (rememberedValue13 == composerCompanion) {
                        rememberedValue13 = new StateCallback(this.state, 18);
                        composer15.j0(rememberedValue13);
                    }
                    Function0 action11 = (Function0) rememberedValue13;
                    composer15.q(false);
                    TypefaceProvider.ClickableChip(action11, null, false, null, null, ActionButtonContent.CANCEL, composer15, 196614, 30);
                }
                return Unit.INSTANCE;
            default:
                e3.o_2 composer16 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.S();
                } else {
                    // Any tag other than 0 to 14, negative ones included, lands here. The state
                    // must hold a Contact, which ContactDetails shows and updates through
                    // ValueSetterLambda code 3.
                    Contact contact = (Contact) this.state.getValue();
                    composer16.Y(5004770);
                    Object rememberedValue14 = composer16.M();
                    if (rememberedValue14 == composerCompanion) {
                        rememberedValue14 = new ValueSetterLambda(this.state, 3);
                        composer16.j0(rememberedValue14);
                    }
                    Function1 onChange = (Function1) rememberedValue14;
                    composer16.q(false);
                    OnboardingScreens.ContactDetails(contact, onChange, composer16, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
