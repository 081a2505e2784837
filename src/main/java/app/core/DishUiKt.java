package app.core;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.Annotation;
import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.Mod;
import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.core.diet.OfferTag;
import ai.talnevia.food.net.DishDto;
import ai.talnevia.food.net.LearnedData;
import ai.talnevia.food.net.LearnedPrefs;
import ai.talnevia.food.net.MenuDto;
import ai.talnevia.food.net.OrderLink;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.Scored;
import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.hardware.camera2.CameraDevice;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Exposes only static members; the class is abstract and declares no instance state, so in this
 * code it is reached only through its static methods.
 */
public abstract class DishUiKt {
    /**
     * Draws one RankedDish as a card: optional image, top-pick and fit labels, offer tag,
     * availability note, a header row with verdict, price, title and net-carb chip, then macros,
     * warnings, reasons for a NO verdict, add-on checkboxes and, for annotated OK or FIX dishes, a
     * note box with action buttons. selectedAddons is only read with contains on add-on names, and
     * onAddonToggle is only wrapped into per-add-on callbacks, never called directly here. changed
     * is the caller's change word and is OR-ed into bits.
     */
    public static final void showDishCard(app.diet.RankedDish ranked, boolean isTopPick, boolean highlighted, boolean showExtra, Set selectedAddons, je.e_2 onAddonToggle, je.a_2 onClick, je.a_2 onInfo, je.a_2 onExtra, je.a_2 onSecondary, e3.o_2 composer, int changed) {
        // Three alignment values from q3.c_2 are read once and reused by the rows and columns
        // below; verticalTop is reassigned inside the add-on loop, but only from its own saved
        // copy, so it keeps this value.
        q3.g_2 verticalTop = q3.c_2.U;
        q3.g_2 verticalCenter = q3.c_2.T;
        q3.f_2 horizontalStart = q3.c_2.W;
        Collection issues = ranked.issues;
        List warnings = ranked.warnings;
        Nutrition nutritionValue = ranked.nutrition;
        composer.a0(1332777443);
        boolean rankedChanged = composer.j(ranked);
        Nutrition nutrition = nutritionValue;
        // Packs one slot per parameter on top of the caller's changed word: ranked uses 2 or 4,
        // isTopPick 16 or 32, highlighted 128 or 256, and so on up to onSecondary at 268435456 or
        // 536870912, each slot three bits above the last. The higher value is chosen when the
        // composer's j or i check on that argument is true. Later code shifts this word to hand
        // one slot to a callee, for example bits >> 18 & 0xe moves onClick's flag bits 19 and 20
        // down to bits 1 and 2.
        int bits = changed | (rankedChanged ? 4 : 2) | (composer.i(isTopPick) ? 32 : 16) | (composer.i(highlighted) ? 256 : 128) | (composer.i(showExtra) ? 2048 : 1024) | (composer.j(selectedAddons) ? 16384 : 8192) | (composer.j(onAddonToggle) ? 131072 : 65536) | (composer.j(onClick) ? 1048576 : 524288) | (composer.j(onInfo) ? 8388608 : 4194304) | (composer.j(onExtra) ? 67108864 : 33554432) | (composer.j(onSecondary) ? 536870912 : 268435456);
        // The masked compare succeeds only when every slot's lower flag (2, 16, 128 up to
        // 268435456) is set and bit 0 is clear; a slot that got only its higher value fails it.
        // Only then, and only if composer.C() is also true, is the body replaced by composer.S().
        // Example: composer.j(ranked) true with changed 0 gives ranked's slot the value 4, bit 1
        // stays clear, the compare fails and the whole card is built.
        if ((bits & 0x12492493) == 306783378 && composer.C()) {
            composer.S();
        } else {
            app.theme.fit.FitColors fitColors = (app.theme.fit.FitColors) composer.l(app.theme.fit.FitTheme.defaultTypography);
            // Availability is read once and drives three later choices: the extra 0.55F modifier
            // on the card, the not-available note, and hiding the add-on list even when the dish
            // has add-ons.
            boolean available = ranked.getDish().isAvailableNow();
            q3.m_2 dimens = q3.m_2.K;
            q3.p_2 paddedModifier = vb.v7_2.a(androidx.compose.foundation.layout.c_2.c(dimens), q2.e_2.b(20));
            b3.a1_2 appDimens = b3.q4_2.l(composer);
            Collection issueCollection = issues;
            List warningList = warnings;
            // The chain starts from appDimens.c() applied to the full-width modifier with 20
            // rounding; a dish that is not available now appends a modifier built with 0.55F,
            // while an available one appends the bare dimens value instead.
            q3.p_2 backgroundModifier = androidx.compose.foundation.a_2.c(appDimens.c(), paddedModifier).c(!available ? vb.u7_2.a(dimens, 0.55F) : dimens);
            float cardPadding = 14;
            // The card is tagged offer_card when the dish carries an offer and dish_card
            // otherwise, so the two kinds of card can be told apart by that string.
            q3.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(backgroundModifier, cardPadding), ranked.getDish().offer != null ? "offer_card" : "dish_card");
            j2.d_2 columnArrangement = j2.j_2.c;
            q3.g_2 verticalStart = verticalCenter;
            j2.t_2 cardPolicy = j2.r_2.a(columnArrangement, horizontalStart, composer, 0);
            int cardKey = e3.b_2.q(composer);
            q3.f_2 horizontalStart1 = horizontalStart;
            e3.k1_2 cardLocals = composer.y();
            q3.p_2 cardMaterialized = q3.a_2.c(composer, cardModifier);
            p4.k_2.H.getClass();
            float cardPadding1 = cardPadding;
            p4.i_2 cardFactory = p4.j_2.a();
            // Every row, column and box in this file is set up with the same ordered steps: c0,
            // then m with the node factory when the composer reports a first pass or m0 otherwise,
            // then e3.b_2.y for the measure policy and for the locals, the key step, and e3.b_2.y
            // for the materialized modifier. Each e3.b_2.y call is paired with its own p4.j_2
            // setter, so swapping two arguments would hand a value to the wrong setter. The key
            // step only runs on a first pass or when the stored value no longer matches the
            // current key.
            composer.c0();
            if (composer.B()) {
                composer.m(cardFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, cardPolicy, p4.j_2.c());
            e3.b_2.y(composer, cardLocals, p4.j_2.e());
            p4.h_2 cardKeyHash = p4.j_2.b();
            if (composer.B() || !ke.n_2.a(composer.M(), cardKey)) {
                h4.a_2.n(cardKey, composer, cardKey, cardKeyHash);
            }
            e3.b_2.y(composer, cardMaterialized, p4.j_2.d());
            String imageUrl = ranked.getDish().imageUrl;
            composer.Y(131273491);
            // The image block exists only for dishes with an imageUrl; it loads the URL with the
            // current Context, sizes it 160 tall across the full width with corners shaped from
            // cardPadding1 (14), and adds a 12 spacer, so image-less cards start directly with
            // their labels.
            if (imageUrl != null) {
                x9.h_2 imageRequest = new x9.h_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
                imageRequest.c = imageUrl;
                imageRequest.g = new aa.a_2(100);
                n9.l_2.b(imageRequest.a(), ranked.getDish().dishName, vb.v7_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(dimens), 160), q2.e_2.b(cardPadding1)), composer);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens, 12));
            }
            composer.t();
            composer.Y(131286700);
            // These copies receive the same values in both branches of the top-pick test, so
            // everything after it reads identical alignment, colour, nutrition and list values
            // whichever branch ran.
            Collection issueCollection1;
            List warningList1;
            app.theme.fit.FitColors fitColors1;
            Nutrition nutrition1;
            q3.g_2 verticalStart1;
            q3.f_2 horizontalStart2;
            j2.d_2 columnArrangement1;
            q3.m_2 dimens1;
            // Top picks get the dish_top_pick label in colour a of b3.q4_2.l followed by an 8
            // spacer; other cards skip both, so no empty gap is left.
            if (isTopPick) {
                String topLabel = vb.w8.b(R.string.dish_top_pick, composer);
                a5.r0_2 topStyle = b3.q4_2.m(composer).e();
                long topColor = b3.q4_2.l(composer).a;
                issueCollection1 = issueCollection;
                warningList1 = warningList;
                fitColors1 = fitColors;
                nutrition1 = nutrition;
                verticalStart1 = verticalStart;
                horizontalStart2 = horizontalStart1;
                columnArrangement1 = columnArrangement;
                dimens1 = dimens;
                b3.s6_2.b(topLabel, null, topColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, topStyle, composer, 0, 0, 65530);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens1, 8));
            } else {
                columnArrangement1 = columnArrangement;
                fitColors1 = fitColors;
                dimens1 = dimens;
                nutrition1 = nutrition;
                issueCollection1 = issueCollection;
                warningList1 = warningList;
                verticalStart1 = verticalStart;
                horizontalStart2 = horizontalStart1;
            }
            composer.t();
            composer.Y(131293860);
            // Only servable dishes get the fit line. Its inner argument is dish_match_as_is when
            // the fit is Verdict.OK and dish_match_swap for every other verdict that reaches here,
            // so a servable FIX dish reads as a swap.
            if (ranked.isServable()) {
                String fitLabel = vb.w8.c(R.string.dish_fit_score, new Object[]{vb.w8.b(ranked.getFit() == app.diet.Verdict.OK ? R.string.dish_match_as_is : R.string.dish_match_swap, composer)}, composer);
                a5.r0_2 fitStyle = b3.q4_2.m(composer).f();
                b3.s6_2.b(fitLabel, null, b3.q4_2.l(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fitStyle, composer, 0, 0, 65530);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens1, 8));
            }
            composer.t();
            // The offer tag needs both an OfferTag and a non-null label, yet the text shown comes
            // from DishTextFormatter.formatOfferLabel on the whole dish rather than from label
            // itself; it sits on an AccentColor.accent background with 10 by 3 padding and is
            // followed by a 6 spacer.
            OfferTag offer = ranked.getDish().offer;
            String offerLabel = offer != null ? offer.label : null;
            composer.Y(131305411);
            if (offerLabel != null) {
                String offerText = app.helpers.DishTextFormatter.formatOfferLabel(ranked.getDish(), composer);
                a5.r0_2 offerStyle = b3.q4_2.m(composer).e();
                long accent = app.theme.fit.AccentColor.surface;
                q3.p_2 offerModifier = vb.v7_2.a(dimens1, q2.e_2.a());
                b3.s6_2.b(offerText, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(app.theme.fit.AccentColor.accent, offerModifier), 10, 3), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offerStyle, composer, 384, 0, 65528);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens1, 6));
            }
            composer.t();
            composer.Y(131316188);
            // For a dish not available now, priceNote is shown when present; otherwise
            // not_available_now is formatted with servedHours, and a null servedHours becomes an
            // empty string so the format still receives exactly one argument.
            if (!available) {
                String priceNote = ranked.getDish().priceNote;
                composer.Y(131316529);
                if (priceNote == null) {
                    String servedHours = ranked.getDish().servedHours;
                    priceNote = vb.w8.c(R.string.not_available_now, new Object[]{servedHours == null ? "" : servedHours}, composer);
                }
                composer.t();
                a5.r0_2 noteStyle = b3.q4_2.m(composer).f();
                long noteColor = b3.q4_2.l(composer).b();
                q3.m_2 dimens2 = dimens1;
                q3.p_2 noteModifier = androidx.compose.foundation.layout.b_2.l(dimens2, 0.0F, 0.0F, 0.0F, 4, 7);
                dimens1 = dimens2;
                b3.s6_2.b(priceNote, noteModifier, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
            }
            composer.t();
            // The header row lays out a weighted info column on the left and the icon button on
            // the right; the column's LayoutWeightElement with weight 1.0 and fill true lets it
            // take the width the button leaves free.
            j2.b_2 rowArrangement = j2.j_2.a;
            j2.g1_2 headerPolicy = j2.f1_2.a(rowArrangement, verticalStart1, composer, 48);
            int headerKey = e3.b_2.q(composer);
            e3.k1_2 headerLocals = composer.y();
            q3.p_2 headerMaterialized = q3.a_2.c(composer, dimens1);
            p4.i_2 headerFactory = p4.j_2.a();
            composer.c0();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, headerPolicy, p4.j_2.c());
            e3.b_2.y(composer, headerLocals, p4.j_2.e());
            p4.h_2 headerKeyHash = p4.j_2.b();
            if (composer.B() || !ke.n_2.a(composer.M(), headerKey)) {
                h4.a_2.n(headerKey, composer, headerKey, headerKeyHash);
            }
            e3.b_2.y(composer, headerMaterialized, p4.j_2.d());
            // With the constant weight 1.0 this guard never reports; it would only call k2.a_2.a
            // with its message if the weight were changed to zero or below.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            j2.t_2 infoPolicy = j2.r_2.a(columnArrangement1, horizontalStart2, composer, 0);
            int infoKey = e3.b_2.q(composer);
            e3.k1_2 infoLocals = composer.y();
            q3.p_2 infoMaterialized = q3.a_2.c(composer, element);
            p4.i_2 infoFactory = p4.j_2.a();
            composer.c0();
            if (composer.B()) {
                composer.m(infoFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, infoPolicy, p4.j_2.c());
            e3.b_2.y(composer, infoLocals, p4.j_2.e());
            p4.h_2 infoKeyHash = p4.j_2.b();
            if (composer.B() || !ke.n_2.a(composer.M(), infoKey)) {
                h4.a_2.n(infoKey, composer, infoKey, infoKeyHash);
            }
            e3.b_2.y(composer, infoMaterialized, p4.j_2.d());
            // The verdict row sits at the top of the info column and holds the verdict badge
            // followed, when a price is known, by an 8-wide spacer and the price text.
            j2.g1_2 verdictPolicy = j2.f1_2.a(rowArrangement, verticalTop, composer, 48);
            int verdictKey = e3.b_2.q(composer);
            e3.k1_2 verdictLocals = composer.y();
            q3.p_2 verdictMaterialized = q3.a_2.c(composer, dimens1);
            p4.i_2 verdictFactory = p4.j_2.a();
            composer.c0();
            if (composer.B()) {
                composer.m(verdictFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, verdictPolicy, p4.j_2.c());
            e3.b_2.y(composer, verdictLocals, p4.j_2.e());
            p4.h_2 verdictKeyHash = p4.j_2.b();
            if (composer.B() || !ke.n_2.a(composer.M(), verdictKey)) {
                h4.a_2.n(verdictKey, composer, verdictKey, verdictKeyHash);
            }
            e3.b_2.y(composer, verdictMaterialized, p4.j_2.d());
            app.badges.Badges.verdictBadge(ranked.getFit(), null, composer, 0);
            // The ranked price takes precedence and the dish's own price is only the fallback.
            // Example: ranked.price null and dish.price 12.5 formats 12.5 with dish.currency into
            // money_price; with both null the spacer and the price text are left out.
            Number price = ranked.price;
            if (price == null) {
                price = ranked.getDish().price;
            }
            composer.Y(-1383800115);
            if (price != null) {
                Object[] priceArgs = new Object[1];
                double priceValue = price.doubleValue();
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(dimens1, 8));
                priceArgs[0] = app.text.NumberFormats.formatCurrency(priceValue, ranked.getDish().currency);
                String priceText = vb.w8.c(R.string.money_price, priceArgs, composer);
                a5.r0_2 priceStyle = b3.q4_2.m(composer).f();
                b3.s6_2.b(priceText, null, b3.q4_2.l(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.s();
            float spacing = 6;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens1, spacing));
            // Offer dishes prefer displayName over dishName when one is present and then pass the
            // title through se.o_2.Q with the " · " separator; dishes without an offer show
            // dishName unchanged.
            Dish dish = ranked.getDish();
            ke.n_2.e(dish, "dish");
            String title = dish.dishName;
            if (dish.offer != null) {
                String displayName = dish.displayName;
                if (displayName != null) {
                    title = displayName;
                }
                title = se.o_2.Q(title, " · ");
            }
            a5.r0_2 titleStyle = b3.q4_2.m(composer).h;
            float spacing1 = spacing;
            b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            composer.Y(-1386138314);
            Nutrition nutrition2;
            // Offer dishes with known nutrition get a meta line whose three arguments are, in
            // order, net carbs, protein and kcal; dishes without an offer, or without nutrition,
            // skip it.
            if (ranked.getDish().offer != null && nutrition1 != null) {
                Object[] metaArgs = new Object[3];
                Nutrition nutrition3 = nutrition1;
                metaArgs[0] = nutrition3.netCarbsG;
                metaArgs[1] = nutrition3.proteinG;
                metaArgs[2] = nutrition3.kcal;
                String metaText = vb.w8.c(R.string.log_entry_meta, metaArgs, composer);
                a5.r0_2 metaStyle = b3.q4_2.m(composer).f();
                long metaColor = b3.q4_2.l(composer).b();
                nutrition2 = nutrition1;
                b3.s6_2.b(metaText, null, metaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
            } else {
                nutrition2 = nutrition1;
            }
            composer.t();
            // A dish with a Mod shows the formatted notes in fitColors.fix with the a() style;
            // without one nothing is drawn, and fitColors2 just carries the same colours forward.
            Mod mod = ranked.mod;
            composer.Y(-1386124448);
            app.theme.fit.FitColors fitColors2;
            if (mod == null) {
                fitColors2 = fitColors1;
            } else {
                String notesText = app.helpers.NoteFormatter.formatNotes(ranked, composer);
                a5.r0_2 modStyle = b3.q4_2.m(composer).a();
                app.theme.fit.FitColors fitColors3 = fitColors1;
                long modColor = fitColors3.fix;
                fitColors2 = fitColors3;
                b3.s6_2.b(notesText, null, modColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modStyle, composer, 0, 0, 65530);
            }
            composer.t();
            // This second call to formatNotes is drawn for every card, with or without a Mod, in
            // colour a of the theme and the f() style.
            String metricText = app.helpers.NoteFormatter.formatNotes(ranked, composer);
            a5.r0_2 metricStyle = b3.q4_2.m(composer).f();
            long metricColor = b3.q4_2.l(composer).a;
            q3.m_2 dimens3 = dimens1;
            q3.p_2 metricModifier = androidx.compose.foundation.layout.b_2.l(dimens3, 0.0F, 2, 0.0F, 0.0F, 13);
            q3.m_2 dimens4 = dimens3;
            b3.s6_2.b(metricText, metricModifier, metricColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metricStyle, composer, 48, 0, 65528);
            composer.s();
            // The net-carb chip receives null when nutrition is unknown; it is coloured
            // fitColors.no for a NO verdict and fitColors.ok for every other verdict.
            app.badges.Badges.nutrientChip(nutrition2 != null ? Double.valueOf(nutrition2.netCarbsG) : null, "g", vb.w8.b(R.string.net_carbs, composer), ranked.getFit() == app.diet.Verdict.NO ? fitColors2.no : fitColors2.ok, null, true, false, composer, 196656, 80);
            // The trailing icon button calls onClick; bits >> 18 & 0xe hands onClick's flag bits
            // to the callee's first slot, and highlighted is passed into FavouriteAndVoiceIcons.
            b3.q4_2.e(onClick, null, false, null, m3.i_2.d(-1940113318, new app.ui2.FavouriteAndVoiceIcons(0, highlighted), composer), composer, bits >> 18 & 0xe | 0x30000, 30);
            composer.s();
            composer.Y(131383353);
            // Exactly one of the nutrition_unknown line and the macro row below is drawn, since
            // one needs nutrition2 null and the other needs it non-null.
            if (nutrition2 == null) {
                String unknownText = vb.w8.b(R.string.nutrition_unknown, composer);
                a5.r0_2 unknownStyle = b3.q4_2.m(composer).a();
                b3.s6_2.b(unknownText, null, b3.q4_2.l(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unknownStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.Y(131389028);
            q3.m_2 dimens5;
            float spacing2;
            // The macro row spaces the protein, fat and kcal chips 18 apart; kcal passes an empty
            // unit where the other two pass g.
            if (nutrition2 != null) {
                dimens5 = dimens4;
                spacing2 = spacing1;
                q3.p_2 rowModifier = androidx.compose.foundation.layout.b_2.l(dimens5, 0.0F, spacing2, 0.0F, 0.0F, 13);
                j2.g1_2 macroPolicy = j2.f1_2.a(j2.j_2.g(18), verticalStart1, composer, 6);
                int macroKey = e3.b_2.q(composer);
                e3.k1_2 macroLocals = composer.y();
                q3.p_2 macroMaterialized = q3.a_2.c(composer, rowModifier);
                p4.i_2 macroFactory = p4.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.m(macroFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, macroPolicy, p4.j_2.c());
                e3.b_2.y(composer, macroLocals, p4.j_2.e());
                p4.h_2 macroKeyHash = p4.j_2.b();
                if (composer.B() || !ke.n_2.a(composer.M(), macroKey)) {
                    h4.a_2.n(macroKey, composer, macroKey, macroKeyHash);
                }
                e3.b_2.y(composer, macroMaterialized, p4.j_2.d());
                app.badges.Badges.nutrientChip(nutrition2.proteinG, "g", vb.w8.b(R.string.protein, composer), b3.q4_2.l(composer).q, null, false, false, composer, 48, 112);
                app.badges.Badges.nutrientChip(nutrition2.fatG, "g", vb.w8.b(R.string.fat, composer), b3.q4_2.l(composer).q, null, false, false, composer, 48, 112);
                app.badges.Badges.nutrientChip(nutrition2.kcal, "", vb.w8.b(R.string.kcal, composer), b3.q4_2.l(composer).q, null, false, false, composer, 48, 112);
                composer.s();
            } else {
                dimens5 = dimens4;
                spacing2 = spacing1;
            }
            composer.t();
            composer.Y(131402831);
            q3.m_2 dimens6;
            float spacing3;
            // Warnings are turned into localized strings one by one and joined into a single line;
            // an empty warnings list draws nothing at all.
            if (!warningList1.isEmpty()) {
                composer.Y(131404040);
                Iterable warningItems;
                ArrayList warningTexts = new ArrayList<>(wd.n_2.m(warningItems = warningList1, 10));
                for (String diagnostic : (Iterable<String>) warningItems) {
                    ke.n_2.e(diagnostic, "diagnostic");
                    composer.Y(-1156735817);
                    // Maps a ranking diagnostic to its localized warning, null when unknown
                    Integer warningRes;
                    lookup:
                    {
                        // The case labels are the String.hashCode values of the literals tested
                        // inside them, and each case repeats the equals test, so another string
                        // with the same hash breaks out of the switch instead of matching.
                        // Example: "fried" reaches its case, passes equals, sets ranking_warning_8
                        // and leaves the labelled block.
                        switch (diagnostic.hashCode()) {
                            case -1943608838:
                                if (!diagnostic.equals("contains honey")) break;
                                warningRes = R.string.ranking_warning_6;
                                break lookup;
                            case -1917232625:
                                if (!diagnostic.equals("allergen info unknown, ask staff")) break;
                                warningRes = R.string.ranking_warning_0;
                                break lookup;
                            case -1847754057:
                                if (!diagnostic.equals("low protein")) break;
                                warningRes = R.string.ranking_warning_16;
                                break lookup;
                            case -1783287315:
                                if (!diagnostic.equals("sauce may be sweetened")) break;
                                warningRes = R.string.ranking_warning_5;
                                break lookup;
                            case -1554162261:
                                if (!diagnostic.equals("soy or oyster sauce contains wheat")) break;
                                warningRes = R.string.ranking_warning_3;
                                break lookup;
                            case -1510639091:
                                if (!diagnostic.equals("contains alcohol")) break;
                                warningRes = R.string.ranking_warning_9;
                                break lookup;
                            case -1501393565:
                                if (!diagnostic.equals("sodium unknown")) break;
                                warningRes = R.string.ranking_warning_15;
                                break lookup;
                            case -1118038865:
                                if (!diagnostic.equals("rough estimate")) break;
                                warningRes = R.string.ranking_warning_14;
                                break lookup;
                            case -273817175:
                                if (!diagnostic.equals("contains fruit sugar")) break;
                                warningRes = R.string.ranking_warning_7;
                                break lookup;
                            case -80553197:
                                if (!diagnostic.equals("may use fish sauce or meat stock")) break;
                                warningRes = R.string.ranking_warning_1;
                                break lookup;
                            case 97699452:
                                if (!diagnostic.equals("fried")) break;
                                warningRes = R.string.ranking_warning_8;
                                break lookup;
                            case 271817542:
                                if (!diagnostic.equals("may use animal stock")) break;
                                warningRes = R.string.ranking_warning_12;
                                break lookup;
                            case 589797725:
                                if (!diagnostic.equals("processed meat")) break;
                                warningRes = R.string.ranking_warning_11;
                                break lookup;
                            case 988243875:
                                if (!diagnostic.equals("seed oil")) break;
                                warningRes = R.string.ranking_warning_13;
                                break lookup;
                            case 1214336946:
                                if (!diagnostic.equals("likely has onion or garlic")) break;
                                warningRes = R.string.ranking_warning_2;
                                break lookup;
                            case 1332138764:
                                if (!diagnostic.equals("salty sauce")) break;
                                warningRes = R.string.ranking_warning_10;
                                break lookup;
                            case 2024618322:
                                if (!diagnostic.equals("shared fryer possible")) break;
                                warningRes = R.string.ranking_warning_4;
                                break lookup;
                        }
                        // Reached only when no case both hashed and compared equal, so an unlisted
                        // diagnostic ends with a null resource here.
                        warningRes = null;
                    }
                    composer.Y(773446144);
                    String warningText;
                    // Both branches make two q(false) calls, matching the two Y calls made for
                    // this diagnostic whether the text came from the lookup or from the fallback;
                    // any diagnostic without its own string is shown as ranking_allergens_unknown.
                    if (warningRes != null) {
                        warningText = vb.w8.b(warningRes, composer);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        warningText = vb.w8.b(R.string.ranking_allergens_unknown, composer);
                        composer.q(false);
                    }
                    warningTexts.add(warningText);
                }
                composer.t();
                // Texts keep the order of ranked.warnings and are joined with " · "; duplicates in
                // the source list are kept as they are.
                String joined = wd.l_2.H(warningTexts, " · ", null, null, null, 62);
                a5.r0_2 warningStyle = ((b3.w6) composer.l(b3.y6_2.a)).b();
                composer.Y(131407935);
                // A dish flagged askStaff shows its warnings in fitColors.no; all others use the
                // theme's b() colour.
                long warningColor = ranked.askStaff ? fitColors2.no : ((b3.a1_2) composer.l(b3.d1_2.a)).b();
                composer.t();
                q3.p_2 warningModifier = androidx.compose.foundation.layout.b_2.l(dimens5, 0.0F, spacing2, 0.0F, 0.0F, 13);
                dimens6 = dimens5;
                spacing3 = spacing2;
                b3.s6_2.b(joined, warningModifier, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 65528);
            } else {
                dimens6 = dimens5;
                spacing3 = spacing2;
            }
            composer.t();
            composer.Y(131411985);
            // Reasons appear only for a NO verdict with at least one issue. Each NutrientRange
            // kept by wd.l_2.U with 3 is labelled by DietScreens.labelFor on its subject, and the
            // labels fill why_not in fitColors.no.
            if (ranked.getFit() == app.diet.Verdict.NO && !issueCollection1.isEmpty()) {
                composer.Y(131414998);
                Iterable shownIssues = wd.l_2.U(issueCollection1, 3);
                ArrayList issueTexts = new ArrayList<>(wd.n_2.m(shownIssues, 10));
                for (app.diet.NutrientRange issue : (Iterable<app.diet.NutrientRange>) shownIssues) {
                    issueTexts.add(DietScreens.labelFor(issue.subject, composer));
                }
                composer.t();
                String whyNot = vb.w8.c(R.string.why_not, new Object[]{wd.l_2.H(issueTexts, null, null, null, null, 63)}, composer);
                a5.r0_2 whyNotStyle = ((b3.w6) composer.l(b3.y6_2.a)).b();
                long fitColor = fitColors2.no;
                b3.s6_2.b(whyNot, androidx.compose.foundation.layout.b_2.l(dimens6, 0.0F, 4, 0.0F, 0.0F, 13), fitColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, whyNotStyle, composer, 48, 0, 65528);
            }
            composer.t();
            composer.Y(131420572);
            q3.m_2 dimens7;
            // Add-ons are listed only when the dish has some and is available now, so an
            // unavailable dish hides them even if selectedAddons still names some of them.
            if (!ranked.getDish().addons.isEmpty() && available) {
                q3.m_2 dimens8 = dimens6;
                q3.p_2 addonsModifier = androidx.compose.foundation.layout.b_2.l(dimens8, 0.0F, spacing3, 0.0F, 0.0F, 13);
                j2.t_2 addonsPolicy = j2.r_2.a(j2.j_2.c, horizontalStart2, composer, 0);
                int addonsKey = e3.b_2.q(composer);
                e3.k1_2 addonsLocals = composer.y();
                q3.p_2 addonsMaterialized = q3.a_2.c(composer, addonsModifier);
                p4.k_2.H.getClass();
                p4.i_2 addonsFactory = p4.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.m(addonsFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, addonsPolicy, p4.j_2.c());
                e3.b_2.y(composer, addonsLocals, p4.j_2.e());
                p4.h_2 addonsKeyHash = p4.j_2.b();
                if (composer.B() || !ke.n_2.a(composer.M(), addonsKey)) {
                    h4.a_2.n(addonsKey, composer, addonsKey, addonsKeyHash);
                }
                e3.b_2.y(composer, addonsMaterialized, p4.j_2.d());
                composer.Y(-27602987);
                for (Addon addon : (List<Addon>) ranked.getDish().addons) {
                    q3.p_2 addonBase = androidx.compose.foundation.layout.c_2.c(dimens8);
                    composer.Y(-1746271574);
                    int addonBits = bits & 0x70000;
                    // The row's click object is reused while nothing it captures has changed. It
                    // is rebuilt when onAddonToggle's slot holds exactly 131072, the value set
                    // when composer.j(onAddonToggle) was true, when composer.j reports addon or
                    // selectedAddons, or when the stored value is still emptyMarker. The
                    // non-short-circuit | keeps both composer.j calls running every time.
                    boolean addonChanged = addonBits == 131072 | composer.j(addon) | composer.j(selectedAddons);
                    Object addonNext = composer.M();
                    e3.t0_2 emptyMarker = e3.k_2.a;
                    if (addonChanged || addonNext == emptyMarker) {
                        addonNext = new b0.n2_2(onAddonToggle, addon, selectedAddons, 1);
                        composer.j0(addonNext);
                    }
                    je.a_2 addonClick = (je.a_2) addonNext;
                    composer.t();
                    q3.p_2 addonClickable = androidx.compose.foundation.a_2.f(addonBase, false, null, addonClick, 7);
                    String addonName = addon.name;
                    String addonKey = addon.name;
                    // Each row is tagged "addon_" plus the add-on name, so two add-ons with the
                    // same name share a tag.
                    q3.p_2 addonTagged = androidx.compose.ui.platform.a_2.a(addonClickable, "addon_" + addonName);
                    j2.g1_2 addonRowPolicy = j2.f1_2.a(j2.j_2.a, verticalTop, composer, 48);
                    int addonRowKey = e3.b_2.q(composer);
                    e3.k1_2 addonRowLocals = composer.y();
                    q3.p_2 addonRowMaterialized = q3.a_2.c(composer, addonTagged);
                    p4.k_2.H.getClass();
                    q3.g_2 verticalTop1 = verticalTop;
                    p4.i_2 addonRowFactory = p4.j_2.a();
                    composer.c0();
                    if (composer.B()) {
                        composer.m(addonRowFactory);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, addonRowPolicy, p4.j_2.c());
                    e3.b_2.y(composer, addonRowLocals, p4.j_2.e());
                    p4.h_2 addonRowKeyHash = p4.j_2.b();
                    if (composer.B() || !ke.n_2.a(composer.M(), addonRowKey)) {
                        h4.a_2.n(addonRowKey, composer, addonRowKey, addonRowKeyHash);
                    }
                    e3.b_2.y(composer, addonRowMaterialized, p4.j_2.d());
                    // Selection is looked up by name rather than by object, so two add-ons with
                    // the same name are both shown checked or both unchecked.
                    boolean contains = selectedAddons.contains(addonKey);
                    composer.Y(-1633490746);
                    // The checkbox callback is rebuilt on the same onAddonToggle and addon tests
                    // as the row click but not on selectedAddons, since b0.k_2 captures only
                    // onAddonToggle and addon.
                    boolean toggleChanged = addonBits == 131072 | composer.j(addon);
                    Object toggleNext = composer.M();
                    if (toggleChanged || toggleNext == emptyMarker) {
                        toggleNext = new b0.k_2(5, onAddonToggle, addon);
                        composer.j0(toggleNext);
                    }
                    je.c_2 toggle = (je.c_2) toggleNext;
                    composer.t();
                    b3.k0_2.a(contains, toggle, null, false, null, composer, 0);
                    Double addonPrice = addon.price;
                    // A missing add-on price is formatted as 0.0 in the dish currency, so the row
                    // still shows an amount instead of omitting it.
                    b3.s6_2.b(vb.w8.c(R.string.money_addon, new Object[]{addonKey, app.text.NumberFormats.formatCurrency(addonPrice != null ? addonPrice.doubleValue() : 0.0, ranked.getDish().currency)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).a(), composer, 0, 0, 65534);
                    composer.s();
                    verticalTop = verticalTop1;
                }
                dimens7 = dimens8;
                composer.t();
                composer.s();
            } else {
                dimens7 = dimens6;
            }
            composer.t();
            composer.Y(131440796);
            Dish noteDish = ranked.getDish();
            int hasAnnotation;
            // hasAnnotation is 1 only for a food dish whose annotation exists and whose
            // Nutrition.Companion.create(annotation) is non-null; a non-food dish, a missing
            // annotation or a null result all give 0.
            if (noteDish.isFood()) {
                Annotation annotation = noteDish.annotation;
                Nutrition nutrition3;
                if (annotation != null) {
                    Nutrition.Companion.getClass();
                    nutrition3 = Nutrition.Companion.create(annotation);
                } else {
                    nutrition3 = null;
                }
                if (nutrition3 != null) {
                    hasAnnotation = 1;
                } else {
                    hasAnnotation = 0;
                }
            } else {
                hasAnnotation = 0;
            }
            // The note box and its actions need an annotation that yields nutrition and a verdict
            // of OK or FIX; NO and any other verdict skip the whole block, including the info and
            // secondary buttons.
            if (hasAnnotation != 0 && (ranked.getFit() == app.diet.Verdict.OK || ranked.getFit() == app.diet.Verdict.FIX)) {
                float noteSpacing = 10;
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens7, noteSpacing));
                q3.p_2 noteClip = vb.v7_2.a(androidx.compose.foundation.layout.c_2.c(dimens7), q2.e_2.b(12));
                // The whole note box is clickable with onInfo, the same callback as the info
                // button below, and is padded by noteSpacing (10).
                q3.p_2 noteBoxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(((b3.a1_2) composer.l(b3.d1_2.a)).r, noteClip), false, null, onInfo, 7), noteSpacing);
                n4.j0_2 boxPolicy = j2.n_2.d(q3.c_2.K, false);
                int boxKey = e3.b_2.q(composer);
                e3.k1_2 boxLocals = composer.y();
                q3.p_2 boxMaterialized = q3.a_2.c(composer, noteBoxModifier);
                p4.k_2.H.getClass();
                p4.i_2 boxFactory = p4.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.m(boxFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, boxPolicy, p4.j_2.c());
                e3.b_2.y(composer, boxLocals, p4.j_2.e());
                p4.h_2 boxKeyHash = p4.j_2.b();
                if (composer.B() || !ke.n_2.a(composer.M(), boxKey)) {
                    h4.a_2.n(boxKey, composer, boxKey, boxKeyHash);
                }
                e3.b_2.y(composer, boxMaterialized, p4.j_2.d());
                // The box quotes the formatted notes through quoted_phrase and follows them with
                // merchant_original_hint in the theme's b() style.
                String quoted = vb.w8.c(R.string.quoted_phrase, new Object[]{app.helpers.NoteFormatter.formatNotes(ranked, composer)}, composer);
                e3.n2_2 themeKey = b3.y6_2.a;
                b3.s6_2.b(quoted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(themeKey)).a(), composer, 0, 0, 65534);
                b3.s6_2.b(vb.w8.b(R.string.merchant_original_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(themeKey)).b(), composer, 0, 0, 65534);
                composer.s();
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens7, noteSpacing));
                j2.g1_2 actionsPolicy = j2.f1_2.a(j2.j_2.g(8), verticalStart1, composer, 6);
                int actionsKey = e3.b_2.q(composer);
                e3.k1_2 actionsLocals = composer.y();
                q3.p_2 actionsMaterialized = q3.a_2.c(composer, dimens7);
                p4.i_2 actionsFactory = p4.j_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.m(actionsFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, actionsPolicy, p4.j_2.c());
                e3.b_2.y(composer, actionsLocals, p4.j_2.e());
                p4.h_2 actionsKeyHash = p4.j_2.b();
                if (composer.B() || !ke.n_2.a(composer.M(), actionsKey)) {
                    h4.a_2.n(actionsKey, composer, actionsKey, actionsKeyHash);
                }
                e3.b_2.y(composer, actionsMaterialized, p4.j_2.d());
                composer.Y(1931108071);
                // The extra button appears only when showExtra is true; bits >> 24 & 0xe hands it
                // onExtra's flag bits, just as >> 21 does for onInfo and >> 27 for onSecondary
                // below.
                if (showExtra) {
                    a.a_2.a(onExtra, null, false, null, app.ui2.ComposableSingletons.composable11, composer, bits >> 24 & 0xe | 0x6000, 14);
                }
                composer.t();
                a.a_2.b(onInfo, null, false, null, app.ui2.ComposableSingletons.composable12, composer, bits >> 21 & 0xe | 0x6000, 14);
                // The secondary button receives nutrition2 != null as its third argument, so it
                // depends on nutrition being known while the info button does not.
                a.a_2.c(onSecondary, null, nutrition2 != null, null, null, app.ui2.ComposableSingletons.composable13, composer, bits >> 27 & 0xe | 0x30000, 26);
                composer.s();
            }
            composer.t();
            composer.s();
        }
        // Whether or not the body was skipped, a scope returned by composer.u() gets a
        // SessionContent built from the original arguments and the caller's changed value, not
        // from bits.
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new app.ui2.SessionContent(ranked, isTopPick, highlighted, showExtra, selectedAddons, onAddonToggle, onClick, onInfo, onExtra, onSecondary, changed));
        }
    }

    /**
     * Draws a compact block for a ranked dish: the title from DishTextFormatter.formatTitle and
     * below it the formatted notes in AccentColor.onAccentContainer, inside a full-width box with
     * 16 rounding and 12 padding. Only ranked takes part in the change check, so skipping needs
     * bit 1 set and bit 0 clear in the combined word plus composer.C() true.
     */
    public static final void drawDishHeader(app.diet.RankedDish ranked, e3.o_2 composer, int changed) {
        composer.a0(-1877672783);
        if (((changed | (composer.j(ranked) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            q3.p_2 clipped = vb.v7_2.a(androidx.compose.foundation.layout.c_2.a, q2.e_2.b(16));
            e3.n2_2 themeKey = b3.d1_2.a;
            q3.p_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, x3.s_2.b(0.5F, ((b3.a1_2) composer.l(themeKey)).r), x3.i0_2.a), 12);
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int compositeKey = composer.P;
            e3.k1_2 localMap = composer.n();
            q3.p_2 materialized = q3.a_2.c(composer, boxModifier);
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
            p4.h_2 setKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), compositeKey)) {
                h4.a_2.n(compositeKey, composer, compositeKey, setKeyHash);
            }
            e3.b_2.y(composer, materialized, p4.j_2.d);
            String titleText = app.helpers.DishTextFormatter.formatTitle(ranked.dish, composer);
            e3.n2_2 themeKey1 = b3.y6_2.a;
            a5.r0_2 titleStyle = ((b3.w6) composer.l(themeKey1)).i;
            b3.s6_2.b(titleText, null, x3.s_2.b(0.7F, ((b3.a1_2) composer.l(themeKey)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitleText = app.helpers.NoteFormatter.formatNotes(ranked, composer);
            a5.r0_2 subtitleStyle = ((b3.w6) composer.l(themeKey1)).l;
            b3.s6_2.b(subtitleText, null, app.theme.fit.AccentColor.onAccentContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
            composer.q(true);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The scope receives an af.z_2 built from changed, 8 and ranked, so it holds the same
            // inputs this call received.
            scope.d = new af.z_2(changed, 8, ranked);
        }
    }

    /**
     * Draws a place's summary card: a marker subtitle for status, the address as a link, an
     * optional pickup row, tabs built from detail, profile and summary, a count of OK and FIX
     * dishes, and then one footer chosen by inApp and orderLink. ranked is read only for verdict
     * counts and its size; table and onTogglePickup are tested for null before use, and
     * onSecondary is too.
     */
    public static final void showPlaceDetail(PlaceDetail detail, app.ui2.FitStatus status, String summary, boolean inApp, List ranked, DietProfile profile, je.a_2 onPrimary, je.a_2 onSecondary, app.builder.Table table, je.a_2 onTogglePickup, e3.o_2 composer, int changed) {
        String placeName = detail.name;
        String placeBrand = detail.brand;
        OrderLink orderLink = detail.orderLink;
        q3.g_2 verticalTop = q3.c_2.U;
        composer.a0(-1037548502);
        // Same slot layout as in showDishCard, except that status enters through its ordinal and
        // summary and table through composer.h, so a status change is detected by its ordinal
        // value.
        int bits = changed | (composer.j(detail) ? 4 : 2) | (composer.f(status.ordinal()) ? 32 : 16) | (composer.h(summary) ? 256 : 128) | (composer.i(inApp) ? 2048 : 1024) | (composer.j(ranked) ? 16384 : 8192) | (composer.j(profile) ? 131072 : 65536) | (composer.j(onPrimary) ? 1048576 : 524288) | (composer.j(onSecondary) ? 8388608 : 4194304) | (composer.h(table) ? 67108864 : 33554432) | (composer.j(onTogglePickup) ? 536870912 : 268435456);
        if ((bits & 0x12492493) == 306783378 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            q3.p_2 clipped = vb.v7_2.a(fill, q2.e_2.b(24));
            e3.n2_2 themeKey = b3.d1_2.a;
            long bg = ((b3.a1_2) composer.l(themeKey)).p;
            tb.u_2 rectShape = x3.i0_2.a;
            q3.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, bg, rectShape), 16);
            j2.t_2 cardPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int cardKey = composer.P;
            e3.k1_2 cardLocals = composer.n();
            q3.p_2 cardMaterialized = q3.a_2.c(composer, cardModifier);
            p4.k_2.H.getClass();
            p4.i_2 nodeFactory = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, cardPolicy, setMeasurePolicy);
            p4.h_2 setLocalMap = p4.j_2.e;
            e3.b_2.y(composer, cardLocals, setLocalMap);
            p4.h_2 setKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), cardKey)) {
                h4.a_2.n(cardKey, composer, cardKey, setKeyHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, cardMaterialized, setModifier);
            composer.Y(-1307465797);
            // Subtitle text exists only when the place has an order link and status is
            // FITS_COUNTER; it names the brand, or the place name when brand is null. Any other
            // combination passes null.
            String statusText = orderLink != null && status == app.ui2.FitStatus.FITS_COUNTER ? vb.w8.c(R.string.marker_fits_brand_app, new Object[]{placeBrand == null ? placeName : placeBrand}, composer) : null;
            composer.q(false);
            // bits >> 3 & 0xe moves status's flag bits 4 and 5 into the callee's first slot.
            app.ui2.MarkerIconKt.drawMarkerSubtitle(status, null, statusText, composer.composer, bits >> 3 & 0xe);
            float gap = 8;
            q3.m_2 dimens = q3.m_2.K;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens, gap));
            String address = detail.address;
            composer.Y(-1307457303);
            e3.t0_2 emptyMarker = e3.k_2.a;
            // The address line is drawn only when detail.address is set; it is clickable with
            // open_in_maps as its label and tagged place_address.
            if (address != null) {
                a5.r0_2 addressStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                long addressColor = ((b3.a1_2) composer.l(themeKey)).a;
                String mapsLabel = vb.w8.b(R.string.open_in_maps, composer);
                composer.Y(-1633490746);
                // The maps click object is rebuilt when composer.j reports a change in context or
                // detail, or while nothing is stored yet; otherwise the stored b0.q5_2 is reused.
                boolean mapsChanged = composer.j(context) | composer.j(detail);
                Object mapsNext = composer.M();
                if (mapsChanged || mapsNext == emptyMarker) {
                    mapsNext = new b0.q5_2(context, detail);
                    composer.j0(mapsNext);
                }
                je.a_2 mapsClick = (je.a_2) mapsNext;
                composer.q(false);
                b3.s6_2.b(address, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(dimens, false, mapsLabel, mapsClick, 5), "place_address"), addressColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.Y(-1307447589);
            // The pickup row needs both a table and inApp; it shows switch_pickup when
            // table.pickup is true and at_table_unknown otherwise, with the label weighted to fill
            // the row.
            if (table != null && inApp) {
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens, gap));
                q3.p_2 pickupModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(vb.v7_2.a(fill, q2.e_2.b(12)), ((b3.a1_2) composer.l(themeKey)).c, rectShape), 10, 6);
                j2.g1_2 pickupPolicy = j2.f1_2.a(j2.j_2.a, verticalTop, composer, 48);
                int pickupRowKey = composer.P;
                e3.k1_2 pickupLocals = composer.n();
                q3.p_2 pickupMaterialized = q3.a_2.c(composer, pickupModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, pickupPolicy, setMeasurePolicy);
                e3.b_2.y(composer, pickupLocals, setLocalMap);
                if (composer.O || !ke.n_2.a(composer.M(), pickupRowKey)) {
                    h4.a_2.n(pickupRowKey, composer, pickupRowKey, setKeyHash);
                }
                e3.b_2.y(composer, pickupMaterialized, setModifier);
                int pickupKey;
                int pickupText;
                if (table.pickup) {
                    pickupKey = 1952108955;
                    pickupText = R.string.switch_pickup;
                } else {
                    pickupKey = 1952110366;
                    pickupText = R.string.at_table_unknown;
                }
                String pickupLabel = h4.a_2.e(composer, pickupKey, pickupText, composer, false);
                a5.r0_2 pickupStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                long pickupColor = ((b3.a1_2) composer.l(themeKey)).d;
                if (!(1.0F > 0.0)) {
                    k2.a_2.a("invalid weight; must be greater than zero");
                }
                b3.s6_2.b(pickupLabel, new LayoutWeightElement(1.0F, true), pickupColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickupStyle, composer, 0, 0, 65528);
                composer.Y(1952117717);
                // The toggle button appears only when onTogglePickup is non-null; it is tagged
                // toggle_pickup and its content captures table.
                if (onTogglePickup != null) {
                    a.a_2.c(onTogglePickup, androidx.compose.ui.platform.a_2.a(dimens, "toggle_pickup"), false, null, null, m3.i_2.d(2092371258, new b0.h2_2(4, table), composer), composer, 196656, 28);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens, gap));
            float tabSpacing = 6;
            // The tab area receives two 6-wide arrangements, and its content is a b0.e1_2 over
            // detail, profile and summary.
            j2.c_2.c(null, j2.j_2.g(tabSpacing), j2.j_2.g(tabSpacing), null, 0, 0, m3.i_2.d(282759087, new b0.e1_2(detail, profile, summary, 2), composer), composer, 1573296);
            int okCount;
            // An empty list counts as zero without iterating. Example: verdicts OK, FIX, OK, NO
            // give okCount 2 and fixCount 1, and place_summary is filled with 2, 1 and the list
            // size 4.
            if (ranked != null && ranked.isEmpty()) {
                okCount = 0;
            } else {
                Iterator iterator = ranked.iterator();
                okCount = 0;
                while (iterator.hasNext()) {
                    // If the count would wrap past Integer.MAX_VALUE into a negative number,
                    // wd.m_2.k() is called and the following throw null raises a
                    // NullPointerException should that call return.
                    if (((app.diet.RankedDish) iterator.next()).fit == app.diet.Verdict.OK && ++okCount < 0) {
                        wd.m_2.k();
                        throw null;
                    }
                }
            }
            int fixCount;
            if (ranked != null && ranked.isEmpty()) {
                fixCount = 0;
            } else {
                Iterator iterator = ranked.iterator();
                fixCount = 0;
                while (iterator.hasNext()) {
                    if (((app.diet.RankedDish) iterator.next()).fit == app.diet.Verdict.FIX && ++fixCount < 0) {
                        wd.m_2.k();
                        throw null;
                    }
                }
            }
            float summarySpacing = 10;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens, summarySpacing));
            String countText = vb.w8.c(R.string.place_summary, new Object[]{okCount, fixCount, ranked.size()}, composer);
            e3.n2_2 themeKey2 = b3.y6_2.a;
            b3.s6_2.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(themeKey2)).k, composer, 0, 0, 65534);
            // The three footers exclude each other: outside the app with an order link shows the
            // order note and buttons, outside the app without one shows why ordering is blocked,
            // and inside the app draws nothing.
            if (!inApp && orderLink != null) {
                composer.Y(-1873568724);
                Context orderContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens, summarySpacing));
                // The note names the brand when there is one and the place name otherwise, the
                // same choice as the marker subtitle.
                String orderNote = vb.w8.c(R.string.order_in_app_note, new Object[]{placeBrand == null ? placeName : placeBrand}, composer);
                a5.r0_2 orderStyle = ((b3.w6) composer.l(themeKey2)).l;
                b3.s6_2.b(orderNote, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, orderStyle, composer, 0, 0, 65530);
                j2.g1_2 orderPolicy = j2.f1_2.a(j2.j_2.a, verticalTop, composer, 48);
                int orderKey = composer.P;
                e3.k1_2 orderLocals = composer.n();
                q3.p_2 orderMaterialized = q3.a_2.c(composer, dimens);
                p4.k_2.H.getClass();
                p4.i_2 orderFactory = p4.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.m(orderFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, orderPolicy, p4.j_2.f);
                e3.b_2.y(composer, orderLocals, p4.j_2.e);
                p4.h_2 orderKeyHash = p4.j_2.g;
                if (composer.O || !ke.n_2.a(composer.M(), orderKey)) {
                    h4.a_2.n(orderKey, composer, orderKey, orderKeyHash);
                }
                e3.b_2.y(composer, orderMaterialized, p4.j_2.d);
                composer.Y(-1633490746);
                // The order click is rebuilt when the context or orderLink changes, or while
                // nothing is stored yet, so the OrderLinkAction holds the link that is currently
                // shown.
                boolean orderChanged = composer.j(orderContext) | composer.h(orderLink);
                Object orderNext = composer.M();
                if (orderChanged || orderNext == emptyMarker) {
                    orderNext = new app.ui2.OrderLinkAction(orderContext, orderLink, 0);
                    composer.j0(orderNext);
                }
                je.a_2 orderClick = (je.a_2) orderNext;
                composer.q(false);
                // The order button is tagged order_link and shows OrderButtonContent for the same
                // link; onSecondary adds a second button only when non-null.
                a.a_2.a(orderClick, androidx.compose.ui.platform.a_2.a(dimens, "order_link"), false, null, m3.i_2.d(679285794, new app.ui2.OrderButtonContent(orderLink, 0), composer), composer, 24624, 12);
                composer.Y(-979149364);
                if (onSecondary != null) {
                    a.a_2.c(onSecondary, null, false, null, null, app.ui2.ComposableSingletons.composable8, composer, 196608, 30);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else if (!inApp) {
                composer.Y(-1872814618);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(dimens, summarySpacing));
                // The blocked reason maps by hash and then equals: checking_ordering gives
                // order_blocked_checking, menu_updating gives order_blocked_updating and
                // closed_now gives order_blocked_closed. Null and every other value, including a
                // string that only shares a hash with one of these, give place_no_integration.
                String blocked = detail.orderBlocked;
                int blockedText;
                if (blocked != null) {
                    int hashCode = blocked.hashCode();
                    if (hashCode != -2057558653) {
                        if (hashCode != -1963983322) {
                            if (hashCode == 212997785 && blocked.equals("checking_ordering")) {
                                blockedText = R.string.order_blocked_checking;
                            } else {
                                blockedText = R.string.place_no_integration;
                            }
                        } else if (blocked.equals("menu_updating")) {
                            blockedText = R.string.order_blocked_updating;
                        } else {
                            blockedText = R.string.place_no_integration;
                        }
                    } else if (blocked.equals("closed_now")) {
                        blockedText = R.string.order_blocked_closed;
                    } else {
                        blockedText = R.string.place_no_integration;
                    }
                } else {
                    blockedText = R.string.place_no_integration;
                }
                String blockedLabel = vb.w8.b(blockedText, composer);
                a5.r0_2 blockedStyle = ((b3.w6) composer.l(themeKey2)).l;
                b3.s6_2.b(blockedLabel, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 0, 0, 65530);
                j2.g1_2 blockedPolicy = j2.f1_2.a(j2.j_2.a, verticalTop, composer, 48);
                int blockedKey = composer.P;
                e3.k1_2 blockedLocals = composer.n();
                q3.p_2 blockedMaterialized = q3.a_2.c(composer, dimens);
                p4.k_2.H.getClass();
                p4.i_2 blockedFactory = p4.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.m(blockedFactory);
                } else {
                    composer.m0();
                }
                e3.b_2.y(composer, blockedPolicy, p4.j_2.f);
                e3.b_2.y(composer, blockedLocals, p4.j_2.e);
                p4.h_2 blockedKeyHash = p4.j_2.g;
                if (composer.O || !ke.n_2.a(composer.M(), blockedKey)) {
                    h4.a_2.n(blockedKey, composer, blockedKey, blockedKeyHash);
                }
                e3.b_2.y(composer, blockedMaterialized, p4.j_2.d);
                composer.Y(-817654205);
                if (onSecondary != null) {
                    a.a_2.c(onSecondary, null, false, null, null, app.ui2.ComposableSingletons.composable9, composer, 196608, 30);
                }
                composer.q(false);
                composer.Y(-817651139);
                // The primary button needs detail.website; bits >> 18 & 0xe hands it onPrimary's
                // flag bits.
                if (detail.website != null) {
                    a.a_2.c(onPrimary, null, false, null, null, app.ui2.ComposableSingletons.composable10, composer, bits >> 18 & 0xe | 0x30000, 30);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // Inside the app no footer is drawn, only an empty Y and q(false) pair.
                composer.Y(-1872099634);
                composer.q(false);
            }
            composer.q(true);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // The scope gets a PlaceDetailCallback holding every original argument and the
            // caller's changed value.
            scope.d = new app.ui2.PlaceDetailCallback(detail, status, summary, inApp, ranked, profile, onPrimary, onSecondary, table, onTogglePickup, changed);
        }
    }

    /**
     * Shows the detail screen for one place: a header with back button and name, then an error
     * card, a loading card or the ranked dish list, plus a dialog for the selected dish and the
     * item editor from NoticesKt. Mutable screen state lives in holders created on the first pass,
     * and the profile adjustment and ranking are recomputed only when their inputs change.
     */
    public static final void showDishDetailScreen(app.browser.AppContainer container, long placeId, je.a_2 onBack, e3.o_2 composer, int changed) {
        ke.n_2.e(container, "g");
        ai.talnevia.food.data.SessionStorage storage = container.repository;
        ke.n_2.e(onBack, "onBack");
        composer.a0(-1774868598);
        // Slot layout here: container 2 or 4, placeId 16 or 32, onBack 128 or 256; the skip test
        // with 0x93 needs the lower flag of each set and bit 0 clear, plus composer.C() true.
        int bits = changed | (composer.j(container) ? 4 : 2) | (composer.g(placeId) ? 32 : 16) | (composer.j(onBack) ? 256 : 128);
        if ((bits & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Settings come from storage.settings with a null starting value; until a value
            // arrives, or when it is null, a DietProfile built with all defaults (mask 1023) is
            // used instead.
            app.data.Settings2 settingsValue = (app.data.Settings2) e3.b_2.k(storage.settings, null, null, composer, 48, 2).getValue();
            DietProfile profile = settingsValue != null ? settingsValue.profile : new DietProfile(null, null, null, null, null, null, null, null, 1023);
            composer.Y(1849434622);
            Object rememberedPlace = composer.M();
            e3.t0_2 emptyMarker = e3.k_2.a;
            String savedCopyNote = null;
            // Each holder below follows the same pattern: the value read back from the composer is
            // compared with emptyMarker, and only in that case is a new holder created and passed
            // to composer.j0. Starting values are null for place, error, selection and query, and
            // false for the saved-copy, not-checked and show-all flags.
            if (rememberedPlace == emptyMarker) {
                rememberedPlace = e3.b_2.t(null);
                composer.j0(rememberedPlace);
            }
            e3.x0_2 placeState = (e3.x0_2) rememberedPlace;
            Object rememberedSavedCopy = a0.q_2.j(composer, false, 1849434622);
            if (rememberedSavedCopy == emptyMarker) {
                rememberedSavedCopy = e3.b_2.t(Boolean.FALSE);
                composer.j0(rememberedSavedCopy);
            }
            e3.x0_2 savedCopyState = (e3.x0_2) rememberedSavedCopy;
            Object rememberedNotChecked = a0.q_2.j(composer, false, 1849434622);
            if (rememberedNotChecked == emptyMarker) {
                rememberedNotChecked = e3.b_2.t(Boolean.FALSE);
                composer.j0(rememberedNotChecked);
            }
            e3.x0_2 notCheckedState = (e3.x0_2) rememberedNotChecked;
            composer.q(false);
            // The Integer from NetStateHolder.generation becomes retryKey, so a change in that
            // value, like a different placeId, reaches the load call through its keys.
            e3.m2_2 networkState = e3.b_2.l(app.net.delete.NetStateHolder.generation, composer);
            composer.Y(1849434622);
            Object rememberedError = composer.M();
            if (rememberedError == emptyMarker) {
                rememberedError = e3.b_2.t(null);
                composer.j0(rememberedError);
            }
            e3.x0_2 errorState = (e3.x0_2) rememberedError;
            Object rememberedShowAll = a0.q_2.j(composer, false, 1849434622);
            if (rememberedShowAll == emptyMarker) {
                rememberedShowAll = e3.b_2.t(Boolean.FALSE);
                composer.j0(rememberedShowAll);
            }
            e3.x0_2 showAllState = (e3.x0_2) rememberedShowAll;
            Object rememberedSelected = a0.q_2.j(composer, false, 1849434622);
            if (rememberedSelected == emptyMarker) {
                rememberedSelected = e3.b_2.t(null);
                composer.j0(rememberedSelected);
            }
            e3.x0_2 selectedState = (e3.x0_2) rememberedSelected;
            composer.q(false);
            e3.x0_2 collectedState = e3.b_2.l((ze.q0_2) container.semaphore.state, composer);
            composer.Y(1849434622);
            Object rememberedList = composer.M();
            if (rememberedList == emptyMarker) {
                rememberedList = new o3.t_2();
                composer.j0(rememberedList);
            }
            o3.t_2 stateList = (o3.t_2) rememberedList;
            composer.q(false);
            // Favourites for this place come from a query on the favourites table built with
            // DatabaseQuery(placeId, 3), starting from the empty list wd.t_2.K.
            u8.h_2 favouritesQuery = vb.y7_2.a(container.database.favouritesDao().db, new String[]{"favourites"}, new app.ui.DatabaseQuery(placeId, 3));
            wd.t_2 emptyList = wd.t_2.K;
            e3.x0_2 favouritesState = e3.b_2.k(favouritesQuery, emptyList, null, composer, 48, 2);
            e3.m2_2 rankerState = e3.b_2.l(container.dietState, composer);
            Object rememberedScope = composer.M();
            if (rememberedScope == emptyMarker) {
                rememberedScope = e3.b_2.m(composer);
                composer.j0(rememberedScope);
            }
            we.y_2 coroutineScope = (we.y_2) rememberedScope;
            Long placeKey = placeId;
            Integer retryKey = (Integer) networkState.getValue();
            composer.Y(-1224400529);
            boolean containerChanged = composer.j(container);
            int placeIdBits = bits & 0x70;
            // The load block is rebuilt only when composer.j reports a new container or placeId's
            // slot holds 32; otherwise the stored b0.z5_2 is reused. It captures the place,
            // saved-copy, not-checked and error holders, which the rest of the screen reads.
            boolean loadChanged = containerChanged | placeIdBits == 32;
            Object rememberedLoad = composer.M();
            Object loadEffect;
            e3.x0_2 notCheckedState1;
            e3.m2_2 errorState1;
            e3.m2_2 savedCopyState1;
            e3.x0_2 placeState1;
            if (!loadChanged && rememberedLoad != emptyMarker) {
                loadEffect = rememberedLoad;
                notCheckedState1 = notCheckedState;
                errorState1 = errorState;
                savedCopyState1 = savedCopyState;
                placeState1 = placeState;
            } else {
                e3.x0_2 savedCopyState2;
                e3.x0_2 errorState2;
                loadEffect = new b0.z5_2(container, placeId, placeState1 = placeState, savedCopyState2 = savedCopyState, notCheckedState1 = notCheckedState, errorState2 = errorState, null);
                errorState1 = errorState2;
                savedCopyState1 = savedCopyState2;
                composer.j0(loadEffect);
            }
            je.e_2 loadBlock = (je.e_2) loadEffect;
            composer.q(false);
            // The block is passed together with placeKey and retryKey, the two values it is keyed
            // on.
            e3.b_2.g(placeKey, retryKey, loadBlock, composer);
            PlaceDetail place = (PlaceDetail) placeState1.getValue();
            e3.m2_2 learnedPrefsState = e3.b_2.l(container.notificationScheduler.learnedPrefsFlow, composer);
            e3.m2_2 dismissedState = e3.b_2.k(storage.profileStore, wd.v_2.K, null, composer, 48, 2);
            LearnedPrefs learnedPrefs = (LearnedPrefs) learnedPrefsState.getValue();
            Set dismissed = (Set) dismissedState.getValue();
            composer.Y(-1746271574);
            boolean profileChanged = composer.h(profile);
            // The adjusted profile is recomputed when the profile, the learned preferences or the
            // dismissed set changes; the non-short-circuit | makes all three composer.h checks run
            // every time.
            boolean prefsChanged = composer.h(learnedPrefs) | profileChanged | composer.h(dismissed);
            Object rememberedProfile = composer.M();
            if (prefsChanged || rememberedProfile == emptyMarker) {
                // Dismissed keys come from storage.profileStore, which starts from the empty set
                // wd.v_2.K before any value is collected.
                rememberedProfile = applyLearnedPrefs(profile, (LearnedPrefs) learnedPrefsState.getValue(), (Set) dismissedState.getValue());
                composer.j0(rememberedProfile);
            }
            DietProfile adjustedProfile = (DietProfile) rememberedProfile;
            Object rememberedQuery = a0.q_2.j(composer, false, 1849434622);
            if (rememberedQuery == emptyMarker) {
                rememberedQuery = e3.b_2.t(null);
                composer.j0(rememberedQuery);
            }
            e3.x0_2 queryState = (e3.x0_2) rememberedQuery;
            composer.q(false);
            boolean hasTaggedDish;
            // hasTaggedDish is true when at least one menu DishDto has non-null prices. Example:
            // dishes whose prices are null and then non-null give true; a null place, menu or dish
            // list, an empty list, or all-null prices give false.
            taggedFound:
            {
                taggedMissing:
                {
                    if (place != null) {
                        MenuDto menu = place.menu;
                        if (menu != null) {
                            List menuDishes = menu.dishes;
                            if (menuDishes != null && !menuDishes.isEmpty()) {
                                Iterator iterator = menuDishes.iterator();
                                do {
                                    if (!iterator.hasNext()) break taggedMissing;
                                } while (((DishDto) iterator.next()).prices == null);
                                hasTaggedDish = true;
                                break taggedFound;
                            }
                        }
                    }
                }
                hasTaggedDish = false;
            }
            ai.talnevia.food.core.diet.DietRanker ranker = (ai.talnevia.food.core.diet.DietRanker) rankerState.getValue();
            String query = (String) queryState.getValue();
            composer.Y(-1224400529);
            boolean inputsChanged = composer.h(place) | composer.h(adjustedProfile);
            boolean rankingChanged = composer.h(ranker) | inputsChanged | composer.h(query);
            Object rememberedRanking = composer.M();
            // Ranking reruns when the place, adjusted profile, ranker or query changes, or while
            // nothing is stored yet. Each DishDto is converted with toDish in menu order and
            // passed with the adjusted profile and current query to DietRanker.rank; without a
            // menu the empty list wd.t_2.K is stored.
            if (rankingChanged || rememberedRanking == emptyMarker) {
                MenuDto menu;
                Iterable menuDishes;
                if (place != null && (menu = place.menu) != null && (menuDishes = menu.dishes) != null) {
                    ArrayList dishes = new ArrayList<>(wd.n_2.m(menuDishes, 10));
                    for (DishDto dto : (Iterable<DishDto>) menuDishes) {
                        dishes.add(dto.toDish());
                    }
                    rememberedRanking = ((ai.talnevia.food.core.diet.DietRanker) rankerState.getValue()).rank(dishes, adjustedProfile, (String) queryState.getValue());
                } else {
                    rememberedRanking = emptyList;
                }
                composer.j0(rememberedRanking);
            }
            List rankedDishes = (List) rememberedRanking;
            composer.q(false);
            // EXCLUDED dishes are collected in ranking order into their own list, which is handed
            // to LazyColumnContent beside the visible dishes.
            ArrayList excludedDishes = new ArrayList<>();
            Iterator iterator = rankedDishes.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object item = next = iterator.next();
                if (((app.diet.RankedDish) next).fit == app.diet.Verdict.EXCLUDED) {
                    excludedDishes.add(item);
                }
            }
            composer.Y(1849434622);
            Object rememberedToggle = composer.M();
            if (rememberedToggle == emptyMarker) {
                rememberedToggle = e3.b_2.t(Boolean.FALSE);
                composer.j0(rememberedToggle);
            }
            e3.x0_2 toggleState = (e3.x0_2) rememberedToggle;
            composer.q(false);
            ArrayList visibleDishes;
            // With show-all on, every dish except EXCLUDED ones is visible; with it off, only
            // dishes whose isServable() is true. Example: verdicts OK, NO, EXCLUDED give two
            // visible dishes in show-all mode, and otherwise only those among OK and NO that are
            // servable.
            if (((Boolean) showAllState.getValue()).booleanValue()) {
                visibleDishes = new ArrayList<>();
                Iterator iterator1 = rankedDishes.iterator();
                while (iterator1.hasNext()) {
                    Object next;
                    Object item = next = iterator1.next();
                    if (((app.diet.RankedDish) next).fit != app.diet.Verdict.EXCLUDED) {
                        visibleDishes.add(item);
                    }
                }
            } else {
                visibleDishes = new ArrayList<>();
                Iterator iterator1 = rankedDishes.iterator();
                while (iterator1.hasNext()) {
                    Object next;
                    Object item = next = iterator1.next();
                    if (((app.diet.RankedDish) next).isServable()) {
                        visibleDishes.add(item);
                    }
                }
            }
            app.net.delete.Legal legal = ((api.RemoteConfig) e3.b_2.l(container.dietRepository.config, composer).getValue()).legal;
            boolean hasCheckedDish;
            // hasCheckedDish becomes true as soon as one menu dish converts through toDish into a
            // dish whose isFood() is true; like hasTaggedDish it is false for any missing or empty
            // menu.
            checkedFound:
            {
                checkedMissing:
                {
                    if (place != null) {
                        MenuDto menu = place.menu;
                        if (menu != null) {
                            List menuDishes = menu.dishes;
                            if (menuDishes != null && !menuDishes.isEmpty()) {
                                Iterator iterator1 = menuDishes.iterator();
                                do {
                                    if (!iterator1.hasNext()) break checkedMissing;
                                } while (!((DishDto) iterator1.next()).toDish().isFood());
                                hasCheckedDish = true;
                                break checkedFound;
                            }
                        }
                    }
                }
                hasCheckedDish = false;
            }
            boolean orderInApp;
            if (place != null && place.canOrder()) {
                orderInApp = true;
            } else {
                orderInApp = false;
            }
            app.ui2.FitStatus status;
            // Status is chosen in priority order: ORDER_APP when the place can be ordered in the
            // app; otherwise, if the not-checked flag is false and some dish is food, FITS_COUNTER
            // when any ranked dish is OK or FIX and NO_FIT when none is; every remaining case
            // gives NOT_CHECKED. Example: no in-app ordering, flag false, food present and
            // verdicts NO, FIX give FITS_COUNTER.
            statusPicked:
            {
                if (orderInApp) {
                    status = app.ui2.FitStatus.ORDER_APP;
                } else if (!((Boolean) notCheckedState1.getValue()).booleanValue() && hasCheckedDish) {
                    if (!rankedDishes.isEmpty()) {
                        Iterator iterator1 = rankedDishes.iterator();
                        while (iterator1.hasNext()) {
                            app.diet.Verdict verdict = ((app.diet.RankedDish) iterator1.next()).fit;
                            if (verdict == app.diet.Verdict.OK || verdict == app.diet.Verdict.FIX) {
                                status = app.ui2.FitStatus.FITS_COUNTER;
                                break statusPicked;
                            }
                        }
                    }
                    status = app.ui2.FitStatus.NO_FIT;
                } else {
                    status = app.ui2.FitStatus.NOT_CHECKED;
                }
            }
            composer.Y(-546609217);
            // A note appears only while the saved-copy flag is true: saved_copy_unreachable when
            // NetStateHolder.isOnline is true, saved_copy_offline when it is false.
            if (((Boolean) savedCopyState1.getValue()).booleanValue()) {
                savedCopyNote = vb.w8.b(app.net.delete.NetStateHolder.isOnline ? R.string.saved_copy_unreachable : R.string.saved_copy_offline, composer);
            }
            composer.q(false);
            q3.p_2 screenModifier = j2.c_2.m(androidx.compose.foundation.layout.c_2.c);
            j2.t_2 screenPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int screenKey = composer.P;
            e3.k1_2 screenLocals = composer.n();
            q3.p_2 screenMaterialized = q3.a_2.c(composer, screenModifier);
            p4.k_2.H.getClass();
            p4.i_2 nodeFactory = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            p4.h_2 setMeasurePolicy = p4.j_2.f;
            e3.b_2.y(composer, screenPolicy, setMeasurePolicy);
            p4.h_2 setLocalMap = p4.j_2.e;
            e3.b_2.y(composer, screenLocals, setLocalMap);
            p4.h_2 setKeyHash = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), screenKey)) {
                h4.a_2.n(screenKey, composer, screenKey, setKeyHash);
            }
            p4.h_2 setModifier = p4.j_2.d;
            e3.b_2.y(composer, screenMaterialized, setModifier);
            q3.p_2 headerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 4, 0.0F, 2);
            q3.g_2 verticalStart = q3.c_2.U;
            j2.g1_2 headerPolicy = j2.f1_2.a(j2.j_2.a, verticalStart, composer, 48);
            int headerKey = composer.P;
            e3.k1_2 headerLocals = composer.n();
            q3.p_2 headerMaterialized = q3.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, headerPolicy, setMeasurePolicy);
            e3.b_2.y(composer, headerLocals, setLocalMap);
            if (composer.O || !ke.n_2.a(composer.M(), headerKey)) {
                h4.a_2.n(headerKey, composer, headerKey, setKeyHash);
            }
            e3.b_2.y(composer, headerMaterialized, setModifier);
            // bits >> 6 & 0xe moves onBack's flag bits 7 and 8 into the back button's first slot.
            b3.q4_2.e(onBack, null, false, null, app.ui2.ComposableSingletons.composable1, composer, bits >> 6 & 0xe | 0x30000, 30);
            String title;
            // The title falls back to an empty string when the place or its name is missing, and
            // is weighted to take the width beside the back button.
            if (place == null || (title = place.name) == null) {
                title = "";
            }
            a5.r0_2 titleStyle = ((b3.w6) composer.l(b3.y6_2.a)).g;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            b3.s6_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57340);
            composer.q(true);
            // The error card needs both an error message and no place, so an error recorded after
            // a place was loaded still shows that place; with no place and no error the loading
            // card is shown.
            if ((String) errorState1.getValue() != null && place == null) {
                composer.Y(-532031967);
                app.components.Cards.show(vb.w8.b(R.string.place_error_title, composer), vb.w8.b(R.string.place_error_body, composer), null, null, composer, 0, 12);
                composer.q(false);
            } else if (place == null) {
                composer.Y(-532028080);
                app.components.Cards.show(vb.w8.b(R.string.loading, composer), "", null, null, composer, 48, 12);
                composer.q(false);
            } else {
                composer.Y(687224820);
                float edgePadding = 16;
                j2.b1_2 contentPadding = androidx.compose.foundation.layout.b_2.c(edgePadding, edgePadding, 32, 2);
                j2.g_2 itemSpacing = j2.j_2.g(10);
                q3.p_2 listModifier = j2.c_2.l(q3.m_2.K);
                composer.Y(-1224400529);
                // The list content is rebuilt when any of these inputs changes; placeIdBits == 32
                // and (bits & 0x380) == 256 read placeId's and onBack's slots from the change word
                // instead of testing them again. Holders such as queryState, showAllState and
                // selectedState are captured but not tested, since the same holder objects are
                // read back on each pass.
                boolean listChanged = composer.j(place) | composer.f(status.ordinal()) | composer.h(savedCopyNote) | composer.i(orderInApp) | composer.j(rankedDishes) | composer.j(profile) | composer.j(context) | composer.h(collectedState) | placeIdBits == 32 | composer.j(container) | composer.h(legal) | composer.i(hasTaggedDish) | composer.j(visibleDishes) | composer.i(hasCheckedDish) | (bits & 0x380) == 256 | composer.h(favouritesState) | composer.j(coroutineScope) | composer.j(excludedDishes);
                Object rememberedContent = composer.M();
                if (listChanged || rememberedContent == emptyMarker) {
                    rememberedContent = new app.ui2.LazyColumnContent(profile, hasTaggedDish, place, hasCheckedDish, visibleDishes, excludedDishes, status, savedCopyNote, orderInApp, rankedDishes, context, placeId, collectedState, container, legal, queryState, showAllState, notCheckedState1, onBack, stateList, coroutineScope, favouritesState, selectedState, toggleState);
                    composer.j0(rememberedContent);
                }
                je.c_2 listContent = (je.c_2) rememberedContent;
                composer.q(false);
                yf_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer, 24960);
                composer.q(false);
            }
            composer.q(true);
            app.diet.RankedDish selected = (app.diet.RankedDish) selectedState.getValue();
            composer.Y(-546418760);
            // While a dish is selected the dialog is shown; its dismiss action is a StateToggler
            // over selectedState, created only while nothing is stored and reused after that.
            if (selected != null) {
                composer.Y(5004770);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new app.ui2.StateToggler(selectedState, 23);
                    composer.j0(rememberedDismiss);
                }
                je.a_2 dismiss = (je.a_2) rememberedDismiss;
                composer.q(false);
                showDismissibleDialog(selected, dismiss, composer, 48);
            }
            composer.q(false);
            // bits & 0xe passes container's flag bits to the item editor unchanged.
            NoticesKt.showItemEditor(container, composer, bits & 0xe);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            // ParamInvoker keeps container, placeId, onBack and the caller's original changed
            // value.
            scope.d = new app.ui2.ParamInvoker(container, placeId, onBack, changed);
        }
    }

    /**
     * Shows ranked inside a dialog built by vb.e0_2.a, which receives onDismiss directly and again
     * inside its ScreenContent. Only ranked is checked for changes here, so onDismiss's flag (bit
     * 4) can only come from the caller's changed value.
     */
    public static final void showDismissibleDialog(app.diet.RankedDish ranked, je.a_2 onDismiss, e3.o_2 composer, int changed) {
        ke.n_2.e(onDismiss, "onDismiss");
        composer.a0(-1340331028);
        if ((((composer.j(ranked) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            vb.e0_2.a(onDismiss, new q5.n_2(3), m3.i_2.d(1120632757, new app.ui2.ScreenContent(1, onDismiss, ranked), composer), composer, 438);
        }
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ResultAction(ranked, onDismiss, changed, 0);
        }
    }

    /**
     * Merges camera state callbacks: an empty list gives a new z0.g0_2, a single callback is
     * returned itself without wrapping, and two or more are passed together to z0.f0_2. Elements
     * must be CameraDevice.StateCallback instances, since the one-element case casts directly.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList list) {
        if (list.isEmpty()) {
            return new z0.g0_2();
        } else if (list.size() == 1) {
            return (CameraDevice.StateCallback) list.get(0);
        } else {
            return new z0.f0_2(list);
        }
    }

    /**
     * Adds learned likes to a diet profile. Liked classes and liked terms are read from
     * prefs.data, with the empty list wd.t_2.K used for any missing prefs, data or list; the two
     * are combined by wd.l_2.P, their Scored keys are taken in order, dismissed keys are removed
     * and the rest are merged into p.likes. p itself is returned when nothing remains.
     */
    public static final DietProfile applyLearnedPrefs(DietProfile p, LearnedPrefs prefs, Set dismissed) {
        ke.n_2.e(p, "p");
        ke.n_2.e(dismissed, "dismissed");
        List others = null;
        LearnedData learned;
        List liked;
        if (prefs != null && (learned = prefs.data) != null) {
            liked = learned.likedClasses;
        } else {
            liked = null;
        }
        List empty = wd.t_2.K;
        if (liked == null) {
            liked = empty;
        }
        if (prefs != null) {
            LearnedData learned1 = prefs.data;
            if (learned1 != null) {
                others = learned1.likedTerms;
            }
        }
        ArrayList scored = wd.l_2.P(liked, others != null ? others : empty);
        ArrayList keys = new ArrayList<>(wd.n_2.m(scored, 10));
        int size = scored.size();
        int keptIndex = 0;
        int index = 0;
        // Keys keep the order of the combined list; duplicates are not removed at this step.
        while (index < size) {
            Object item = scored.get(index);
            index++;
            keys.add(((Scored) item).key);
        }
        ArrayList kept = new ArrayList<>();
        int keyCount = keys.size();
        // Only keys missing from dismissed are kept. Example: keys x, y, z with dismissed holding
        // y leave x and z.
        while (keptIndex < keyCount) {
            Object item = keys.get(keptIndex);
            keptIndex++;
            if (!dismissed.contains((String) item)) {
                kept.add(item);
            }
        }
        // At most six learned keys are merged into the profile
        List limited = wd.l_2.U(kept, 6);
        // With no remaining keys the original profile object is returned, not a copy.
        if (limited.isEmpty()) {
            return p;
        }
        // The copy supplies only the likes argument, wd.l_2.x applied to p.likes combined with the
        // limited keys; 1015 is 1023 with the value-8 bit cleared, the position of that one
        // non-null argument, and the other arguments are passed as null.
        return DietProfile.copy$default(p, null, null, null, wd.l_2.x(wd.l_2.P(p.likes, limited)), null, null, null, null, 1015);
    }
}
