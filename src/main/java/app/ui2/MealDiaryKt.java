/*
 * Builds the meal-diary screens with Jetpack Compose: a day log, a favourite card, a manual-entry
 * dialog, a calorie or macro ring, a seven-day chart and a decimal parser. DayLogScreen is the
 * entry point. It reads today's food_log rows, the last seven days of rows, the favourites table
 * and the settings from database and repository flows. It sums today's totals into a DayTotals and
 * hands all of this, plus the dialog and export state, to a LazyMealListBuilder that supplies the
 * list content. Every function here follows the same slot pattern. A slot is read, and a callback
 * or state object is built and stored with j0 only when the read returns the empty sentinel
 * e3.k_2.a or a tracked input changed. Each function then registers a block on the scope from
 * composer.u() that holds its own arguments again.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.data.AppDb;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.AppContainer;
import app.core.NoticesKt;
import app.data.FavouriteEntity;
import app.data.FoodLogDao;
import app.data.FoodLogEntity;
import app.data.FoodLogQuery;
import app.data.OrderIntentEntity;
import app.data.Settings2;
import app.food.log.DayTotals;
import app.food.log.FoodLogRepository;
import app.net.delete.MenuFallbacks;
import app.theme.fit.AccentColor;
import app.typeface.TypefaceProvider;
import app.ui.MiscUtils;
import app.ui.MultiDispatchInvoker;
import app.ui.Note;
import app.vault.MultiCaseFunction;
import app.widgets.ArcProgress;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import app.core.cb_2;
import ub.ge_2;
import app.core.yf_2;

import app.helpers.c9_2;
import app.helpers.w8;

/**
 * Holds only static UI functions. Nothing here keeps state between calls outside the composer's
 * slots and the state holders passed in.
 */
