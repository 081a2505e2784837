/*
 * Renders the body of a place's modal bottom sheet as a three-argument function invoked with a
 * ModalBottomSheet receiver, a composer and an int of change flags. From the place summary, the
 * optional detail state, the fit status and the ranked fits, it lays out, in order, a status
 * subtitle, a clickable name, a meta caption, a body text chosen by status, an optional stale-menu
 * note, up to three dishes, an optional integration card and a row of action buttons. Each click
 * handler is built behind a changed-inputs check, so it is recreated only when a captured input
 * differs or no earlier handler exists. All inputs are fixed at construction, and invoke never
 * writes them back.
 */
package app.ui2;

import ai.talnevia.food.net.BuildingRef;
import ai.talnevia.food.net.OrderLink;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.PlaceSummary;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import app.browser.AppContainer;
import app.core.PlaceScreenUtils;
import app.core.IntegrationScreens;
import app.core.SystemBarsHelper;
import app.diet.RankedDish;
import app.helpers.StringResources;
import app.journey.CacheKeys;
import app.theme.fit.AccentColor;
import app.typeface.TypefaceProvider;

import je.Function0;
import je.Function1;
import je.Function3;

import ke.Intrinsics;

import vd.Unit;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class PlaceSheetContent implements Function3 {
    /**
     * Fit status of the place; it picks the subtitle, the body text, the dish heading, whether the
     * integration card appears and which main button is drawn.
     */
    public final FitStatus mode;
    public final PlaceSummary summary;
    public final Function0 onNameClick;
    public final Function1 onPlaceSelected;
    /**
     * May be null when no detail is loaded; then the summary's address is used, and the stale note
     * can still show if the place has a menu and the connection is not OK.
     */
    public final PlaceFit detailState;
    public final Context context;
    public final ConnectionStatus status;
    /**
     * Declared as Object but set from the constructor's List; invoke casts it to Collection and
     * List and reads its items as RankedDish.
     */
    public final Object fits;
    public final AppContainer location;
    public final Function1 onSave;
    public final Function0 onClose;
    public final Function1 onAction;
    /**
     * Handed to each listed dish's select handler together with that dish.
     */
    public final e3.x0_2 sheetOpen;
    /**
     * Optional link; when non-null it is offered by exactly one control, either the main button or
     * a trailing icon button, never both.
     */
    public final String url;

    public PlaceSheetContent(FitStatus mode, PlaceSummary summary, Function0 onNameClick, Function1 onPlaceSelected, PlaceFit detailState, Context context, ConnectionStatus status, List fits, AppContainer location, Function1 onSave, Function0 onClose, Function1 onAction, e3.x0_2 sheetOpen, String url) {
        this.mode = mode;
        this.summary = summary;
        this.onNameClick = onNameClick;
        this.onPlaceSelected = onPlaceSelected;
        this.detailState = detailState;
        this.context = context;
        this.status = status;
        this.fits = fits;
        this.location = location;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onAction = onAction;
        this.sheetOpen = sheetOpen;
        this.url = url;
    }

    @Override // je.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j2.u_2 ModalBottomSheet = (j2.u_2) obj;
        e3.o_2 composer = (e3.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Masking with 17 keeps bits 0 and 4; only the value 16, together with the composer check,
        // takes the short path that draws nothing.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // Reused as the last value in the modifier chain below and again as the gap before the
            // button row.
            float sheetPadding = 16;
            q3.p_2 fillWidth = j2.c_2.l(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(SystemBarsHelper.insetsPadding(androidx.compose.foundation.layout.c_2.a, SystemBarsHelper.currentInsets(composer), true), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, sheetPadding, 7));
            PlaceSummary place = this.summary;
            // Only the summary's link feeds the brand line; the button row later also falls back
            // to the detail's link.
            OrderLink orderLink = place.orderLink;
            j2.t_2 row = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
            int i = composer.P;
            e3.k1_2 compositionLocalMap = composer.n();
            q3.p_2 resolvedComposed = q3.a_2.c(composer, fillWidth);
            p4.i_2 set = p4.j_2.b;
            p4.k_2.H.getClass();
            composer.c0();
            if (composer.O) {
                composer.m(set);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, row, p4.j_2.f);
            e3.b_2.y(composer, compositionLocalMap, p4.j_2.e);
            p4.h_2 set2 = p4.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                CacheKeys.updateNode(i, composer, i, set2);
            }
            e3.b_2.y(composer, resolvedComposed, p4.j_2.d);
            // The mode is read once here and drives every later status branch.
            FitStatus failKind = this.mode;
            composer.Y(-1024320483);
            // The brand line is built only for FITS_COUNTER places whose summary carries an order
            // link, using the brand when present and the name otherwise; every other case passes
            // null.
            String shareFrameBrand = (orderLink == null || failKind != FitStatus.FITS_COUNTER) ? null : StringResources.formatString(R.string.marker_fits_brand_app, new Object[]{place.brand != null ? place.brand : place.name}, composer);
            composer.q(false);
            MarkerIconKt.drawMarkerSubtitle(failKind, null, shareFrameBrand, composer.composer, 0);
            q3.m_2 modifier = q3.m_2.K;
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            String str = place.name;
            e3.n2_2 typographyKey = b3.y6_2.a;
            a5.r0_2 titleStyle = ((b3.w6) composer.l(typographyKey)).f;
            e3.n2_2 colorsKey = b3.d1_2.a;
            long j = ((b3.a1_2) composer.l(colorsKey)).a;
            composer.Y(-1746271574);
            Function0 action = this.onNameClick;
            // The single | evaluates every check instead of stopping at the first true one; the
            // name handler is rebuilt when the name action, the selection callback or the place
            // changes.
            boolean changed = composer.h(action) | composer.h(this.onPlaceSelected) | composer.j(place);
            Object rememberedValue = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionRunner3(action, this.onPlaceSelected, place, 2);
                composer.j0(rememberedValue);
            }
            composer.q(false);
            b3.s6_2.b(str, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) rememberedValue, 7), "sheet_place_name"), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            PlaceFit placeFit = this.detailState;
            // The detail address wins over the summary address; both can be null, in which case
            // the maps handler below receives null.
            PlaceDetail placeDetail = placeFit != null ? placeFit.detail : null;
            String str2 = placeDetail != null ? placeDetail.address : null;
            if (str2 == null) {
                str2 = place.address;
            }
            Locale locale = Locale.getDefault();
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            // With zero fraction digits the distance prints as a whole number; for example 120.6
            // becomes 121 under NumberFormat's default HALF_EVEN rounding.
            numberInstance.setMaximumFractionDigits(0);
            numberInstance.setMinimumFractionDigits(0);
            String distanceStr = StringResources.formatString(R.string.distance_value, new Object[]{numberInstance.format(place.distanceM)}, composer);
            BuildingRef buildingRef = place.building;
            // The building name is left out when the address already names it
            String str3 = (buildingRef == null || buildingRef.name == null || (str2 != null && se.o_2.r(str2, buildingRef.name, true))) ? null : buildingRef.name;
            String levelStr = IntegrationScreens.levelLabel(place.level, composer);
            String cuisine = place.cuisine;
            if (cuisine == null || se.o_2.C(cuisine = se.v_2.l(cuisine, '_', ' '))) {
                cuisine = null;
            }
            // The parts go in the order distance, building, level, address, cuisine, with " · " as
            // the separator; building and cuisine are null whenever the rules above drop them.
            String meta = wd.l_2.H(wd.k_2.q(new String[]{distanceStr, str3, levelStr, str2, cuisine}), " · ", null, null, null, 62);
            a5.r0_2 captionStyle = ((b3.w6) composer.l(typographyKey)).l;
            long addressColor = ((b3.a1_2) composer.l(colorsKey)).s;
            String mapsLabel = StringResources.getString(R.string.open_in_maps, composer);
            composer.Y(-1746271574);
            // The maps handler is keyed on the chosen address as well as the context and the
            // place, so switching from the summary address to the detail address rebuilds it.
            boolean changed2 = composer.j(this.context) | composer.j(place) | composer.h(str2);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner3(this.context, place, str2, 3, false);
                composer.j0(rememberedValue2);
            }
            composer.q(false);
            b3.s6_2.b(meta, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(modifier, false, mapsLabel, (Function0) rememberedValue2, 5), "sheet_place_address"), addressColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 3120, 55288);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            // The body text resource depends on the fit status alone.
            String subtitle = StringResources.getString(MarkerIconKt.bodyResId(failKind), composer);
            a5.r0_2 bodyStyle = ((b3.w6) composer.l(typographyKey)).k;
            b3.s6_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            PlaceFit placeFit2 = this.detailState;
            ConnectionStatus connectionStatus = this.status;
            composer.Y(-1024278363);
            // Note shown when the menu is a saved copy or can only be loaded later
            if ((placeFit2 != null && placeFit2.stale) || (placeFit2 == null && place.hasMenu && connectionStatus != ConnectionStatus.OK)) {
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                // The menu-later text is used whenever the detail is null or has no available
                // dish, and the saved-copy text only for a stale detail that has one; for example,
                // no detail, hasMenu true and a non-OK status gives menu-later.
                String subtitle2 = StringResources.getString((placeFit2 == null || !placeFit2.hasAvailableDish()) ? R.string.sheet_menu_later : R.string.sheet_saved_copy, composer);
                a5.r0_2 captionStyle2 = ((b3.w6) composer.l(typographyKey)).o;
                b3.s6_2.b(subtitle2, null, AccentColor.notice, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.Y(-1024266919);
            Object list = this.fits;
            // With no fits, nothing from the heading through the overflow count is drawn.
            if (!((Collection) list).isEmpty()) {
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                composer.Y(failKind == FitStatus.ORDER_APP ? -1024263362 : -1024261887);
                // ORDER_APP places get the best-here heading; every other status gets the
                // say-to-staff heading.
                int titleRes = failKind == FitStatus.ORDER_APP ? R.string.sheet_best_here : R.string.sheet_say_to_staff;
                String subtitle3 = StringResources.getString(titleRes, composer);
                composer.q(false);
                a5.r0_2 sectionStyle = ((b3.w6) composer.l(typographyKey)).i;
                b3.s6_2.b(subtitle3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65534);
                composer.Y(-1024257983);
                // At most three dishes are listed; the rest are only counted below
                for (RankedDish rankedDish : (List<RankedDish>) wd.l_2.U((Iterable) list, 3)) {
                    composer.Y(-1633490746);
                    boolean changedInstance = composer.j(rankedDish);
                    Object rememberedValue3 = composer.M();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new SelectItemAction(rankedDish, this.sheetOpen, 1);
                        composer.j0(rememberedValue3);
                    }
                    composer.q(false);
                    PlaceScreenUtils.dishRow(rankedDish, (app.functions.Action) rememberedValue3, (app.composer.UiComposer) composer, 0);
                }
                composer.q(false);
                if (((List) list).size() > 3) {
                    // Example: with five fits, three rows are drawn, and the plural gets quantity
                    // 2 and argument 2.
                    String moreLabel = StringResources.getPlural(R.plurals.sheet_more_fit, ((List) list).size() - 3, new Object[]{Integer.valueOf(((List) list).size() - 3)}, composer);
                    a5.r0_2 addressStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                    long secondaryColor = ((b3.a1_2) composer.l(b3.d1_2.a)).s;
                    b3.s6_2.b(moreLabel, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 6, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 48, 0, 65528);
                }
            }
            composer.q(false);
            composer.Y(-1024243006);
            // The integration card shows for UNMAPPED or LEARNING places, and for places without a
            // menu unless the status is ORDER_APP.
            if (failKind == FitStatus.UNMAPPED || failKind == FitStatus.LEARNING || (!place.hasMenu && failKind != FitStatus.ORDER_APP)) {
                composer.Y(-1633490746);
                // Both card handlers also capture the name action, so each is rebuilt when that
                // action or its own callback changes.
                boolean changed4 = composer.h(action) | composer.h(this.onSave);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionDispatch(6, action, this.onSave);
                    composer.j0(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composer.q(false);
                composer.Y(-1633490746);
                boolean changed5 = composer.h(action) | composer.h(this.onClose);
                Object rememberedValue5 = composer.M();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionRunner(10, action, this.onClose);
                    composer.j0(rememberedValue5);
                }
                composer.q(false);
                IntegrationScreens.IntegrationCard(this.location, place, function1, (Function0) rememberedValue5, this.onAction, composer, 0);
            }
            composer.q(false);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, sheetPadding));
            j2.g1_2 row2 = j2.f1_2.a(j2.j_2.g(8), q3.c_2.U, composer, 54);
            int i3 = composer.P;
            e3.k1_2 compositionLocalMap2 = composer.n();
            q3.p_2 resolvedComposed2 = q3.a_2.c(composer, modifier);
            p4.k_2.H.getClass();
            p4.i_2 set3 = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(set3);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, row2, p4.j_2.f);
            e3.b_2.y(composer, compositionLocalMap2, p4.j_2.e);
            p4.h_2 set4 = p4.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i3))) {
                CacheKeys.updateNode(i3, composer, i3, set4);
            }
            e3.b_2.y(composer, resolvedComposed2, p4.j_2.d);
            // firstFit may be null, and a null value rules out the order-summary button.
            RankedDish firstFit = (RankedDish) wd.l_2.C((List) list);
            // The summary's order link is preferred, the detail's link is the fallback, and both
            // may be null.
            OrderLink link = orderLink != null ? orderLink : placeDetail != null ? placeDetail.orderLink : null;
            // A link on a non-ORDER_APP place gives the tagged order-link button; otherwise
            // ORDER_APP with a detail, a first fit and an integration gives the order-summary
            // button; otherwise a url on a non-ORDER_APP place gives the url button; any remaining
            // case draws no main button.
            if (link == null || failKind == FitStatus.ORDER_APP) {
                if (failKind == FitStatus.ORDER_APP && placeDetail != null && firstFit != null && place.integration != null) {
                    composer.Y(1191792882);
                    composer.Y(-1224400529);
                    // The order-summary handler captures the name action, location, place, detail
                    // and first fit, and is rebuilt when any one of them changes.
                    boolean changed6 = composer.h(action) | composer.j(this.location) | composer.j(place) | composer.j(placeDetail) | composer.j(firstFit);
                    Object rememberedValue6 = composer.M();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new OrderSummaryAction(action, this.location, place, placeDetail, firstFit, 2);
                        composer.j0(rememberedValue6);
                    }
                    composer.q(false);
                    TypefaceProvider.ClickableButton((Function0) rememberedValue6, null, false, null, ComposableLambdas2.defaultLambda, composer, 24576, 14);
                    composer.q(false);
                } else if (this.url == null || failKind == FitStatus.ORDER_APP) {
                    composer.Y(1192402280);
                    composer.q(false);
                } else {
                    composer.Y(1192160108);
                    composer.Y(-1633490746);
                    boolean changed7 = composer.j(this.context) | composer.h(this.url);
                    Object rememberedValue7 = composer.M();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new ContextMessageAction(1, this.context, this.url);
                        composer.j0(rememberedValue7);
                    }
                    composer.q(false);
                    TypefaceProvider.ClickableButton((Function0) rememberedValue7, null, false, null, ComposableLambdas2.alternateLambda, composer, 24576, 14);
                    composer.q(false);
                }
            } else {
                composer.Y(1191505481);
                composer.Y(-1633490746);
                boolean changed8 = composer.j(this.context) | composer.h(link);
                Object rememberedValue8 = composer.M();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new OrderLinkAction(this.context, link, 1);
                    composer.j0(rememberedValue8);
                }
                composer.q(false);
                // The button content is built from the chosen link itself, so it follows whichever
                // link was picked above.
                TypefaceProvider.ClickableButton((Function0) rememberedValue8, androidx.compose.ui.platform.a_2.a(modifier, "order_link"), false, null, m3.i_2.d(-740719311, new OrderButtonContent(link, 1), composer), composer, 24624, 12);
                composer.q(false);
            }
            composer.Y(-1633490746);
            boolean changed9 = composer.h(this.onPlaceSelected) | composer.j(place);
            Object rememberedValue9 = composer.M();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new SummaryActionLambda(this.onPlaceSelected, place, 2);
                composer.j0(rememberedValue9);
            }
            composer.q(false);
            // The place-selected icon button is drawn in every case, and its content receives both
            // the fits list and the place.
            TypefaceProvider.ClickableIconButton((Function0) rememberedValue9, null, false, null, m3.i_2.d(-890488424, new ComposeSectionContent(5, list, place), composer), composer, 24576, 14);
            composer.Y(454112906);
            // This trailing url button appears exactly when the main button could not be the url
            // one, that is for ORDER_APP or whenever a link exists, so a url is never offered
            // twice.
            if ((failKind == FitStatus.ORDER_APP || link != null) && this.url != null) {
                composer.Y(-1633490746);
                boolean changed10 = composer.j(this.context) | composer.h(this.url);
                Object rememberedValue10 = composer.M();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new ContextMessageAction(2, this.context, this.url);
                    composer.j0(rememberedValue10);
                }
                composer.q(false);
                TypefaceProvider.ClickableIconButton((Function0) rememberedValue10, null, false, null, ComposableLambdas2.thirdLambda, composer, 24576, 14);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
