/*
 * Renders nine small Compose content blocks behind one Function3 object. The constructor stores a
 * kind number and two captured values, and d casts its three arguments and those values to the
 * types that kind needs before calling one private render method. Kinds 0, 1, 2 and every number
 * above 8 draw lazy-list items: a log header with date and add button, four nutrient rings, a
 * weekly chart and a card. Kind 3 fills the order-progress bottom sheet, kinds 4, 5, 6 and 8 label
 * buttons, and kind 7 fills a flow row with diet badges. Each method reads first and second only
 * through casts, so the caller must pair each kind with matching values.
 */
package app.ui2;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.core.diet.DietDef;
import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Targets;
import ai.talnevia.food.core.diet.Vocab;
import ai.talnevia.food.net.NextActionDto;
import ai.talnevia.food.net.PlaceSummary;
import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.typeface.TypefaceProvider;
import app.browser.AppContainer;
import app.browser.BrowserActions;
import app.browser.SuspendTask;
import app.core.AppScreens;
import app.core.Cards;
import app.core.DietScreens;
import app.food.log.DayTotals;
import common.LocalizedStrings;
import app.helpers.PaddingModifiers;
import app.helpers.StringResources;
import app.journey.CacheKeys;
import app.journey.JourneyScreenKt;
import app.order.CheckoutRunning;
import app.order.FlowStep;
import app.order.OrderRequest;
import app.order.OrderRunner;
import app.ui.MiscUtils;
import app.theme.fit.AccentColor;
import app.badges.Badges;
import e3.ComposerImpl;
import e3.MutableState;
import e3.State;
import journey.Journey;
import journey.JourneyStep;
import journey.ProgressTracker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Composable content for several screen sections; {@code kind} selects which one is drawn. */
public final class ComposeSectionContent implements je.Function3 {
    /**
     * Selects the branch in d. Values 0 to 8 pick their own method, and any other value, including
     * negatives, falls to invoke$9 through the default branch.
     */
    public final int kind;
    /**
     * First captured input, typed by kind: a LocalDate for 0, DayTotals for 1, CheckoutRunning for
     * 3, a FlowStep (null allowed) for 4, a Collection for 5, NextActionDto for 6, DietProfile for
     * 7, IntegrationRef for 8 and a State for the default. The cast happens on every render, so a
     * value of the wrong type fails there with ClassCastException, not at construction.
     */
    public final java.lang.Object first;
    /**
     * Second captured input, also typed by kind: a MutableState for 0, 8 and the default,
     * DietProfile for 1, a State for 2 and 7, AppContainer for 3, a String for 4 (null allowed)
     * and 6, and PlaceSummary for 5.
     */
    public final java.lang.Object second;