public abstract class MealDiaryKt {
    /**
     * Draws one favourite as a card: dish name, place name, an optional nutrition line and a row
     * of actions. The favourite's stored nutrition JSON decides which actions appear. openPlace is
     * handed to the open action, and appContainer is passed to the deferred launchers.
     */
    public static final void FoodLogItem(AppContainer appContainer, FavouriteEntity favouriteEntity, je.c_2 openPlace, e3.o_2 composer, int i) {
        composer.a0(-1089352468);
        int i2 = i | (composer.j(appContainer) ? 4 : 2) | (composer.h(favouriteEntity) ? 32 : 16);
        int i3 = (composer.j(openPlace) ? 256 : 128) | i2;
        // When the flag test matches and composer.C() returns true, S() is called and none of the
        // card is built. The restart block at the end is still registered in that case.
        if ((i3 & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            // The coroutine scope is made by e3.b_2.m only when the slot holds the empty sentinel.
            // Both DeferredLauncher instances below receive this one scope.
            Object rememberedScope = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = e3.b_2.m(composer);
                composer.j0(rememberedScope);
            }
            we.y_2 coroutineScope = (we.y_2) rememberedScope;
            // nutritionJson may be null. The labelled blocks below turn both a null string and a
            // failed decode into a null nutrition.
            String str = favouriteEntity.nutritionJson;
            Nutrition nutrition;
            // Keep the nutrition only if every value is finite and non-negative and at least one is positive.
            valid: {
                // Any break out of invalid lands on the assignment that nulls nutrition, while
                // break valid jumps past it and keeps the decoded object. Falling through because
                // str or the decoded value is null also reaches the nulling line.
                invalid: {
                    if (str != null) {
                        Object decoded;
                        try {
                            // Every Throwable from decoding is caught, so malformed JSON can never
                            // stop the card from drawing. The caught error is wrapped and rejected
                            // on the next line.
                            decoded = (Nutrition) MenuFallbacks.json.decodeFromString((KSerializer) Nutrition.Companion.serializer(), str);
                        } catch (Throwable e) {
                            decoded = c9_2.a(e);
                        }
                        // A kotlin.Result.Failure value is mapped to null. Only a real Nutrition
                        // object passes on to the checks.
                        nutrition = (Nutrition) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                        if (nutrition != null) {
                            Double[] values = new Double[4];
                            double fat = nutrition.fatG;
                            double protein = nutrition.proteinG;
                            double netCarbs = nutrition.netCarbsG;
                            double kcal = nutrition.kcal;
                            // The checks walk the values in the order kcal, net carbs, protein,
                            // fat. Failing either check gives the same result, so the order only
                            // affects which value stops the loop first.
                            values[0] = kcal;
                            values[1] = netCarbs;
                            values[2] = protein;
                            values[3] = fat;
                            List valueList = wd.m_2.h(values);
                            if (!valueList.isEmpty()) {
                                Iterator iterator = valueList.iterator();
                                while (iterator.hasNext()) {
                                    double doubleValue = ((Number) iterator.next()).doubleValue();
                                    // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for
                                    // both infinities. Together with the x >= 0.0 test, a value is
                                    // rejected if it is NaN, infinite or negative. For example,
                                    // kcal = NaN or fat = -1.0 sends nutrition to null.
                                    if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0)) {
                                        break invalid;
                                    }
                                }
                            }
                            // This second pass needs at least one value above zero. With kcal,
                            // carbs, protein and fat all 0.0, the iterator runs out and break
                            // invalid is taken, so the card shows no nutrition line and no log
                            // chip.
                            List positiveCheck = wd.m_2.h(new Double[]{kcal, netCarbs, protein, fat});
                            if (!positiveCheck.isEmpty()) {
                                Iterator iterator = positiveCheck.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                                // Reached as soon as a positive value is seen. For example, kcal
                                // 0, carbs 12, protein 0, fat 0 stops at carbs and keeps the
                                // object.
                                break valid;
                            }
                        }
                    }
                }
                nutrition = null;
            }
            // The card has a fixed width of 220, is clipped, and is filled with field p of the
            // local color scheme before the inner spacing of 14 is applied. The order of the
            // wrappers decides what the background covers.
            float width = 220;
            q3.m_2 modifierCompanion = q3.m_2.K;
            q3.p_2 clipped = vb.v7_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, width), q2.e_2.b(20));
            e3.n2_2 localColors = b3.d1_2.a;
            q3.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped,
                    ((b3.a1_2) composer.l(localColors)).p, x3.i0_2.a), 14);
            // Column emission sequence, repeated for every row and column in this file. c0 is
            // called first, then m with the node constructor when composer.O is set, otherwise m0.
            // After that come the measure policy, the locals, the composite hash and the modifier.
            // The hash setter runs only when O is set or the stored slot differs from columnHash.
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int columnHash = composer.P;
            e3.k1_2 columnLocals = composer.n();
            q3.p_2 columnModifier = q3.a_2.c(composer, cardModifier);
            p4.k_2.H.getClass();
            p4.i_2 nodeConstructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
            p4.h_2 setLocals = p4.j_2.e;
            e3.b_2.y(composer, columnLocals, setLocals);
            p4.h_2 setCompositeHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), columnHash)) {
                h4.a_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, columnModifier, setModifier);
            // The dish name and the place name come straight from the entity. The place line is
            // drawn in color s of the scheme.
            String name = favouriteEntity.dishName;
            e3.n2_2 localTypography = b3.y6_2.a;
            b3.s6_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((b3.w6) composer.l(localTypography)).i, composer, 0, 3072,
                    57342);
            String detail = favouriteEntity.placeName;
            a5.r0_2 detailStyle = ((b3.w6) composer.l(localTypography)).l;
            b3.s6_2.b(detail, null, ((b3.a1_2) composer.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 3072,
                    57338);
            // The group opened here is closed by q(false) whether or not the nutrition line is
            // emitted. This keeps the Y and q calls paired on both paths.
            composer.Y(-1077530404);
            if (nutrition != null) {
                // The format arguments go in the order net carbs, protein, kcal. The string
                // resource log_entry_meta must expect them in that order.
                b3.s6_2.b(w8.c(R.string.log_entry_meta, new Object[]{nutrition.netCarbsG, nutrition.proteinG, nutrition.kcal}, composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(localTypography)).o, composer, 0, 0, 65534);
            }
            composer.q(false);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.g(6), q3.c_2.T, composer, 6);
            int rowHash = composer.P;
            e3.k1_2 rowLocals = composer.n();
            q3.p_2 rowModifier = q3.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
            e3.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !ke.n_2.a(composer.M(), rowHash)) {
                h4.a_2.n(rowHash, composer, rowHash, setCompositeHash);
            }
            e3.b_2.y(composer, rowModifier, setModifier);
            // The filled button appears only when the favourite has a recipeId and its nutrition
            // passed both checks. If either is missing, the plain open chip is used instead. For
            // example, a recipeId with all-zero nutrition still gets the chip.
            if (favouriteEntity.recipeId != null && nutrition != null) {
                composer.Y(-749284449);
                composer.Y(-1224400529);
                // The launcher is rebuilt when the scope, the container, the favourite's flag bits
                // or the openPlace flag bits change. It is also built on the first pass. Otherwise
                // the stored instance is reused.
                boolean changed = composer.j(coroutineScope) | composer.j(appContainer) | (i3 & 112) == 32 | (i3 & 896) == 256;
                Object rememberedOpen = composer.M();
                if (changed || rememberedOpen == empty) {
                    // This DeferredLauncher takes the openPlace callback and the favourite, unlike
                    // the log launcher below, which takes the container, favourite and nutrition.
                    // The argument types decide which one is built.
                    rememberedOpen = new DeferredLauncher(coroutineScope, openPlace, favouriteEntity, appContainer);
                    composer.j0(rememberedOpen);
                }
                je.a_2 onOpen = (je.a_2) rememberedOpen;
                composer.q(false);
                TypefaceProvider.ClickableButton(onOpen, null, false, null, Tokens.openWithLinkContent, composer, 24576, 14);
                composer.q(false);
            } else {
                composer.Y(-749252628);
                composer.Y(-1633490746);
                // Only the favourite and openPlace change bits from i3 decide whether the
                // ActionRunner is rebuilt. The scope is not involved on this path.
                int changed = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
                Object rememberedOpen = composer.M();
                if (changed != 0 || rememberedOpen == empty) {
                    rememberedOpen = new ActionRunner(2, openPlace, favouriteEntity);
                    composer.j0(rememberedOpen);
                }
                je.a_2 onOpen = (je.a_2) rememberedOpen;
                composer.q(false);
                TypefaceProvider.ClickableChip(onOpen, null, false, null, null, Tokens.openContent, composer, 196608, 30);
                composer.q(false);
            }
            composer.Y(-749249268);
            // The log chip exists only for a checked nutrition. Its launcher is keyed on the
            // nutrition instance as well, so a newly decoded object gives a new launcher.
            if (nutrition != null) {
                composer.Y(-1224400529);
                boolean changed = composer.j(coroutineScope) | composer.j(appContainer) | (i3 & 112) == 32 | composer.j(nutrition);
                Object rememberedLog = composer.M();
                if (changed || rememberedLog == empty) {
                    rememberedLog = new DeferredLauncher(coroutineScope, appContainer, favouriteEntity, nutrition);
                    composer.j0(rememberedLog);
                }
                je.a_2 onLog = (je.a_2) rememberedLog;
                composer.q(false);
                TypefaceProvider.ClickableChip(onLog, null, false, null, null, Tokens.logContent, composer, 196608, 30);
            }
            // These calls close, in order, the group opened just above, then the row and then the
            // card column. Their number must keep matching the groups and nodes opened earlier.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // The block registered here holds the same four arguments, so the card can be rebuilt
        // without its caller. A null scope skips this step.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FoodLogItemBlock(appContainer, favouriteEntity, openPlace, i);
        }
    }

    /**
     * Top-level diary screen. It shows today's log, its totals, weekly data and favourites. It can
     * also open the manual-entry dialog and start a CSV export.
     */
    public static final void DayLogScreen(AppContainer appContainer, je.c_2 openPlace, e3.o_2 composer, int i) {
        // Both arguments are checked up front with the names shown. foodLogRepository is read from
        // appContainer before anything else.
        ke.n_2.e(appContainer, "g");
        FoodLogRepository foodLogRepository = appContainer.contactStore;
        ke.n_2.e(openPlace, "openPlace");
        composer.a0(-95537051);
        int i2 = i | (composer.j(appContainer) ? 4 : 2) | (composer.j(openPlace) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // The Android context is read once per pass. It goes only to the export callback
            // created below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = e3.b_2.m(composer);
                composer.j0(rememberedScope);
            }
            we.y_2 coroutineScope = (we.y_2) rememberedScope;
            composer.Y(1849434622);
            Object rememberedDate = composer.M();
            if (rememberedDate == empty) {
                // The date is taken from the repository clock's zone and stored on the first pass
                // only. The entry query, the week range and the list content all use this same
                // date on later passes.
                rememberedDate = LocalDate.now((ZoneId) foodLogRepository.getClock().invoke());
                ke.n_2.d(rememberedDate, "now(...)");
                composer.j0(rememberedDate);
            }
            LocalDate today = (LocalDate) rememberedDate;
            composer.q(false);
            String todayString = today.toString();
            ke.n_2.d(todayString, "toString(...)");
            foodLogRepository.getClass();
            AppDb appDb = foodLogRepository.getDb();
            FoodLogDao foodLogDao = appDb.foodLogDao();
            foodLogDao.getClass();
            // The food_log rows for today are observed through the table name "food_log", with a
            // Note query built from today's ISO string. Until rows arrive, the state holds the
            // empty list, so the first frames show zero totals.
            u8.h_2 todayFlow = vb.y7_2.a(foodLogDao.db, new String[]{"food_log"}, new Note(todayString, 5));
            wd.t_2 emptyList = wd.t_2.K;
            e3.x0_2 todayEntries = e3.b_2.k(todayFlow, emptyList, null, composer, 48, 2);
            // The week covers seven days, today included. For example, if today is a Sunday,
            // weekStart is the Monday before it, and both bounds go to FoodLogQuery as ISO
            // strings.
            LocalDate weekStart = today.minusDays(6L);
            ke.n_2.d(weekStart, "minusDays(...)");
            FoodLogDao weekDao = appDb.foodLogDao();
            String weekStartString = weekStart.toString();
            ke.n_2.d(weekStartString, "toString(...)");
            String weekEndString = today.toString();
            ke.n_2.d(weekEndString, "toString(...)");
            weekDao.getClass();
            e3.x0_2 weekEntries = e3.b_2.k(vb.y7_2.a(weekDao.db, new String[]{"food_log"}, new FoodLogQuery(weekStartString, weekEndString, 0)), emptyList, null, composer, 48,
                    2);
            // The favourites table is observed with an empty list as the start value. Favourites
            // whose Dish counts as a test item are dropped before they reach the list content.
            Iterable favourites = (List) e3.b_2.k(vb.y7_2.a(appContainer.database.favouritesDao().db, new String[]{"favourites"}, new MultiCaseFunction(29)), emptyList,
                    null, composer, 48, 2).getValue();
            ArrayList visibleFavourites = new ArrayList<>();
            for (Object item : favourites) {
                FavouriteEntity favourite = (FavouriteEntity) item;
                // A throwaway Dish is built from only the favourite's id and name, with the other
                // fields null or empty. isTestItem can only judge from those two values.
                if (!new Dish(favourite.dishId, favourite.dishName, null, null, null, null, null, null, wd.u_2.K, null, null, emptyList, null, null,
                        null, null, null, null).isTestItem()) {
                    visibleFavourites.add(item);
                }
            }
            // The settings flow starts at null. Until a Settings2 arrives, a DietProfile built
            // with its defaults stands in, so later code never gets a null profile.
            Settings2 settings = (Settings2) e3.b_2.k(appContainer.repository.settings, null, null, composer, 48, 2).getValue();
            DietProfile dietProfile;
            if (settings != null) {
                dietProfile = settings.profile;
            } else {
                dietProfile = new DietProfile(null, null, null, null, null, null, null, null, 1023);
            }
            // Today's totals are summed on every pass from the current list. For example, two rows
            // with 300 and 450 kcal give kcal 750 and a count of 2. An empty list gives all zeros
            // and a count of 0.
            List items = (List) todayEntries.getValue();
            ke.n_2.e(items, "items");
            Iterator kcalIterator = items.iterator();
            double kcal = 0.0;
            while (kcalIterator.hasNext()) {
                kcal += ((FoodLogEntity) kcalIterator.next()).kcal;
            }
            Iterator proteinIterator = items.iterator();
            double protein = 0.0;
            while (proteinIterator.hasNext()) {
                protein += ((FoodLogEntity) proteinIterator.next()).proteinG;
            }
            Iterator fatIterator = items.iterator();
            double fat = 0.0;
            while (fatIterator.hasNext()) {
                fat += ((FoodLogEntity) fatIterator.next()).fatG;
            }
            Iterator netCarbsIterator = items.iterator();
            double netCarbs = 0.0;
            while (netCarbsIterator.hasNext()) {
                netCarbs += ((FoodLogEntity) netCarbsIterator.next()).netCarbsG;
            }
            int size = items.size();
            DayTotals dayTotals = new DayTotals(kcal, protein, fat, netCarbs, size);
            composer.Y(1849434622);
            Object rememberedDialog = composer.M();
            if (rememberedDialog == empty) {
                // The dialog flag starts false and is shared with the list content, the close
                // toggler and the save handler.
                rememberedDialog = e3.b_2.t(Boolean.FALSE);
                composer.j0(rememberedDialog);
            }
            e3.x0_2 showDialog = (e3.x0_2) rememberedDialog;
            Object rememberedExport = MiscUtils.nextRemembered(composer, false, 1849434622);
            if (rememberedExport == empty) {
                // The export state starts as null. PickerCallback writes into it, and the list
                // content reads it.
                rememberedExport = e3.b_2.t(null);
                composer.j0(rememberedExport);
            }
            e3.x0_2 exportState = (e3.x0_2) rememberedExport;
            composer.q(false);
            // Export creates a new document with MIME type "text/csv". The picker result goes to
            // PickerCallback, which is rebuilt when the scope, the container or the context
            // changes.
            l0.b_2 createCsv = new l0.b_2("text/csv", 0);
            composer.Y(-1224400529);
            boolean pickerChanged = composer.j(coroutineScope) | composer.j(appContainer) | composer.j(context);
            Object rememberedPicker = composer.M();
            if (pickerChanged || rememberedPicker == empty) {
                rememberedPicker = new PickerCallback(coroutineScope, appContainer, context, exportState, 0);
                composer.j0(rememberedPicker);
            }
            je.c_2 onDocumentCreated = (je.c_2) rememberedPicker;
            composer.q(false);
            // The launcher returned here is one of the keys for the list content, so a new
            // launcher also rebuilds that content.
            i0.i_2 exportLauncher = ge_2.a(createCsv, onDocumentCreated, composer, 0);
            q3.p_2 listModifier = j2.c_2.m(androidx.compose.foundation.layout.c_2.c);
            float padding = 16;
            j2.b1_2 contentPadding = new j2.b1_2(padding, padding, padding, padding);
            j2.g_2 spacing = j2.j_2.g(10);
            composer.Y(-1224400529);
            // The list content is rebuilt when openPlace's flag bits or any of today, totals,
            // profile, entry states, container, scope, visible favourites or launcher change.
            // Adding a new input to LazyMealListBuilder needs a matching check here.
            boolean contentChanged = (i2 & 112) == 32
                    | (composer.j(today) | composer.h(dayTotals) | composer.j(dietProfile) | composer.h(todayEntries) | composer.j(appContainer)
                    | composer.j(coroutineScope) | composer.h(weekEntries) | composer.j(visibleFavourites))
                    | composer.j(exportLauncher);
            Object rememberedContent = composer.M();
            if (contentChanged || rememberedContent == empty) {
                LazyMealListBuilder dayLogContent = new LazyMealListBuilder(visibleFavourites, today, showDialog, dayTotals, dietProfile, todayEntries, coroutineScope,
                        appContainer, weekEntries, openPlace, exportLauncher, exportState);
                composer.j0(dayLogContent);
                rememberedContent = dayLogContent;
            }
            je.c_2 content = (je.c_2) rememberedContent;
            composer.q(false);
            // The list fills the screen, with 16 of padding on every side and 10 of spacing
            // between items.
            yf_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24960);
            // The edit sheet is part of this pass only while the flag is true. The close toggler
            // and the ManualEntrySave handler both hold the same flag state.
            if ((Boolean) showDialog.getValue()) {
                composer.Y(5004770);
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggler(showDialog, 0);
                    composer.j0(rememberedClose);
                }
                je.a_2 close = (je.a_2) rememberedClose;
                composer.q(false);
                composer.Y(-1746271574);
                boolean saveChanged = composer.j(coroutineScope) | composer.j(appContainer);
                Object rememberedSave = composer.M();
                if (saveChanged || rememberedSave == empty) {
                    // The save handler is keyed on the scope and the container. It receives
                    // showDialog, so it can change the dialog's visibility from inside.
                    rememberedSave = new ManualEntrySave(coroutineScope, appContainer, showDialog);
                    composer.j0(rememberedSave);
                }
                je.e_2 onSave = (je.e_2) rememberedSave;
                composer.q(false);
                MealEditSheet(close, onSave, composer, 6);
            }
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart block carries i and both arguments of this screen.
            scope.d = new MultiDispatchInvoker(i, 2, appContainer, openPlace);
        }
    }

    /**
     * Dialog for entering a meal by hand. It holds five text fields as state and passes them to
     * the confirm button and the field sections.
     */
    public static final void MealEditSheet(je.a_2 close, je.e_2 onSave, e3.o_2 composer, int i) {
        composer.a0(1091168858);
        if (((i | (composer.j(onSave) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // Each of the five inputs starts as an empty string and is stored in its own slot.
            // They keep this slot order on every pass.
            composer.Y(1849434622);
            Object rememberedFirst = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (rememberedFirst == empty) {
                rememberedFirst = e3.b_2.t("");
                composer.j0(rememberedFirst);
            }
            e3.x0_2 firstInput = (e3.x0_2) rememberedFirst;
            Object rememberedSecond = MiscUtils.nextRemembered(composer, false, 1849434622);
            if (rememberedSecond == empty) {
                rememberedSecond = e3.b_2.t("");
                composer.j0(rememberedSecond);
            }
            e3.x0_2 secondInput = (e3.x0_2) rememberedSecond;
            Object rememberedThird = MiscUtils.nextRemembered(composer, false, 1849434622);
            if (rememberedThird == empty) {
                rememberedThird = e3.b_2.t("");
                composer.j0(rememberedThird);
            }
            e3.x0_2 thirdInput = (e3.x0_2) rememberedThird;
            Object rememberedFourth = MiscUtils.nextRemembered(composer, false, 1849434622);
            if (rememberedFourth == empty) {
                rememberedFourth = e3.b_2.t("");
                composer.j0(rememberedFourth);
            }
            e3.x0_2 fourthInput = (e3.x0_2) rememberedFourth;
            Object rememberedFifth = MiscUtils.nextRemembered(composer, false, 1849434622);
            if (rememberedFifth == empty) {
                rememberedFifth = e3.b_2.t("");
                composer.j0(rememberedFifth);
            }
            e3.x0_2 fifthInput = (e3.x0_2) rememberedFifth;
            composer.q(false);
            // ConfirmButtonContent and NutritionSectionsLambda both receive the inputs in the
            // order first, fifth, third, fourth, second. Any change to the field order must be
            // made the same way in both, or saved values would come from the wrong fields. The
            // dismiss button runs close, and Tokens.editTitle supplies the title.
            b3.q4_2.a(close, m3.i_2.d(1715709714, new ConfirmButtonContent(onSave, firstInput, fifthInput, thirdInput, fourthInput, secondInput, 0), composer), null,
                    m3.i_2.d(1383066576, new DismissButtonContent(0, close), composer), Tokens.editTitle,
                    m3.i_2.d(-1263381779,
                    new NutritionSectionsLambda((Object) firstInput, (Object) fifthInput, (Object) thirdInput, (Object) fourthInput, (Object) secondInput, 0), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart block holds i together with close and onSave.
            scope.d = new MultiDispatchInvoker(i, 3, close, onSave);
        }
    }

    /**
     * Text field with a label that forwards edits to onChange. Its value and modifier flag bits
     * are passed on to the field.
     */
    public static final void LabelledField(String value, String label, q3.p_2 modifier, je.c_2 onChange, e3.o_2 composer, int i) {
        composer.a0(764513979);
        int i2 = i | (composer.h(value) ? 4 : 2) | (composer.h(label) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            // One fixed keyboard-options object is built on each pass with the constants shown.
            r2.r0_2 keyboardOptions = new r2.r0_2(9, 123);
            composer.Y(5004770);
            Object rememberedChange = composer.M();
            if (rememberedChange == e3.k_2.a) {
                // The change handler wraps onChange. It is built only when the slot holds the
                // empty sentinel.
                rememberedChange = new FieldChangeHandler(onChange, 1);
                composer.j0(rememberedChange);
            }
            je.c_2 onValueChange = (je.c_2) rememberedChange;
            composer.q(false);
            // The label text is drawn by LabelBody. Only the value and modifier bits of i2 are
            // merged into the flags passed on.
            b3.e4_2.a(value, onValueChange, modifier, false, null, m3.i_2.d(882643425, new LabelBody(label, 0), composer), null, null, keyboardOptions, null, true, 0,
                    0, null, null, composer, (i2 & 14) | 1572864 | (i2 & 896), 12779520, 8224696);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart block keeps all four arguments and i.
            scope.d = new LabelledFieldBlock(value, label, modifier, onChange, i);
        }
    }

    /**
     * Shows an order chip for the favourite with id j when a stored order has a receipt. The
     * receipt opens in a dialog.
     */
    public static final void FavouriteDetail(AppContainer appContainer, long j, e3.o_2 composer, int i) {
        composer.a0(-663625890);
        int i2 = i | (composer.j(appContainer) ? 4 : 2) | (composer.g(j) ? 32 : 16);
        shown: {
            if ((i2 & 19) != 18 || !composer.C()) {
                // The id is boxed as the key for the produced state. A different j starts a new
                // load.
                Long key = j;
                composer.Y(-1633490746);
                boolean changed = (i2 & 112) == 32 | composer.j(appContainer);
                Object rememberedLoader = composer.M();
                e3.t0_2 empty = e3.k_2.a;
                OrderIntentEntity orderIntentEntity = null;
                if (changed || rememberedLoader == empty) {
                    // A new DietSyncJob is made when j or the container changes, and on the first
                    // pass.
                    rememberedLoader = new DietSyncJob(appContainer, j, null);
                    composer.j0(rememberedLoader);
                }
                kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
                composer.q(false);
                // The produced state holds the loaded OrderIntentEntity. It can be null before
                // loading ends or when nothing is found.
                e3.m2_2 orderState = e3.b_2.u(composer, key, loader);
                composer.Y(1849434622);
                Object rememberedDialog = composer.M();
                if (rememberedDialog == empty) {
                    rememberedDialog = e3.b_2.t(Boolean.FALSE);
                    composer.j0(rememberedDialog);
                }
                e3.x0_2 showDialog = (e3.x0_2) rememberedDialog;
                composer.q(false);
                OrderIntentEntity loaded = (OrderIntentEntity) orderState.getValue();
                if (loaded != null) {
                    // An entity without receiptJson counts as nothing to show, the same as a null
                    // load result.
                    if (loaded.receiptJson != null) {
                        orderIntentEntity = loaded;
                    }
                    if (orderIntentEntity != null) {
                        composer.Y(5004770);
                        Object rememberedOpen = composer.M();
                        if (rememberedOpen == empty) {
                            rememberedOpen = new StateToggler(showDialog, 1);
                            composer.j0(rememberedOpen);
                        }
                        je.a_2 onOpen = (je.a_2) rememberedOpen;
                        composer.q(false);
                        TypefaceProvider.ClickableChip(onOpen, null, false, null, null, Tokens.orderChipContent, composer, 196614, 30);
                        // The receipt dialog is shown only while the flag is true. Its dismiss
                        // toggler uses a different mode than the chip's open toggler.
                        if ((Boolean) showDialog.getValue()) {
                            composer.Y(5004770);
                            Object rememberedDismiss = composer.M();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateToggler(showDialog, 2);
                                composer.j0(rememberedDismiss);
                            }
                            je.a_2 onDismiss = (je.a_2) rememberedDismiss;
                            composer.q(false);
                            NoticesKt.showReceiptDialog(appContainer, orderIntentEntity, onDismiss, composer, (i2 & 14) | 384);
                        }
                        // Leaving the shown block goes to the shared registration at the end,
                        // which uses mode 1, the same as the skipped pass.
                        break shown;
                    }
                }
                // Reached when there is no order or no receipt. A block with mode 0 is registered
                // and the method returns, so the later registration never runs on this path.
                e3.p1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new FavouriteDetailBlock(appContainer, j, i, 0);
                }
                return;
            }
            composer.S();
        }
        // Reached after a skipped pass or after the chip was shown.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FavouriteDetailBlock(appContainer, j, i, 1);
            return;
        }
    }

    /**
     * Ring showing value against an optional goal, with a title and a goal caption beneath it.
     * isLimit marks the goal as a ceiling rather than a target.
     */
    public static final void CalorieRing(double value, Double goal, String unit, String title, long color, boolean isLimit, e3.o_2 composer, int i) {
        composer.a0(1407577616);
        int i2 = i | (composer.d(value) ? 4 : 2);
        int i3 = ((i & 48) == 0 ? i2 | (composer.h(goal) ? 32 : 16) : i2) | (composer.h(title) ? 2048 : 1024);
        if ((74899 & i3) == 74898 && composer.C()) {
            composer.S();
        } else {
            // Progress is value divided by goal, and is 0 when the goal is null or not above zero.
            // For example, 1500 of 2000 gives 0.75, and 2500 of 2000 gives 1.25, which is passed
            // on unclamped.
            float progress = goal != null && goal.doubleValue() > 0.0 ? (float) (value / goal.doubleValue()) : 0.0F;
            boolean overLimit;
            // Only a limit can be exceeded. For example, value 2100 with limit goal 2000 sets
            // overLimit, while the same numbers with isLimit false do not.
            if (isLimit && goal != null && value > goal) {
                overLimit = true;
            } else {
                overLimit = false;
            }
            // Both numbers in the accessibility text are cut to ints, and a missing goal appears
            // as 0. For example, 1499.9 of a 2000 goal reads as 1499 and 2000.
            String description = w8.c(R.string.a11y_ring, new Object[]{title, (int) value, goal != null ? (int) goal.doubleValue() : 0},
                    composer);
            composer.Y(5004770);
            boolean descriptionChanged = composer.h(description);
            Object rememberedSemantics = composer.M();
            if (descriptionChanged || rememberedSemantics == e3.k_2.a) {
                // The semantics callback is rebuilt only when the description text changes.
                rememberedSemantics = new Note(description, 1);
                composer.j0(rememberedSemantics);
            }
            je.c_2 semantics = (je.c_2) rememberedSemantics;
            composer.q(false);
            q3.m_2 modifierCompanion = q3.m_2.K;
            q3.p_2 ringModifier = x4.l_2.a(modifierCompanion, true, semantics);
            q3.f_2 centerHorizontally = q3.c_2.X;
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e3.k1_2 columnLocals = composer.n();
            q3.p_2 columnModifier = q3.a_2.c(composer, ringModifier);
            p4.k_2.H.getClass();
            p4.i_2 nodeConstructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, columnPolicy, p4.j_2.f);
            e3.b_2.y(composer, columnLocals, p4.j_2.e);
            p4.h_2 setCompositeHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), columnHash)) {
                h4.a_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            e3.b_2.y(composer, columnModifier, p4.j_2.d);
            // Going over a limit replaces the caller's color with AccentColor.overLimit. The track
            // color comes from field r of the scheme.
            long ringColor = overLimit ? AccentColor.overLimit : color;
            e3.n2_2 localColors = b3.d1_2.a;
            // ProgressLabel gets the raw value, the unit and overLimit, so the center label can
            // match the ring's state.
            ArcProgress.Ring(progress, ringColor, ((b3.a1_2) composer.l(localColors)).r, 72, 8, null, m3.i_2.d(-1829893769, new ProgressLabel(value, unit, overLimit), composer), composer,
                    1600512);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
            e3.n2_2 localTypography = b3.y6_2.a;
            b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(localTypography)).n, composer,
                    i3 >> 9 & 14, 0, 65534);
            String goalText;
            // The goal caption is "≤ " for a limit or "≥ " for a target, followed by the goal cut
            // to an int and formatted with the default locale's number format without fraction
            // digits. For example, a limit of 2000.7 becomes "≤ 2,000" in an English locale.
            if (goal != null) {
                double goalValue = goal.doubleValue();
                String prefix = isLimit ? "≤ " : "≥ ";
                Integer roundedGoal = (int) goalValue;
                Locale locale = Locale.getDefault();
                ke.n_2.e(locale, "locale");
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberInstance.setMaximumFractionDigits(0);
                numberInstance.setMinimumFractionDigits(0);
                String formatted = numberInstance.format(roundedGoal);
                ke.n_2.d(formatted, "format(...)");
                goalText = prefix.concat(formatted);
                if (goalText == null) {
                    goalText = " ";
                }
            } else {
                // With no goal, the caption is a single space rather than empty text.
                goalText = " ";
            }
            a5.r0_2 goalStyle = ((b3.w6) composer.l(localTypography)).o;
            b3.s6_2.b(goalText, null, ((b3.a1_2) composer.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goalStyle, composer, 0, 0,
                    65530);
            composer.q(true);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CalorieRingBlock(value, goal, unit, title, color, isLimit, i);
        }
    }

    /**
     * Draws a week card: a chart of net carbs and protein per day, one short day label under each
     * day, and a two-entry legend.
     */
    public static final void WeeklyChart(LocalDate today, List weekEntries, e3.o_2 composer, int i) {
        q3.g_2 top = q3.c_2.T;
        composer.a0(-75264956);
        if (((i | (composer.j(today) ? 4 : 2) | (composer.j(weekEntries) ? 32 : 16)) & 19) != 18 || !composer.C()) {
            // days gets today minus each offset the progression yields, in that order. The same
            // list drives the chart and the labels, so they line up.
            pe.b_2 dayOffsets = new pe.b_2(6, 0, -1);
            ArrayList days = new ArrayList<>(wd.n_2.m(dayOffsets, 10));
            pe.c_2 offsetIterator = dayOffsets.iterator();
            while (offsetIterator.M) {
                days.add(today.minusDays(offsetIterator.nextInt()));
            }
            // Rows are grouped by their day string, and a LinkedHashMap keeps insertion order.
            // Lookups below use LocalDate.toString, so a row's day must be in that same ISO form
            // to be counted.
            LinkedHashMap entriesByDate = new LinkedHashMap<>();
            Iterator iterator = weekEntries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                String date = ((FoodLogEntity) entry).day;
                Object group = entriesByDate.get(date);
                if (group == null) {
                    group = new ArrayList<>();
                    entriesByDate.put(date, group);
                }
                ((List) group).add(entry);
            }
            // Each day sums its rows' net carbs. A day with no rows gets 0.0, so the list always
            // has one value per entry in days.
            ArrayList netCarbsPerDay = new ArrayList<>(wd.n_2.m(days, 10));
            int dayCount = days.size();
            int carbsIndex = 0;
            while (true) {
                double sum = 0.0;
                if (carbsIndex >= dayCount) {
                    break;
                }
                Object day = days.get(carbsIndex);
                carbsIndex++;
                Iterable dayEntries = (List) entriesByDate.get(((LocalDate) day).toString());
                if (dayEntries != null) {
                    for (FoodLogEntity foodLogEntity : (Iterable<FoodLogEntity>) dayEntries) {
                        sum += foodLogEntity.netCarbsG;
                    }
                }
                netCarbsPerDay.add(Double.valueOf(sum));
            }
            // Protein is summed the same way, with 0.0 for a day that has no rows.
            ArrayList proteinPerDay = new ArrayList<>(wd.n_2.m(days, 10));
            int proteinDayCount = days.size();
            int proteinIndex = 0;
            while (proteinIndex < proteinDayCount) {
                Object day = days.get(proteinIndex);
                proteinIndex++;
                Iterable dayEntries = (List) entriesByDate.get(((LocalDate) day).toString());
                double sum;
                if (dayEntries != null) {
                    sum = 0.0;
                    for (FoodLogEntity foodLogEntity : (Iterable<FoodLogEntity>) dayEntries) {
                        sum += foodLogEntity.proteinG;
                    }
                } else {
                    sum = 0.0;
                }
                proteinPerDay.add(Double.valueOf(sum));
            }
            // The maximum is taken over every value from both per-day lists. It stays null only
            // when no values are yielded.
            Iterator valueIterator = wd.l_2.P(netCarbsPerDay, proteinPerDay).iterator();
            Double maxValue;
            if (!valueIterator.hasNext()) {
                maxValue = null;
            } else {
                double doubleValue = ((Number) valueIterator.next()).doubleValue();
                while (valueIterator.hasNext()) {
                    doubleValue = Math.max(doubleValue, ((Number) valueIterator.next()).doubleValue());
                }
                maxValue = doubleValue;
            }
            // The chart scale is never below 1.0. A week whose highest value is 0.4 uses 1.0,
            // while a peak of 85 uses 85.
            double scaleMax = 1.0;
            if (maxValue != null) {
                double doubleValue = maxValue;
                if (!(doubleValue < 1.0)) {
                    scaleMax = doubleValue;
                }
            }
            // The accessibility text is built from the two per-day lists, each reduced to an int.
            String description = w8.c(R.string.a11y_week, new Object[]{(int) wd.l_2.v(netCarbsPerDay), (int) wd.l_2.v(proteinPerDay)}, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            q3.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(vb.v7_2.a(fillWidth,
                    q2.e_2.b(20)), ((b3.a1_2) composer.l(b3.d1_2.a)).p, x3.i0_2.a), 16);
            composer.Y(5004770);
            boolean descriptionChanged = composer.h(description);
            Object rememberedSemantics = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (descriptionChanged || rememberedSemantics == empty) {
                // The semantics callback is rebuilt only when the description text changes. The
                // false passed with it differs from the true used by CalorieRing.
                rememberedSemantics = new Note(description, 2);
                composer.j0(rememberedSemantics);
            }
            je.c_2 semantics = (je.c_2) rememberedSemantics;
            composer.q(false);
            q3.p_2 semanticModifier = x4.l_2.a(cardModifier, false, semantics);
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int columnHash = composer.P;
            e3.k1_2 columnLocals = composer.n();
            q3.p_2 columnModifier = q3.a_2.c(composer, semanticModifier);
            p4.k_2.H.getClass();
            p4.i_2 nodeConstructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
            p4.h_2 setLocals = p4.j_2.e;
            e3.b_2.y(composer, columnLocals, setLocals);
            p4.h_2 setCompositeHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), columnHash)) {
                h4.a_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, columnModifier, setModifier);
            // The chart takes the full width at height 120. ChartDrawer is rebuilt when the days,
            // either list or the scale change.
            q3.p_2 chartModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 120);
            composer.Y(-1224400529);
            boolean chartChanged = composer.j(days) | composer.j(netCarbsPerDay) | composer.d(scaleMax) | composer.j(proteinPerDay);
            Object rememberedDraw = composer.M();
            if (chartChanged || rememberedDraw == empty) {
                ChartDrawer chartDrawer = new ChartDrawer(days, netCarbsPerDay, scaleMax, proteinPerDay);
                composer.j0(chartDrawer);
                rememberedDraw = chartDrawer;
            }
            je.c_2 onDraw = (je.c_2) rememberedDraw;
            composer.q(false);
            cb_2.a(chartModifier, onDraw, composer, 6);
            // The label row spreads the days evenly. Each label has weight 1.0, so all seven get
            // equal width under the chart.
            j2.g1_2 labelRowPolicy = j2.f1_2.a(j2.j_2.a, top, composer, 0);
            int labelRowHash = composer.P;
            e3.k1_2 labelRowLocals = composer.n();
            q3.p_2 labelRowModifier = q3.a_2.c(composer, fillWidth);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, labelRowPolicy, setMeasurePolicy);
            e3.b_2.y(composer, labelRowLocals, setLocals);
            if (composer.O || !ke.n_2.a(composer.M(), labelRowHash)) {
                h4.a_2.n(labelRowHash, composer, labelRowHash, setCompositeHash);
            }
            e3.b_2.y(composer, labelRowModifier, setModifier);
            composer.Y(-1714994308);
            int labelCount = days.size();
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                Object day = days.get(labelIndex);
                labelIndex++;
                // Labels use the narrow day-of-week name in the default locale, read again on each
                // pass.
                String displayName = ((LocalDate) day).getDayOfWeek()
                        .getDisplayName(TextStyle.NARROW, Locale.getDefault());
                ke.n_2.d(displayName, "getDisplayName(...)");
                a5.r0_2 labelStyle = ((b3.w6) composer.l(b3.y6_2.a)).o;
                if (!(1.0F > 0.0)) {
                    k2.a_2.a("invalid weight; must be greater than zero");
                }
                b3.s6_2.b(displayName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, new l5.k_2(3), 0L,
                        0, false, 0, 0, labelStyle, composer, 0, 0, 65020);
            }
            composer.q(false);
            composer.q(true);
            // The legend sits 6 below the labels, with 14 between its two entries.
            q3.p_2 legendModifier = androidx.compose.foundation.layout.b_2.l(q3.m_2.K, 0.0F, 6, 0.0F, 0.0F, 13);
            j2.g1_2 legendPolicy = j2.f1_2.a(j2.j_2.g(14), top, composer, 6);
            int legendHash = composer.P;
            e3.k1_2 legendLocals = composer.n();
            q3.p_2 legendMaterialized = q3.a_2.c(composer, legendModifier);
            p4.k_2.H.getClass();
            p4.i_2 legendConstructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(legendConstructor);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, legendPolicy, p4.j_2.f);
            e3.b_2.y(composer, legendLocals, p4.j_2.e);
            p4.h_2 legendSetCompositeHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), legendHash)) {
                h4.a_2.n(legendHash, composer, legendHash, legendSetCompositeHash);
            }
            e3.b_2.y(composer, legendMaterialized, p4.j_2.d);
            // Each legend entry fills the legend_label resource with the localized nutrient name.
            // It is tinted with the matching AccentColor, the same colors the chart uses.
            String carbsLegend = w8.c(R.string.legend_label, new Object[]{w8.b(R.string.net_carbs, composer)}, composer);
            long carbsColor = AccentColor.carbs;
            e3.n2_2 localTypography = b3.y6_2.a;
            b3.s6_2.b(carbsLegend, null, carbsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(localTypography)).o, composer, 384, 0,
                    65530);
            b3.s6_2.b(w8.c(R.string.legend_label, new Object[]{w8.b(R.string.protein, composer)}, composer), null, AccentColor.protein, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(localTypography)).o, composer, 384, 0, 65530);
            // These two calls close the legend row and then the card column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart block keeps i, today and weekEntries.
            scope.d = new MultiDispatchInvoker(i, 4, today, weekEntries);
        }
    }

    /**
     * Turns text into a double. Whenever the parse chain yields null, 0.0 is returned instead, so
     * callers always get a plain number.
     */
    public static final double parseDecimal(String str) {
        Double parsed = se.u_2.f(se.v_2.l(str, ',', '.'));
        if (parsed != null) {
            return parsed;
        }
        return 0.0;
    }
}
