/*
 * Groups nine content bodies behind one two-argument function. l() picks the body by kind and
 * reads its inputs from three untyped slots whose meaning depends on that kind. Every body except
 * case 1 takes a composer and change flags. Those bodies emit text, rows and chips, and cache
 * their click handlers in the composer so they are rebuilt only when their inputs change. Case 1
 * instead updates a per-dish addon selection map. Clicks are handled by separate action objects
 * such as LaunchAction, ActionRunner3 and StateSetter, and any throwable from a body is rethrown
 * unchanged.
 */
package app.ui2;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.core.vault.ShopAccount;
import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.AppContainer;
import app.builder.Refused;
import app.diet.RankedDish;
import app.helpers.DishTextFormatter;
import app.helpers.NoteFormatter;
import app.scan.ScanTarget;
import app.text.NumberFormats;
import app.typeface.TypefaceProvider;
import app.ui.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.core.ee_2;

import app.helpers.w8;
import app.helpers.y9_2;

/**
 * The caller supplies a kind and up to three values, and l() casts those values back to the types
 * that kind expects. A kind paired with slot contents of the wrong type therefore fails with
 * ClassCastException only when l() runs.
 */
public final class ComposableBlock implements je.e_2 {
    // Selects which of the grouped bodies runs in l().
    public final int kind;
    /**
     * Holds a Context when the first constructor is used, the second state holder for kind 6, and
     * kind-specific data otherwise.
     */
    public final Object secondary;
    /**
     * First kind-specific input, such as the Refused item in case 0, the result callback in case 6
     * or the entry list in the default body.
     */
    public final Object primary;
    /**
     * Third kind-specific input; for kind 6 it holds the first state holder, not the second.
     */
    public final Object tertiary;

