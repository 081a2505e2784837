/*
 * Acts as a no-argument callback. Each time m runs, it builds a new SavePlaceAction from the
 * navigator, place id, detail, ranked dish and favorites state, and passes it with the stored
 * scope to we.b0_2.u.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceDetail;

import app.browser.AppContainer;
import app.diet.RankedDish;

public final class PlaceDetailLaunch implements je.a_2 {
    public final we.y_2 scope;
    public final AppContainer navigator;
    public final long placeId;
    public final PlaceDetail detail;
    /**
     * This field holds the RankedDish passed in, and dietState holds the favorites state argument.
     */
    public final RankedDish sheetState;
    public final e3.m2_2 dietState;

    public PlaceDetailLaunch(we.y_2 coroutineScope, AppContainer appContainer, long j, PlaceDetail placeDetail, RankedDish rankedDish, e3.m2_2 favoritesState) {
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.placeId = j;
        this.detail = placeDetail;
        this.sheetState = rankedDish;
        this.dietState = favoritesState;
    }

    @Override
    public final Object m() {
        e3.m2_2 favoritesState = this.dietState;
        AppContainer appContainer = this.navigator;
        long j = this.placeId;
        PlaceDetail placeDetail = this.detail;
        RankedDish rankedDish = this.sheetState;
        SavePlaceAction savePlaceAction = new SavePlaceAction(appContainer, j, placeDetail, rankedDish, favoritesState, null);
        we.b0_2.u(this.scope, null, null, savePlaceAction, 3);
        return vd.z_2.a;
    }
}
