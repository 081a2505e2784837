/*
 * Builds an order for the selected dish at one table and posts it to the container's request
 * queue. m() takes the place name and integration id, keeps the dish's addons whose names are in
 * allowedAddonIds, and looks up the table by tableId. MealScreens.buildOrderBody then assembles
 * the request from these. What gets posted is a copy of that request carrying the chosen URL.
 */
package app.ui2;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.net.OrderLink;
import ai.talnevia.food.net.PlaceDetail;
import app.browser.AppContainer;
import app.builder.Table;
import app.core.MealScreens;
import app.diet.RankedDish;
import app.events.EventBus;
import app.order.OrderRequest;

import java.util.ArrayList;
import java.util.Set;

public final class OrderFromScanTask implements je.a_2 {
    public final AppContainer viewModel;
    public final long tableId;
    public final PlaceDetail placeDetail;
    public final RankedDish dishSelection;
    public final Set<String> allowedAddonIds;

    public OrderFromScanTask(
        AppContainer appcontainer,
        long l,
        PlaceDetail placedetail,
        RankedDish rankeddish,
        Set<String> set) {
        this.viewModel = appcontainer;
        this.tableId = l;
        this.placeDetail = placedetail;
        this.dishSelection = rankeddish;
        this.allowedAddonIds = set;
    }

    @Override
    public final Object m() {
        AppContainer appcontainer = this.viewModel;
        EventBus requestQueue = appcontainer.requestQueue;
        PlaceDetail placedetail = this.placeDetail;
        String s = placedetail.name;
        IntegrationRef integrationref = placedetail.integration;
        // The integration's id is read right after, so a place without an integration cannot get
        // past this point.
        ke.n_2.b(integrationref);
        String s1 = integrationref.id;
        RankedDish rankeddish = this.dishSelection;
        Iterable iterable0 = rankeddish.dish.addons;
        ArrayList collection0 = new ArrayList<>();
        // Kept addons stay in the dish's order, and an empty allowedAddonIds gives an empty list;
        // for example, addons named A and B with allowed {B} give [B].
        for (Object object1 : iterable0) {
            if (this.allowedAddonIds.contains(((Addon) object1).name)) {
                collection0.add(object1);
            }
        }

        // The table found here goes to buildOrderBody exactly as returned.
        Table table = appcontainer.semaphore.get(this.tableId);
        OrderRequest request = MealScreens.buildOrderBody(this.tableId, s, s1, rankeddish, collection0, table);
        // Prefer the order link's app URL, else fall back to the place's website.
        OrderLink orderLink = placedetail.orderLink;
        String url;
        // When the link or its appUrl is absent, the website is used as is, even if it is also
        // null.
        if (orderLink == null || (url = orderLink.appUrl) == null) {
            url = placedetail.website;
        }
        // Only the copy with url is posted; the request built above is not queued itself.
        requestQueue.post(OrderRequest.copy(request, null, url, 2047));
        return vd.z_2.a;
    }
}
