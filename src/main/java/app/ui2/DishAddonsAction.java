package app.ui2;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.net.OrderLink;
import ai.talnevia.food.net.PlaceDetail;

import app.browser.AppContainer;
import app.core.MealScreens;
import app.core.PlaceScreenUtils;
import app.diet.RankedDish;
import app.order.OrderRequest;

import java.util.ArrayList;
import java.util.Set;

/**
 * The dish card's order button: posts an order of the dish with the add-ons chosen on its row to
 * the order queue, with the place's app link (or website) as the hand-off. A place the app
 * cannot order at opens that link instead.
 */
public final class DishAddonsAction implements je.a_2 {
    public final AppContainer container;
    public final long placeId;
    public final PlaceDetail place;
    public final RankedDish rankedDish;
    public final Set selected;

    public DishAddonsAction(AppContainer container, long placeId, PlaceDetail place, RankedDish rankedDish, Set selected) {
        this.container = container;
        this.placeId = placeId;
        this.place = place;
        this.rankedDish = rankedDish;
        this.selected = selected;
    }

    @Override
    public final Object m() {
        PlaceDetail detail = this.place;
        OrderLink orderLink = detail.orderLink;
        String url;
        if (orderLink == null || (url = orderLink.appUrl) == null) {
            url = detail.website;
        }
        if (detail.integration == null) {
            if (url != null) {
                PlaceScreenUtils.openUrl(this.container.app, url);
            }
            return vd.z_2.a;
        }
        ArrayList addons = new ArrayList();
        for (Object addon : this.rankedDish.dish.addons) {
            if (this.selected.contains(((Addon) addon).name)) {
                addons.add(addon);
            }
        }
        OrderRequest body = MealScreens.buildOrderBody(this.placeId, detail.name, detail.integration.id, this.rankedDish, addons,
                this.container.semaphore.get(this.placeId));
        this.container.requestQueue.post(OrderRequest.copy(body, null, url, 2047));
        return vd.z_2.a;
    }
}
