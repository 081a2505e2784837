/*
 * Renders one row of a dish list, chosen by index. It reads the RankedDish at that index and
 * derives its addon set, a first-available flag, a favorite flag and an orderable flag. It builds
 * five callbacks and passes them with those flags to DishUiKt.showDishCard. Each callback is read
 * back with composer.M and is rebuilt and stored with composer.j0 only when the ORed checks on its
 * captured inputs are true or the stored value equals e3.k_2.a. Addon selections live in
 * addonCache, keyed by dish id, so they are shared across rows.
 */
package app.ui2;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.net.PlaceDetail;
import app.browser.AppContainer;
import app.core.DishUiKt;
import app.diet.RankedDish;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DishAddonsContent extends ke.o_2 implements je.g_2 {
    /**
     * Indexed directly by the row index argument, so that index must lie within its size.
     */
    public final ArrayList items;
    /**
     * Keyed by dish id as a Long; a missing key means the dish's suggested addons are used
     * instead.
     */
    public final o3.t_2 addonCache;
    /**
     * Scanned in order, and only the first entry that is servable and available now is marked as
     * first available.
     */
    public final ArrayList cartItems;
    public final boolean allowAddons;
    public final we.y_2 viewModel;
    public final AppContainer actions;
    public final long placeId;
    public final PlaceDetail place;
    /**
     * Its value is read as a List and searched for the row's dish id.
     */
    public final e3.m2_2 favoriteIds;
    public final e3.x0_2 selectedState;

    public DishAddonsContent(ArrayList arrayList, o3.t_2 addonMap, ArrayList arrayList2, boolean allowAddons, we.y_2 coroutineScope, AppContainer appContainer, long placeId, PlaceDetail placeDetail, e3.m2_2 favoritesState, e3.x0_2 mutableState) {
        super(4);
        this.items = arrayList;
        this.addonCache = addonMap;
        this.cartItems = arrayList2;
        this.allowAddons = allowAddons;
        this.viewModel = coroutineScope;
        this.actions = appContainer;
        this.placeId = placeId;
        this.place = placeDetail;
        this.favoriteIds = favoritesState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        l2.c_2 itemScope = (l2.c_2) p1;
        int intValue = ((Number) p2).intValue();
        e3.o_2 composer = (e3.o_2) p3;
        int intValue2 = ((Number) p4).intValue();
        // When mask 6 of intValue2 is clear, 4 or 2 is ORed in from composer.h(itemScope); for
        // example intValue2 0 with h true gives changed 4.
        int changed = (intValue2 & 6) == 0 ? (composer.h(itemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            // In the same way, when mask 48 is clear, 32 or 16 is added from composer.f on the
            // index.
            changed |= composer.f(intValue) ? 32 : 16;
        }
        // The second argument is false only when the 147 bits of changed equal exactly 146, for
        // example changed 146.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            RankedDish rankedDish = (RankedDish) this.items.get(intValue);
            // Matched by the composer.q(false) after showDishCard, and each later Y has its own
            // q(false) after its callback, so the calls stay paired in order.
            composer.Y(174296474);
            Dish dish = rankedDish.dish;
            final long keyId = dish.dishId;
            long dishId = dish.dishId;
            // Boxed so the lookup matches the Long keys of addonCache.
            Long dishKey = Long.valueOf(keyId);
            o3.t_2 addonMap = this.addonCache;
            Set set = (Set) addonMap.get(dishKey);
            if (set == null) {
                // No stored selection for this dish: start from the flagged addons
                Iterable addons = dish.addons;
                ArrayList arrayList = new ArrayList();
                for (Object obj : addons) {
                    if (((Addon) obj).suggested) {
                        arrayList.add(obj);
                    }
                }
                // The suggested addon names are collected in list order and passed to wd.l_2.b0 to
                // form the set; this default is not written back to addonCache here.
                ArrayList arrayList2 = new ArrayList(wd.n_2.m(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Addon) it.next()).name);
                }
                set = wd.l_2.b0(arrayList2);
            }
            // First entry that is servable and available right now
            Iterator it2 = this.cartItems.iterator();
            RankedDish candidate;
            while (true) {
                if (!it2.hasNext()) {
                    // An empty cartItems or one with no qualifying entry leaves candidate null, so
                    // isFirstAvailable becomes false.
                    candidate = null;
                    break;
                }
                candidate = (RankedDish) it2.next();
                if (candidate.isServable() && candidate.dish.isAvailableNow()) {
                    break;
                }
            }
            RankedDish rankedDish2 = candidate;
            boolean canOrder = false;
            Dish dish2;
            // True only when this row's dish id equals that first entry's dish id; for example ids
            // 7 and 7 mark the row, but 7 and 9 do not.
            boolean isFirstAvailable = rankedDish2 != null && (dish2 = rankedDish2.dish) != null && dishId == dish2.dishId;
            e3.m2_2 favoritesState = this.favoriteIds;
            // The long dishId is autoboxed to Long, so contains matches only Long elements with
            // equal value.
            boolean isFavorite = ((List) favoritesState.getValue()).contains(dishId);
            // canOrder stays false unless allowAddons holds, the ke.n_2.a check of orderable
            // against Boolean.FALSE is false, and the dish is available now.
            if (this.allowAddons && !ke.n_2.a(dish.orderable, Boolean.FALSE) && dish.isAvailableNow()) {
                canOrder = true;
            }
            composer.Y(-1746271574);
            // The non-short-circuit | makes both composer.j calls run on every pass, even when the
            // first is already true.
            boolean addonsChanged = composer.j(rankedDish) | composer.j(set);
            Object addonsUpdater = composer.M();
            e3.t0_2 emptyMarker = e3.k_2.a;
            if (addonsChanged || addonsUpdater == emptyMarker) {
                // Kind 1 is passed along with the shared map, this dish and the current set, which
                // may be the default one.
                addonsUpdater = new AddonSelectionUpdater(addonMap, rankedDish, set, 1);
                composer.j0(addonsUpdater);
            }
            je.e_2 onAddonsChange = (je.e_2) addonsUpdater;
            composer.q(false);
            composer.Y(-1224400529);
            we.y_2 coroutineScope = this.viewModel;
            boolean scopeChanged = composer.j(coroutineScope);
            AppContainer appContainer = this.actions;
            boolean favoriteChanged = scopeChanged | composer.j(appContainer);
            long currentPlaceId = this.placeId;
            favoriteChanged = favoriteChanged | composer.g(currentPlaceId);
            PlaceDetail placeDetail = this.place;
            favoriteChanged = favoriteChanged | composer.j(placeDetail) | composer.j(rankedDish);
            favoriteChanged = composer.h(favoritesState) | favoriteChanged;
            Object favoriteAction = composer.M();
            if (favoriteChanged || favoriteAction == emptyMarker) {
                // The six values captured here (scope, container, place id, place, dish and
                // favorites state) are each covered by one of the ORed checks above.
                favoriteAction = new PlaceDetailLaunch(coroutineScope, appContainer, currentPlaceId, placeDetail, rankedDish, favoritesState);
                composer.j0(favoriteAction);
            }
            je.a_2 onFavorite = (je.a_2) favoriteAction;
            composer.q(false);
            composer.Y(-1633490746);
            boolean itemChanged = composer.j(rankedDish);
            Object stateAction = composer.M();
            if (itemChanged || stateAction == emptyMarker) {
                // Only rankedDish is checked before reuse, so a stored action keeps the
                // selectedState it was first built with.
                stateAction = new SelectItemAction(rankedDish, this.selectedState, 1);
                composer.j0(stateAction);
            }
            je.a_2 onSelect = (je.a_2) stateAction;
            composer.q(false);
            composer.Y(-1224400529);
            boolean containerChanged = composer.j(appContainer);
            // All five values that DishAddonsAction captures are checked, including the addon set,
            // so a changed selection rebuilds the action.
            boolean addonsActionChanged = composer.g(currentPlaceId) | containerChanged | composer.j(placeDetail) | composer.j(rankedDish) | composer.j(set);
            Object addonsAction = composer.M();
            if (addonsActionChanged || addonsAction == emptyMarker) {
                addonsAction = new DishAddonsAction(appContainer, currentPlaceId, placeDetail, rankedDish, set);
                composer.j0(addonsAction);
            }
            je.a_2 onAddons = (je.a_2) addonsAction;
            composer.q(false);
            composer.Y(-1224400529);
            boolean openChanged = composer.j(rankedDish) | composer.j(coroutineScope) | composer.j(appContainer) | composer.j(placeDetail);
            Object openAction = composer.M();
            if (openChanged || openAction == emptyMarker) {
                // The four checks above match the four values this action receives.
                openAction = new LoadNutritionAction(rankedDish, coroutineScope, appContainer, placeDetail);
                composer.j0(openAction);
            }
            je.a_2 onOpen = (je.a_2) openAction;
            composer.q(false);
            // The set passed here may be the suggested default, so the card shows suggested addons
            // before any selection is stored.
            DishUiKt.showDishCard(rankedDish, isFirstAvailable, isFavorite, canOrder, set, onAddonsChange, onFavorite, onSelect, onAddons, onOpen, composer, 0);
            composer.q(false);
        } else {
            // This is reached when composer.P returns false, and then no row data is read from
            // items.
            composer.S();
        }
        return vd.z_2.a;
    }
}
