/*
 * Feeds a fixed sequence of content objects to the l2.g_2 receiver: a PlaceDetailItem, optional
 * allergy and extra entries, a RankedItemsContent heading, at most one status entry, one row per
 * element of items, an optional block for otherItems, and ComposableSingletons.composable7 last.
 * All inputs arrive through the constructor. loadingState and otherItemsExpanded are read with
 * getValue during the call, so which entries appear follows their values at that moment.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.MenuDto;
import ai.talnevia.food.net.PlaceDetail;

import android.content.Context;
import app.browser.AppContainer;
import app.net.delete.Legal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields mirror the constructor one to one and none is reassigned, but the lists and state
 * holders are the same references the caller passed in.
 */
public final class LazyColumnContent implements Function1, je.c_2 {
    public final DietProfile profile;
    public final boolean showExtraItem;
    public final PlaceDetail detail;
    public final boolean menuUnlocked;
    public final ArrayList items;
    public final ArrayList otherItems;
    public final FitStatus headerState;
    public final String title;
    public final boolean highlight;
    public final List tags;
    public final Context context;
    public final long key;
    public final e3.m2_2 state;
    public final AppContainer container;
    public final Legal listState;
    public final e3.x0_2 extraState;
    public final e3.x0_2 itemsState;
    public final e3.x0_2 loadingState;
    public final Function0 onUnlock;
    public final o3.t_2 controller;
    public final we.y_2 scope;
    public final e3.m2_2 selectedState;
    public final e3.x0_2 dialogState;
    public final e3.x0_2 otherItemsExpanded;

    public LazyColumnContent(DietProfile profile, boolean showExtraItem, PlaceDetail detail, boolean menuUnlocked, ArrayList items, ArrayList otherItems,
            FitStatus headerState, String title, boolean highlight, List tags, Context context, long key, e3.x0_2 state, AppContainer container, Legal listState,
            e3.x0_2 extraState, e3.x0_2 itemsState, e3.x0_2 loadingState, Function0 onUnlock, o3.t_2 controller, we.y_2 scope, e3.x0_2 selectedState, e3.x0_2 dialogState,
            e3.x0_2 otherItemsExpanded) {
        this.profile = profile;
        this.showExtraItem = showExtraItem;
        this.detail = detail;
        this.menuUnlocked = menuUnlocked;
        this.items = items;
        this.otherItems = otherItems;
        this.headerState = headerState;
        this.title = title;
        this.highlight = highlight;
        this.tags = tags;
        this.context = context;
        this.key = key;
        this.state = state;
        this.container = container;
        this.listState = listState;
        this.extraState = extraState;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.onUnlock = onUnlock;
        this.controller = controller;
        this.scope = scope;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.otherItemsExpanded = otherItemsExpanded;
    }

    @Override
    public final Object invoke(Object p0) {
        l2.g_2 lazyColumn = (l2.g_2) p0;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // state is declared as e3.m2_2 but cast to runtime.FavoritesState here, so a holder of
        // another type fails with ClassCastException on each invoke.
        PlaceDetailItem placeDetailItem = new PlaceDetailItem(this.detail, this.headerState, this.title, this.highlight, this.tags, this.profile, this.context, this.key, (runtime.FavoritesState) this.state, this.container);
        l2.g_2.k(lazyColumn, new m3.c_2(344007446, placeDetailItem, true));
        // The allergy entry depends only on profile.allergies being non-empty; OrderUiLambda id 5
        // selects its behavior, and listState is its only capture.
        if (!this.profile.allergies.isEmpty()) {
            OrderUiLambda orderUiLambda = new OrderUiLambda(5, this.listState);
            l2.g_2.k(lazyColumn, new m3.c_2(-908705935, orderUiLambda, true));
        }
        if (this.showExtraItem) {
            AddonsItem addonsItem = new AddonsItem(this.extraState, 1);
            l2.g_2.k(lazyColumn, new m3.c_2(1001984744, addonsItem, true));
        }
        RankedItemsContent rankedItemsContent = new RankedItemsContent(this.items, this.itemsState, 0);
        l2.g_2.k(lazyColumn, new m3.c_2(-2026266291, rankedItemsContent, true));
        // At most one status entry is chosen, in priority order: loading, then no menu or no
        // dishes, then locked, then no ranked items. Example: loading true with a null menu adds
        // only composable3, while not loading, dishes present, unlocked and items non-empty adds
        // none.
        if ((Boolean) this.loadingState.getValue()) {
            l2.g_2.k(lazyColumn, ComposableSingletons.composable3);
        } else {
            MenuDto menuDto = this.detail.menu;
            // A null menu and a menu with zero dishes both lead to composable4, and the null check
            // comes first so dishes is never read on null.
            if (menuDto == null || menuDto.dishes.isEmpty()) {
                l2.g_2.k(lazyColumn, ComposableSingletons.composable4);
            } else if (!this.menuUnlocked) {
                OrderUiLambda orderUiLambda2 = new OrderUiLambda(6, this.onUnlock);
                l2.g_2.k(lazyColumn, new m3.c_2(369162225, orderUiLambda2, true));
            } else if (this.items.isEmpty()) {
                AddonsItem addonsItem2 = new AddonsItem(this.itemsState, 2);
                l2.g_2.k(lazyColumn, new m3.c_2(1663581072, addonsItem2, true));
            }
        }
        // Item rows are added whatever status was chosen above, even when the menu is locked; with
        // an empty items list the size passed to l is 0.
        a0.v_2 sizeKey = new a0.v_2(15);
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        KeyFactory keyFactory = new KeyFactory(3, sizeKey, arrayList);
        ContentFactory contentFactory = new ContentFactory(1, arrayList);
        // items is passed twice, as both the first and the third constructor argument of
        // DishAddonsContent.
        DishAddonsContent rankedItemRow = new DishAddonsContent(arrayList, this.controller, arrayList, this.highlight, this.scope, this.container, this.key, this.detail, this.selectedState, this.dialogState);
        lazyColumn.l(size, keyFactory, contentFactory, new m3.c_2(-632812321, rankedItemRow, true));
        ArrayList arrayList2 = this.otherItems;
        // The otherItems heading appears whenever that list has elements, but its rows follow only
        // while otherItemsExpanded holds true. They use a0.v_2(16), KeyFactory id 4 and
        // ContentFactory id 2, where items uses 15, 3 and 1.
        if (!arrayList2.isEmpty()) {
            e3.x0_2 expanded = this.otherItemsExpanded;
            RankedItemsContent rankedItemsContent2 = new RankedItemsContent(arrayList2, expanded, 1);
            l2.g_2.k(lazyColumn, new m3.c_2(-760840982, rankedItemsContent2, true));
            if ((Boolean) expanded.getValue()) {
                a0.v_2 sizeKey2 = new a0.v_2(16);
                int size2 = arrayList2.size();
                KeyFactory keyFactory2 = new KeyFactory(4, sizeKey2, arrayList2);
                ContentFactory contentFactory2 = new ContentFactory(2, arrayList2);
                OtherItemRow otherItemRow = new OtherItemRow(0, arrayList2);
                lazyColumn.l(size2, keyFactory2, contentFactory2, new m3.c_2(-632812321, otherItemRow, true));
            }
        }
        // composable7 is appended last on every path, after both item blocks.
        l2.g_2.k(lazyColumn, ComposableSingletons.composable7);
        return Unit.INSTANCE;
    }
}