    /**
     * Stores both values without any check. Nothing is validated until d runs with the matching
     * kind.
     */
    public ComposeSectionContent(final int i, final java.lang.Object obj, final java.lang.Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d(final Object obj, final Object obj2, final Object obj3) {
        // The first argument is the receiver scope (lazy-list item, bottom-sheet column, button
        // row or flow row), the second is the composer, and the third is a Number whose int value
        // holds the flags each method tests before drawing.
        switch (this.kind) {
            case 0:
                l2.c_2 LazyColumn = (l2.c_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                invoke(LazyColumn, composer, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 1:
                l2.c_2 LazyColumn2 = (l2.c_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                invoke$1(LazyColumn2, composer2, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 2:
                l2.c_2 LazyColumn3 = (l2.c_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                invoke$2(LazyColumn3, composer3, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 3:
                j2.u_2 ModalBottomSheet = (j2.u_2) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                invoke$3(ModalBottomSheet, composer4, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 4:
                j2.h1_2 TextButton = (j2.h1_2) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                invoke$4(TextButton, composer5, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 5:
                j2.h1_2 OutlinedButton = (j2.h1_2) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                invoke$5(OutlinedButton, composer6, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 6:
                j2.h1_2 OutlinedButton2 = (j2.h1_2) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                invoke$6(OutlinedButton2, composer7, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 7:
                j2.n0_2 FlowRow = (j2.n0_2) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                invoke$7(FlowRow, composer8, ((Number) obj3).intValue());
                return vd.Unit.a;
            case 8:
                j2.h1_2 TextButton2 = (j2.h1_2) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                invoke$8(TextButton2, composer9, ((Number) obj3).intValue());
                return vd.Unit.a;
            default:
                l2.c_2 LazyColumn4 = (l2.c_2) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                invoke$9(LazyColumn4, composer10, ((Number) obj3).intValue());
                return vd.Unit.a;
        }
    }

    private void invoke(l2.c_2 lazyListScope, ComposerImpl composer, int i) {
        ke.Intrinsics.e(lazyListScope, "$this$item");
        // Every method here starts with this test: when the masked flags equal 16 and composer.C()
        // returns true, composer.S() is called and nothing is emitted.
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        q3.g_2 vertical = q3.c_2.U;
        LocalDate date = (LocalDate) this.first;
        MutableState mutableState = (MutableState) this.second;
        q3.m_2 modifierCompanion = q3.m_2.K;
        j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, vertical, composer, 48);
        int keyHash = composer.P;
        e3.k1_2 localMap = composer.n();
        q3.Modifier rowModifier = q3.a_2.c(composer, modifierCompanion);
        p4.k_2.H.getClass();
        p4.i_2 nodeFactory = p4.j_2.b;
        // Opens the row node: c0 runs first, then either m with the node factory or m0, depending
        // on composer.O. After that the measure policy, the locals, the key hash and the modifier
        // are set in that order. The inner column repeats the same sequence with its own policy
        // and modifier.
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        p4.h_2 policySetter = p4.j_2.f;
        e3.b_2.y(composer, rowPolicy, policySetter);
        p4.h_2 localsSetter = p4.j_2.e;
        e3.b_2.y(composer, localMap, localsSetter);
        p4.h_2 keyHashSetter = p4.j_2.g;
        // The key hash is written only for a new node, or when the value from composer.M() differs
        // from the hash read from composer.P, so an unchanged row skips the update.
        if (composer.O || !ke.Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
            CacheKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        p4.h_2 modifierSetter = p4.j_2.d;
        e3.b_2.y(composer, rowModifier, modifierSetter);
        // Weight check kept from the inlined weight modifier; the constant weight always passes.
        if (!(1.0F > 0.0)) {
            k2.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill set to true gives the column the row width that its siblings
        // leave. This holds both title lines in one stretched block.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
        int columnKeyHash = composer.P;
        e3.k1_2 columnLocalMap = composer.n();
        q3.Modifier columnModifier = q3.a_2.c(composer, weight);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, columnPolicy, policySetter);
        e3.b_2.y(composer, columnLocalMap, localsSetter);
        if (composer.O || !ke.Intrinsics.a(composer.M(), Integer.valueOf(columnKeyHash))) {
            CacheKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
        }
        e3.b_2.y(composer, columnModifier, modifierSetter);
        java.lang.String title = StringResources.string(R.string.log_title, composer);
        e3.n2_2 typographyLocal = b3.y6_2.a;
        b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(typographyLocal)).c, composer, 0, 0, 65534);
        // Uses the FULL localized style in the device's default locale, so the text changes with
        // the language setting. In English it includes the weekday, day, month and year.
        java.lang.String str = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.getDefault()));
        ke.Intrinsics.d(str, "format(...)");
        a5.r0_2 small = ((b3.w6) composer.l(typographyLocal)).k;
        b3.s6_2.b(str, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 65530);
        // The StateToggler of kind 3 is built and stored with composer.j0 only while the
        // remembered slot holds e3.k_2.a. Later renders reuse the same instance for the button
        // action.
        Object remembered = MiscUtils.nextRemembered(composer, true, 5004770);
        if (remembered == e3.k_2.a) {
            remembered = new StateToggler(mutableState, 3);
            composer.j0(remembered);
        }
        je.Function0 action = (je.Function0) remembered;
        composer.q(false);
        TypefaceProvider.ClickableButton(action, null, false, null, StaticItems.ADD_BUTTON, composer, 24582, 14);
        composer.q(true);
    }

    private void invoke$1(l2.c_2 lazyListScope, ComposerImpl composer, int i) {
        ke.Intrinsics.e(lazyListScope, "$this$item");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        q3.Modifier rowModifierSource = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(PaddingModifiers.clipped(androidx.compose.foundation.layout.c_2.a, q2.e_2.b(24)), ((b3.a1_2) composer.l(b3.d1_2.a)).p, x3.i0_2.a), 0.0f, 18, 1);
        j2.e_2 spacedBy = j2.j_2.e;
        DayTotals totals = (DayTotals) this.first;
        DietProfile profile = (DietProfile) this.second;
        j2.g1_2 rowPolicy = j2.f1_2.a(spacedBy, q3.c_2.T, composer, 6);
        int keyHash = composer.P;
        e3.k1_2 localMap = composer.n();
        q3.Modifier rowModifier = q3.a_2.c(composer, rowModifierSource);
        p4.k_2.H.getClass();
        p4.i_2 nodeFactory = p4.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, rowPolicy, p4.j_2.f);
        e3.b_2.y(composer, localMap, p4.j_2.e);
        p4.h_2 keyHashSetter = p4.j_2.g;
        if (composer.O || !ke.Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
            CacheKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        e3.b_2.y(composer, rowModifier, p4.j_2.d);
        // Each ring gets the day total and, when set, the target converted from Integer to Double;
        // an unset target passes null. For example, netCarbsDayMax 20 becomes 20.0, while a null
        // kcalDay reaches the ring as null. Carbs read a day maximum, protein a day minimum and
        // kcal a plain day value, and the boolean argument differs per ring.
        double carbs = totals.netCarbs;
        Targets targets = profile.targets;
        Integer num = targets.netCarbsDayMax;
        MealDiaryKt.CalorieRing(carbs, num != null ? Double.valueOf((double) num.intValue()) : null, "g", StringResources.string(R.string.net_carbs, composer), AccentColor.carbs, true, composer, 221568);
        double protein = totals.protein;
        Integer num2 = targets.proteinDayMin;
        MealDiaryKt.CalorieRing(protein, num2 != null ? Double.valueOf((double) num2.intValue()) : null, "g", StringResources.string(R.string.protein, composer), AccentColor.accent, false, composer, 221568);
        double kcal = totals.kcal;
        Integer num3 = targets.kcalDay;
        MealDiaryKt.CalorieRing(kcal, num3 != null ? Double.valueOf((double) num3.intValue()) : null, "", StringResources.string(R.string.kcal, composer), AccentColor.alert, true, composer, 221568);
        // Fat has no target field in Targets here, so its ring always gets null and a different
        // last argument than the other three.
        MealDiaryKt.CalorieRing(totals.fat, null, "g", StringResources.string(R.string.fat, composer), AccentColor.neutral, false, composer, 221616);
        composer.q(true);
    }

    private void invoke$2(l2.c_2 lazyListScope, ComposerImpl composer, int i) {
        ke.Intrinsics.e(lazyListScope, "$this$item");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // The list is read from the State at render time, and the chart draws it for the
            // captured date.
            MealDiaryKt.WeeklyChart((LocalDate) this.first, (List) ((State) this.second).getValue(), composer, 0);
        }
    }

    private void invoke$3(j2.u_2 columnScope, ComposerImpl composer, int i) {
        e3.t0_2 empty = e3.k_2.a;
        ke.Intrinsics.e(columnScope, "$this$ModalBottomSheet");
        // The same skip test written in inverted form: the body runs unless both conditions hold,
        // and otherwise composer.S() in the else branch is called.
        if ((i & 17) != 16 || !composer.C()) {
            q3.m_2 modifierCompanion = q3.m_2.K;
            q3.Modifier sheetModifier = j2.c_2.l(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20));
            CheckoutRunning checkoutRunning = (CheckoutRunning) this.first;
            AppContainer appContainer = (AppContainer) this.second;
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int keyHash = composer.P;
            e3.k1_2 localMap = composer.n();
            q3.Modifier columnModifier = q3.a_2.c(composer, sheetModifier);
            p4.k_2.H.getClass();
            p4.i_2 nodeFactory = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, columnPolicy, p4.j_2.f);
            e3.b_2.y(composer, localMap, p4.j_2.e);
            p4.h_2 keyHashSetter = p4.j_2.g;
            if (composer.O || !ke.Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                CacheKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            e3.b_2.y(composer, columnModifier, p4.j_2.d);
            java.lang.String heading;
            // While the order is being cancelled the heading shows the stopping text. Otherwise
            // the ordering text is formatted with the request's place name.
            if (checkoutRunning.cancelling) {
                composer.Y(279503446);
                heading = StringResources.string(R.string.order_stopping, composer);
            } else {
                composer.Y(279504900);
                heading = StringResources.format(R.string.ordering_at, new java.lang.Object[]{checkoutRunning.request.placeName}, composer);
            }
            composer.q(false);
            a5.r0_2 headingStyle = b3.q4_2.m(composer).f;
            b3.s6_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65534);
            java.lang.String str = checkoutRunning.request.dishName;
            composer.Y(279509279);
            // The dish line is drawn only for a non-null dishName. The Y and q calls around it run
            // either way, so both paths pass through the same pair of calls.
            if (str != null) {
                a5.r0_2 body = b3.q4_2.m(composer).j;
                b3.s6_2.b(str, null, b3.q4_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
            }
            composer.q(false);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
            State orderProgress = e3.b_2.l(appContainer.orchestrator.progress, composer);
            OrderRequest request = checkoutRunning.request;
            // The counter starts at 0. It is replaced whenever composer.h reports a different
            // request or the slot holds e3.k_2.a, so a new order starts a fresh count.
            composer.Y(5004770);
            boolean requestChanged = composer.h(request);
            Object rememberedCounter = composer.M();
            if (requestChanged || rememberedCounter == empty) {
                rememberedCounter = new e3.d1_2(0);
                composer.j0(rememberedCounter);
            }
            e3.d1_2 sinceUpdate = (e3.d1_2) rememberedCounter;
            composer.q(false);
            // The value from wd.l_2.J on the progress list and the remembered SuspendTask, which
            // wraps the same counter, are both passed to e3.b_2.f. The task is rebuilt only when
            // composer.h reports a new counter object.
            java.lang.Object lastProgress = wd.l_2.J((List) orderProgress.getValue());
            composer.Y(5004770);
            boolean counterChanged = composer.h(sinceUpdate);
            Object rememberedTask = composer.M();
            if (counterChanged || rememberedTask == empty) {
                rememberedTask = new SuspendTask(sinceUpdate, null, 2);
                composer.j0(rememberedTask);
            }
            je.Function2 function2 = (je.Function2) rememberedTask;
            composer.q(false);
            e3.b_2.f(composer, lastProgress, function2);
            java.lang.String str2 = StringResources.string(R.string.order_live, composer);
            a5.r0_2 titleLarge = b3.q4_2.m(composer).m;
            b3.s6_2.b(str2, null, b3.q4_2.l(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65530);
            b3.s6_2.b(StringResources.string(R.string.order_preparing_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b3.q4_2.m(composer).k, composer, 0, 0, 65534);
            composer.Y(279535954);
            // The last-update caption appears only when the progress list has at least one entry.
            // sinceUpdate.f() supplies both the plural quantity and the format argument.
            if (!((List) orderProgress.getValue()).isEmpty()) {
                java.lang.String lastUpdate = StringResources.plural(R.plurals.order_last_update, sinceUpdate.f(), new java.lang.Object[]{sinceUpdate.f()}, composer);
                a5.r0_2 caption = b3.q4_2.m(composer).o;
                b3.s6_2.b(lastUpdate, null, b3.q4_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            }
            composer.q(false);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
            // When no checkout step is resolved, the card gets steps.size(), one past the last
            // index. For example, with four steps a null step gives 4, while a resolved third step
            // gives 2.
            JourneyStep checkoutStep = AppScreens.resolveCheckoutStep(checkoutRunning, appContainer.orchestrator.payGateIndex, false);
            Journey journey = Journey.CHECKOUT;
            JourneyScreenKt.JourneyCard(journey, checkoutStep != null ? journey.steps.indexOf(checkoutStep) : journey.steps.size(), (ProgressTracker) appContainer.requestQueue.tracker, null, false, false, null, composer, 0, 120);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            composer.Y(5004770);
            // BrowserActions of kind 7 is rebuilt only when composer.j reports a different
            // container or the slot holds e3.k_2.a. Otherwise the stored action is reused.
            boolean containerChanged = composer.j(appContainer);
            Object rememberedAction = composer.M();
            if (containerChanged || rememberedAction == empty) {
                rememberedAction = new BrowserActions(appContainer, 7);
                composer.j0(rememberedAction);
            }
            je.Function0 action = (je.Function0) rememberedAction;
            composer.q(false);
            // The chip is enabled only while cancelling is false, so once a stop is in progress it
            // is shown disabled.
            TypefaceProvider.ClickableChip(action, null, !checkoutRunning.cancelling, null, null, ProfileStrings.regularSpec, composer, 196608, 26);
            composer.q(true);
        } else {
            composer.S();
        }
    }

    private void invoke$4(j2.h1_2 buttonScope, ComposerImpl composer, int i) {
        java.lang.String str = (java.lang.String) this.second;
        ke.Intrinsics.e(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        FlowStep flowStep = (FlowStep) this.first;
        // see_menu is the default label. Cases 1 to 3 replace it only when second is non-null,
        // while cases 4 to 6 always replace it. For example, case 2 with a null string keeps
        // see_menu, and with any string it shows choose_on_shop.
        int i2 = R.string.see_menu;
        // Kotlin when-mapping: a null step maps to -1 and falls through to the default throw.
        switch (flowStep == null ? -1 : FlowStepMaps.$SwitchMap$app$order$OrderActionKind[flowStep.ordinal()]) {
            case 1:
                if (str != null) {
                    i2 = R.string.open_shop_page;
                }
                break;
            case 2:
                if (str != null) {
                    i2 = R.string.choose_on_shop;
                }
                break;
            case 3:
                if (str != null) {
                    i2 = R.string.choose_pickup_time;
                }
                break;
            case 4:
                i2 = R.string.choose_another_dish;
                break;
            case 5:
                i2 = R.string.find_nearby_shop;
                break;
            case 6:
                i2 = R.string.scan_table_again;
                break;
            default:
                throw new ab.NoWhenBranchMatchedException();
        }
        b3.s6_2.b(StringResources.string(i2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private void invoke$5(j2.h1_2 buttonScope, ComposerImpl composer, int i) {
        ke.Intrinsics.e(buttonScope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // Shows place_details only when the collection is empty and the place has no menu. One
            // item, or hasMenu set to true, gives full_menu.
            b3.s6_2.b(StringResources.string(((Collection) this.first).isEmpty() && !((PlaceSummary) this.second).hasMenu ? R.string.place_details : R.string.full_menu, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    private void invoke$6(j2.h1_2 buttonScope, ComposerImpl composer, int i) {
        ke.Intrinsics.e(buttonScope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        // A non-null name from the action is used as it is. Only a null name makes the code derive
        // one from second.
        java.lang.String str = ((NextActionDto) this.first).name;
        // Without a label, the host part of the link is shown.
        java.lang.String name = str == null ? se.o_2.S(se.o_2.Q((java.lang.String) this.second, "//"), '/') : str;
        b3.s6_2.b(StringResources.format(R.string.open_named, new java.lang.Object[]{name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private void invoke$7(j2.n0_2 flowRowScope, ComposerImpl composer, int i) {
        DietProfile dietProfile = (DietProfile) this.first;
        ke.Intrinsics.e(flowRowScope, "$this$FlowRow");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        composer.Y(-1010643871);
        State vocabState = (State) this.second;
        // For each diet id, the keys passed to LocalizedStrings.resolve are built from the id; for
        // example, "keto" gives "diet_keto_name" and "diet.keto.name". Alongside them goes the
        // vocab's DietDef name, or the raw id when no definition or no name is found.
        Iterator it = dietProfile.diets.iterator();
        while (it.hasNext()) {
            java.lang.String str = (java.lang.String) it.next();
            java.lang.String key = MiscUtils.concatThreeStrings("diet_", str, "_name");
            DietDef def = ((Vocab) vocabState.getValue()).getSerializer().findDiet(str);
            java.lang.String str3;
            if (def == null || (str3 = def.name) == null) {
                str3 = str;
            }
            Badges.badge(LocalizedStrings.resolve(key, str3, MiscUtils.concatThreeStrings("diet.", str, ".name"), composer, 0), AccentColor.accent, AccentColor.onAccent, null, composer, 432);
        }
        composer.q(false);
        composer.Y(-1010638606);
        // The halal badge is shown only when the field equals Boolean.TRUE, so a null or false
        // value adds no badge.
        if (ke.Intrinsics.a(dietProfile.halal, Boolean.TRUE)) {
            Badges.badge(StringResources.string(R.string.badge_halal, composer), AccentColor.neutralBackground, AccentColor.positive, null, composer, 432);
        }
        composer.q(false);
        composer.Y(-1010634414);
        // Allergy and avoid badges share the label lookup through DietScreens.labelFor but use
        // different templates and colours. The same id in both lists therefore yields two separate
        // badges.
        Iterator it2 = dietProfile.allergies.iterator();
        while (it2.hasNext()) {
            Badges.badge(StringResources.format(R.string.allergy_chip, new java.lang.Object[]{DietScreens.labelFor((java.lang.String) it2.next(), composer)}, composer), AccentColor.alertBackground, AccentColor.alert, null, composer, 432);
        }
        composer.q(false);
        Iterator it3 = dietProfile.avoid.iterator();
        while (it3.hasNext()) {
            Badges.badge(StringResources.format(R.string.avoid_chip, new java.lang.Object[]{DietScreens.labelFor((java.lang.String) it3.next(), composer)}, composer), AccentColor.neutralBackground, AccentColor.neutral, null, composer, 432);
        }
    }

    private void invoke$8(j2.h1_2 buttonScope, ComposerImpl composer, int i) {
        IntegrationRef integrationRef = (IntegrationRef) this.first;
        ke.Intrinsics.e(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        // The label is the map's entry for the integration id, read from the MutableState at
        // render time. When the map has no entry, or a null one, the raw id is shown; for example,
        // an id missing from the map appears as itself.
        java.lang.String str = (java.lang.String) ((Map) ((MutableState) this.second).getValue()).get(integrationRef.id);
        if (str == null) {
            str = integrationRef.id;
        }
        b3.s6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private void invoke$9(l2.c_2 lazyListScope, ComposerImpl composer, int i) {
        ke.Intrinsics.e(lazyListScope, "$this$item");
        if ((i & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // The card content is a SlideContent of kind 2, built from the captured State and
            // MutableState and passed through m3.i_2.d before reaching Cards.card.
            Cards.card(m3.i_2.d(1705524322, new SlideContent((State) this.first, (MutableState) this.second, 2), composer), composer, 6);
        }
    }
}