    /**
     * Stores the Context in secondary, which is where cases 0, 3 and 4 expect to find it.
     */
    public ComposableBlock(Context context, Object primary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = context;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * General form: each argument lands in the slot of the same name.
     */
    public ComposableBlock(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 6 and crosses the slots: firstState goes to tertiary and secondState to
     * secondary, which matches how case 6 reads them back.
     */
    public ComposableBlock(je.c_2 onResult, e3.x0_2 firstState, e3.x0_2 secondState) {
        this.kind = 6;
        this.primary = onResult;
        this.tertiary = firstState;
        this.secondary = secondState;
    }

    /**
     * Every body returns vd.z_2.a. In every case except 1, first must be a composer and second a
     * Number of flags; case 1 takes an Addon and a Boolean.
     */
    @Override
    public final Object l(Object first, Object second) {
        try {
            switch (kind) {
                case 0:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        // When the low two bits of the flags equal 2 and composer.C() is true,
                        // composer.S() is the only call and nothing is emitted. Cases 2 through 7
                        // and the default body open with the same test.
                        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            String url = ((Refused) primary).openUrl;
                            // A null openUrl emits nothing, so the button only appears for refused
                            // items that carry a link.
                            if (url != null) {
                                Context context = (Context) secondary;
                                e3.x0_2 state = (e3.x0_2) tertiary;
                                // Inside this group composer.M() returns the previously stored
                                // handler. A new ActionRunner3 of kind 0 is built and stored with
                                // j0 only when the context or URL changed, or when the slot still
                                // holds e3.k_2.a, so recompositions reuse one click handler.
                                composer.Y(-1746271574);
                                boolean changed = composer.j(context) | composer.h(url);
                                Object remembered = composer.M();
                                if (changed || remembered == e3.k_2.a) {
                                    remembered = new ActionRunner3(context, url, state, 0);
                                    composer.j0(remembered);
                                }
                                je.a_2 onClick = (je.a_2) remembered;
                                composer.q(false);
                                TypefaceProvider.ClickableChip(onClick, null, false, null, null,
                                        ComposableLambdas4.openShopPageTextButton, composer, 196608, 30);
                            }
                        }
                        return vd.z_2.a;
                    }
                case 1:
                    {
                        Addon addon = (Addon) first;
                        boolean selected = (Boolean) second;
                        // current is the set captured when this instance was built, so the new set
                        // is derived from that captured set rather than from whatever the map
                        // holds now.
                        Set current = (Set) tertiary;
                        ke.n_2.e(addon, "a");
                        // Writes the dish's entry under its dishId: wd.b0_2.e(current, name) when
                        // the addon is selected and wd.b0_2.b(current, name) when it is not.
                        String name = addon.name;
                        ((o3.t_2) primary).put(((RankedDish) secondary).dish.dishId,
                                selected ? wd.b0_2.e(current, name) : wd.b0_2.b(current, name));
                        return vd.z_2.a;
                    }
                case 2:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            // The layout node opened below holds, in order: the scan_best_for_you
                            // heading, the dish title, an optional price, optional macros, the
                            // notes and a full-width pick button.
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            q3.p_2 modifier = androidx.compose.foundation.layout.b_2.h(fillWidth.c(q3.m_2.K), 16);
                            j2.g_2 arrangement = j2.j_2.g(8);
                            RankedDish rankedDish = (RankedDish) primary;
                            je.c_2 onPick = (je.c_2) secondary;
                            ScanTarget target = (ScanTarget) tertiary;
                            j2.t_2 measurePolicy = j2.r_2.a(arrangement, q3.c_2.W, composer, 6);
                            // Node setup: composer.O chooses between creating the node with
                            // constructor and reusing the current one. The measure policy, locals
                            // and modifier are then written through the p4.j_2 setters, and the
                            // key hash is rewritten only when inserting or when the stored value
                            // differs. The node stays open until composer.q(true).
                            int keyHash = composer.P;
                            e3.k1_2 locals = composer.n();
                            q3.p_2 materialized = q3.a_2.c(composer, modifier);
                            p4.k_2.H.getClass();
                            p4.i_2 constructor = p4.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            e3.b_2.y(composer, measurePolicy, p4.j_2.f);
                            e3.b_2.y(composer, locals, p4.j_2.e);
                            p4.h_2 setKeyHash = p4.j_2.g;
                            if (composer.O || !ke.n_2.a(composer.M(), keyHash)) {
                                h4.a_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            e3.b_2.y(composer, materialized, p4.j_2.d);
                            String heading = w8.b(R.string.scan_best_for_you, composer);
                            e3.n2_2 typographyLocal = b3.y6_2.a;
                            b3.s6_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b3.w6) composer.l(typographyLocal)).m, composer, 0, 0, 65534);
                            Dish dish = rankedDish.dish;
                            b3.s6_2.b(DishTextFormatter.formatTitle(dish, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(typographyLocal)).f, composer, 0, 0,
                                    65534);
                            // The ranked price overrides the dish's own price; dish.price is used
                            // only when the ranked price is null.
                            Number price = rankedDish.price;
                            if (price == null) {
                                price = dish.price;
                            }
                            // Only finite, non-negative prices are shown.
                            double doubleValue;
                            // Math.abs(d) <= Double.MAX_VALUE is false for NaN and both
                            // infinities, and d >= 0.0 is false for NaN and negatives. So -3.5 or
                            // NaN hides the price row, while 0.0 and -0.0 still show it.
                            if (price == null || !(Math.abs(doubleValue = price.doubleValue()) <= Double.MAX_VALUE)
                                    || !(doubleValue >= 0.0)) {
                                price = null;
                            }
                            // The conditional price text sits in its own Y/q(false) group, as does
                            // the macros text below, so the group structure is the same whether or
                            // not the text is emitted.
                            composer.Y(1356634925);
                            if (price != null) {
                                b3.s6_2.b(w8.c(R.string.money_price,
                                        new Object[]{NumberFormats.formatCurrency(price.doubleValue(), dish.currency)},
                                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((b3.w6) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            Nutrition nutrition = rankedDish.nutrition;
                            composer.Y(1356644400);
                            if (nutrition != null) {
                                // Fills scan_dish_macros with protein and then net carbs; the row
                                // is skipped when the ranked dish has no nutrition.
                                b3.s6_2.b(w8.c(R.string.scan_dish_macros,
                                        new Object[]{nutrition.proteinG, nutrition.netCarbsG}, composer), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((b3.w6) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            b3.s6_2.b(NoteFormatter.formatNotes(rankedDish, composer), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(typographyLocal)).k,
                                    composer, 0, 0, 65534);
                            composer.Y(-1633490746);
                            // The pick handler, an ActionRunner of kind 12 over onPick and target,
                            // is cached like the case 0 handler and rebuilt when either input
                            // changes.
                            boolean changed = composer.h(onPick) | composer.j(target);
                            Object remembered = composer.M();
                            if (changed || remembered == e3.k_2.a) {
                                remembered = new ActionRunner(12, onPick, target);
                                composer.j0(remembered);
                            }
                            je.a_2 onClick = (je.a_2) remembered;
                            composer.q(false);
                            TypefaceProvider.ClickableButton(onClick, fillWidth, false, null,
                                    LogEntryComposables.contentLambda3, composer, 24624, 12);
                            // Closes the layout node opened above, after the button.
                            composer.q(true);
                        }
                        return vd.z_2.a;
                    }
                case 3:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        int flags = ((Number) second).intValue();
                        i0.i_2 launcher = (i0.i_2) primary;
                        Context context = (Context) secondary;
                        if ((flags & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            // Emits the privacy summary, followed by three chips: settings, export
                            // and delete-all.
                            b3.s6_2.b(w8.c(R.string.privacy_summary, new Object[]{"FGBG"}, composer), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b3.w6) composer.l(b3.y6_2.a)).k, composer, 0, 0, 65534);
                            // Settings chip handler: a SettingsLinkAction of kind 1 over the
                            // Context, rebuilt when the Context changes.
                            composer.Y(5004770);
                            boolean contextChanged = composer.j(context);
                            Object settingsAction = composer.M();
                            e3.t0_2 empty = e3.k_2.a;
                            if (contextChanged || settingsAction == empty) {
                                settingsAction = new SettingsLinkAction(context, 1);
                                composer.j0(settingsAction);
                            }
                            je.a_2 openSettings = (je.a_2) settingsAction;
                            composer.q(false);
                            TypefaceProvider.ClickableChip(openSettings, null, false, null, null,
                                    ComposeConstants.privacyPolicyButton, composer, 196608, 30);
                            // Export chip handler: a PermissionLauncherAction of kind 2 over the
                            // launcher, rebuilt when the launcher changes.
                            composer.Y(5004770);
                            boolean launcherChanged = composer.j(launcher);
                            Object launchAction = composer.M();
                            if (launcherChanged || launchAction == empty) {
                                launchAction = new PermissionLauncherAction(launcher, 2);
                                composer.j0(launchAction);
                            }
                            je.a_2 launch = (je.a_2) launchAction;
                            composer.q(false);
                            TypefaceProvider.ClickableChip(launch, null, false, null, null, ComposeConstants.exportDataButton,
                                    composer, 196608, 30);
                            composer.Y(5004770);
                            e3.x0_2 state = (e3.x0_2) tertiary;
                            Object stateAction = composer.M();
                            // This handler has no change check. Once stored, it keeps the state
                            // holder captured on first composition even if tertiary later differs.
                            if (stateAction == empty) {
                                stateAction = new StateSetter(state, 6);
                                composer.j0(stateAction);
                            }
                            je.a_2 setState = (je.a_2) stateAction;
                            composer.q(false);
                            TypefaceProvider.ClickableChip(setState, null, false, null, null, ComposeConstants.deleteAllButton,
                                    composer, 196614, 30);
                        }
                        return vd.z_2.a;
                    }
                case 4:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
                            // currentTags is compared with each option's tag to decide which radio
                            // button is checked.
                            String currentTags = n0.o_2.c().d();
                            ke.n_2.d(currentTags, "toLanguageTags(...)");
                            String systemLabel = w8.b(R.string.lang_system, composer);
                            // The option list starts with one entry whose tag is empty and whose
                            // label is lang_system. The locales read from XML follow it after
                            // passing through y9_2.a.
                            List systemOption = y9_2.c(new vd.j_2("", systemLabel));
                            Context context = (Context) secondary;
                            ke.n_2.e(context, "context");
                            xd.b_2 locales = y9_2.b();
                            // Collects the locales declared in res/xml/locales_config with their own display names.
                            XmlResourceParser xml = context.getResources().getXml(R.xml.locales_config);
                            try {
                                // Loops until event type 1, which XmlPullParser defines as
                                // END_DOCUMENT. Each start tag (type 2) named locale contributes
                                // its android:name attribute as a language tag.
                                while (xml.next() != 1) {
                                    if (xml.getEventType() == 2 && ke.n_2.a(xml.getName(), "locale")) {
                                        String tag = xml.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "name");
                                        Locale locale = Locale.forLanguageTag(tag);
                                        // Each locale is labelled in its own language. When the
                                        // display name is non-empty, its first character is
                                        // replaced by vb.s6_2.d applied with that locale; an empty
                                        // name is kept as is.
                                        String displayName = locale.getDisplayName(locale);
                                        ke.n_2.d(displayName, "getDisplayName(...)");
                                        if (displayName.length() > 0) {
                                            String firstChar = String.valueOf(vb.s6_2.d(displayName.charAt(0), locale));
                                            String rest = displayName.substring(1);
                                            ke.n_2.d(rest, "substring(...)");
                                            displayName = firstChar + rest;
                                        }
                                        locales.add(new vd.j_2(tag, displayName));
                                    }
                                }
                            } catch (Throwable error) {
                                // On any failure, ee_2.a receives the parser together with the
                                // error before the error propagates. After a normal finish it
                                // receives the parser with null on the next line, so it is reached
                                // once on either path.
                                try {
                                    throw error;
                                } finally {
                                    ee_2.a(xml, error);
                                }
                            }
                            ee_2.a(xml, null);
                            ArrayList options = wd.l_2.P(systemOption, y9_2.a(locales));
                            we.y_2 scope = (we.y_2) primary;
                            AppContainer container = (AppContainer) tertiary;
                            // Walks the combined list by index, so each option, starting with the
                            // system entry, yields its own row holding a radio button and a label.
                            int size = options.size();
                            int index = 0;
                            while (index < size) {
                                Object item = options.get(index);
                                index++;
                                vd.j_2 option = (vd.j_2) item;
                                String tag = (String) option.K;
                                String label = (String) option.L;
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.Y(-1746271574);
                                // The handler is keyed on scope, container and tag, so each row
                                // keeps its own ModeSwitchAction carrying that row's tag.
                                boolean changed = composer.j(scope) | composer.j(container) | composer.h(tag);
                                Object remembered = composer.M();
                                if (changed || remembered == e3.k_2.a) {
                                    remembered = new ModeSwitchAction(scope, tag, container);
                                    composer.j0(remembered);
                                }
                                je.a_2 onClick = (je.a_2) remembered;
                                composer.q(false);
                                q3.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                                        androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 0.0F, 8, 1);
                                q3.g_2 centerVertically = q3.c_2.U;
                                j2.g1_2 measurePolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
                                int keyHash = composer.P;
                                e3.k1_2 locals = composer.n();
                                q3.p_2 materialized = q3.a_2.c(composer, rowModifier);
                                p4.k_2.H.getClass();
                                p4.i_2 constructor = p4.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.m0();
                                }
                                e3.b_2.y(composer, measurePolicy, p4.j_2.f);
                                e3.b_2.y(composer, locals, p4.j_2.e);
                                p4.h_2 setKeyHash = p4.j_2.g;
                                if (composer.O || !ke.n_2.a(composer.M(), keyHash)) {
                                    h4.a_2.n(keyHash, composer, keyHash, setKeyHash);
                                }
                                e3.b_2.y(composer, materialized, p4.j_2.d);
                                // The radio button is checked only for the option whose tag equals
                                // currentTags exactly.
                                b3.o4_2.a(currentTags.equals(tag), null, false, null, composer, 48);
                                if (!(1.0F > 0.0)) {
                                    k2.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The label takes weight 1, so it fills the row width left after
                                // the radio button.
                                b3.s6_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 0, 0, 131068);
                                // Closes this row's node before the next option starts.
                                composer.q(true);
                            }
                        }
                        return vd.z_2.a;
                    }
                case 5:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        int flags = ((Number) second).intValue();
                        AppContainer container = (AppContainer) secondary;
                        we.y_2 scope = (we.y_2) primary;
                        if ((flags & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            // A LaunchAction built from (scope, state, container) has kind 2, so a
                            // click sets state to false and launches a PrefetchJob. It is rebuilt
                            // when scope or container changes, but not when state changes.
                            composer.Y(-1746271574);
                            boolean changed = composer.j(scope) | composer.j(container);
                            e3.x0_2 state = (e3.x0_2) tertiary;
                            Object remembered = composer.M();
                            if (changed || remembered == e3.k_2.a) {
                                remembered = new LaunchAction(scope, state, container);
                                composer.j0(remembered);
                            }
                            je.a_2 onClick = (je.a_2) remembered;
                            composer.q(false);
                            TypefaceProvider.ClickableChip(onClick, null, false, null, null, ComposeConstants.signOutButton,
                                    composer, 196608, 30);
                        }
                        return vd.z_2.a;
                    }
                case 6:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        int flags = ((Number) second).intValue();
                        je.c_2 onResult = (je.c_2) primary;
                        if ((flags & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            composer.Y(-1746271574);
                            // Only a new onResult rebuilds the kind 7 ActionRunner3 handler; the
                            // two state holders are captured when it is first built.
                            boolean changed = composer.h(onResult);
                            e3.x0_2 firstState = (e3.x0_2) tertiary;
                            e3.x0_2 secondState = (e3.x0_2) secondary;
                            Object remembered = composer.M();
                            if (changed || remembered == e3.k_2.a) {
                                ActionRunner3 action = new ActionRunner3(onResult, firstState, secondState, 7, false);
                                composer.j0(action);
                                remembered = action;
                            }
                            je.a_2 onClick = (je.a_2) remembered;
                            composer.q(false);
                            TypefaceProvider.ClickableChip(onClick, null, false, null, null,
                                    ComposableSingletons2.composableLambda19, composer, 196608, 30);
                        }
                        return vd.z_2.a;
                    }
                case 7:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            // Builds a row containing a weighted column of brand and account
                            // summary, followed by a chip. The first q(true) closes the column
                            // before the chip, and the last q(true) closes the row.
                            q3.g_2 centerVertically = q3.c_2.U;
                            we.y_2 scope = (we.y_2) primary;
                            AppContainer container = (AppContainer) secondary;
                            ShopAccount account = (ShopAccount) tertiary;
                            j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            e3.k1_2 rowLocals = composer.n();
                            q3.p_2 rowModifier = q3.a_2.c(composer, q3.m_2.K);
                            p4.k_2.H.getClass();
                            p4.i_2 constructor = p4.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            p4.h_2 setMeasurePolicy = p4.j_2.f;
                            e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
                            p4.h_2 setLocals = p4.j_2.e;
                            e3.b_2.y(composer, rowLocals, setLocals);
                            p4.h_2 setKeyHash = p4.j_2.g;
                            if (composer.O || !ke.n_2.a(composer.M(), rowKeyHash)) {
                                h4.a_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            p4.h_2 setModifier = p4.j_2.d;
                            e3.b_2.y(composer, rowModifier, setModifier);
                            if (!(1.0F > 0.0)) {
                                k2.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The column takes weight 1, so the chip after it sits at the row's
                            // end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
                            int columnKeyHash = composer.P;
                            e3.k1_2 columnLocals = composer.n();
                            q3.p_2 columnModifier = q3.a_2.c(composer, element);
                            composer.c0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
                            e3.b_2.y(composer, columnLocals, setLocals);
                            if (composer.O || !ke.n_2.a(composer.M(), columnKeyHash)) {
                                h4.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            e3.b_2.y(composer, columnModifier, setModifier);
                            String brand = account.brand;
                            e3.n2_2 typographyLocal = b3.y6_2.a;
                            b3.s6_2.b(brand, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b3.w6) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                            String mode = account.mode;
                            // Modes "created" and "guest" pick their own labels; every other mode
                            // value falls back to account_mode_existing.
                            String modeLabel = w8.b(ke.n_2.a(mode, "created") ? R.string.account_mode_created
                                    : ke.n_2.a(mode, "guest") ? R.string.account_mode_guest
                                    : R.string.account_mode_existing, composer);
                            String email = account.email;
                            String emailSuffix;
                            // A non-null email adds a separator suffix, so email X gives " · X".
                            // Without an email, the summary is the mode label alone.
                            if (email == null || (emailSuffix = " \u00b7 ".concat(email)) == null) {
                                emailSuffix = "";
                            }
                            String summary = MiscUtils.concatStrings(modeLabel, emailSuffix);
                            a5.r0_2 labelStyle = ((b3.w6) composer.l(typographyLocal)).l;
                            b3.s6_2.b(summary, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            composer.Y(-1746271574);
                            // The handler is keyed on scope, container and account, so a different
                            // account rebuilds the kind 1 LaunchAction2.
                            boolean changed = composer.j(scope) | composer.j(container) | composer.j(account);
                            Object remembered = composer.M();
                            if (changed || remembered == e3.k_2.a) {
                                remembered = new LaunchAction2(scope, container, account, 1);
                                composer.j0(remembered);
                            }
                            je.a_2 onClick = (je.a_2) remembered;
                            composer.q(false);
                            TypefaceProvider.ClickableChip(onClick, null, false, null, null,
                                    ComposableSingletons2.composableLambda9, composer, 196608, 30);
                            composer.q(true);
                        }
                        return vd.z_2.a;
                    }
                default:
                    {
                        e3.o_2 composer = (e3.o_2) first;
                        int flags = ((Number) second).intValue();
                        String selectedKey = (String) secondary;
                        Iterable entries = (List) primary;
                        if ((flags & 3) == 2 && composer.C()) {
                            composer.S();
                        } else {
                            // Collects each entry's K key. The surface below is emitted only when
                            // selectedKey matches one of them; otherwise this body draws nothing.
                            ArrayList keys = new ArrayList<>(wd.n_2.m(entries, 10));
                            for (vd.p_2 entry : (Iterable<vd.p_2>) entries) {
                                keys.add((String) entry.K);
                            }
                            if (wd.l_2.w(keys, selectedKey)) {
                                // The surface content is a kind 3 ScreenContent2 over the entries,
                                // the selected key and the tertiary value.
                                b3.t3_2.a(null, ((b3.a1_2) composer.l(b3.d1_2.a)).p, 0L, 0, null,
                                        m3.i_2.d(1340059480,
                                                new ScreenContent2(entries, selectedKey, (n8.a0_2) tertiary, 3),
                                                composer),
                                        composer, 199680);
                            }
                        }
                        return vd.z_2.a;
                    }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves l() unchanged through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as is. The
        // declared RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
