/*
 * Another multi-kind deferred action: five generic Object fields are filled either by a
 * constructor that takes the kind or by fixed-kind constructors for 1, 3 and 4, and m casts them
 * back by kind. Kind 0 reloads a DietPlanner, kinds 1 and 3 hand DietTaskContinuation objects to
 * we.b0_2.u, kind 2 posts an OrderRequest to the container's requestQueue, and the default branch
 * starts an ActionCoroutine only while a live activity exists.
 */
package app.ui2;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.OrderLink;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.PlaceSummary;
import androidx.fragment.app.FragmentActivity;
import app.browser.AppContainer;
import app.core.ContextHolder;
import app.core.MealScreens;
import app.diet.RankedDish;
import app.events.EventBus;
import app.order.OrderRequest;
import java.lang.ref.Reference;
import java.util.ArrayList;

public final class OrderSummaryAction implements je.a_2, je.Function0 {
    public final int kind;
    public final Object scope;
    public final Object host;
    public final Object field;
    public final Object summary;
    public final Object callback;

    /**
     * Kinds 0 and 2 can only come from this constructor, and m then reads scope as a DietPlanner
     * or a je.a_2 respectively.
     */
    public OrderSummaryAction(Object scope, Object host, Object field, Object summary, Object callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.field = field;
        this.summary = summary;
        this.callback = callback;
    }

    public OrderSummaryAction(we.y_2 scope, e3.x0_2 field, AppContainer container, b3.v5 query, String label) {
        this.kind = 3;
        this.scope = scope;
        this.field = field;
        this.host = container;
        this.summary = query;
        this.callback = label;
    }

    /**
     * Kind 1 stores the query in summary, the container in callback and the profile in host, and m
     * reads them back in that layout.
     */
    public OrderSummaryAction(we.y_2 scope, String query, AppContainer container, DietProfile profile, e3.x0_2 field) {
        this.kind = 1;
        this.scope = scope;
        this.summary = query;
        this.callback = container;
        this.host = profile;
        this.field = field;
    }

    public OrderSummaryAction(we.y_2 scope, e3.x0_2 field, AppContainer container, je.a_2 action, e3.x0_2 flag) {
        this.kind = 4;
        this.scope = scope;
        this.field = field;
        this.host = container;
        this.callback = action;
        this.summary = flag;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0: {
                DietPlanner planner = (DietPlanner) this.scope;
                DietProfile profile = (DietProfile) this.host;
                e3.x0_2 pending = (e3.x0_2) this.field;
                e3.x0_2 summary = (e3.x0_2) this.summary;
                e3.x0_2 callback = (e3.x0_2) this.callback;

                // A value in pending, if any, gets h(null) first; summary is then cleared,
                // callback set to TRUE and the profile loaded, and these later steps run even when
                // pending is empty.
                we.e1_2 job = (we.e1_2) pending.getValue();
                if (job != null) {
                    job.h(null);
                }

                summary.setValue(null);
                callback.setValue(Boolean.TRUE);
                planner.load(profile);
                return vd.z_2.a;
            }

            case 1:
                we.b0_2.u((we.y_2) this.scope, null, null, new DietTaskContinuation(
                        (String) this.summary,
                        (AppContainer) this.callback,
                        (DietProfile) this.host,
                        (e3.x0_2) this.field,
                        null,
                        0
                ), 3);
                break;

            case 2: {
                ((je.a_2) this.scope).m();
                AppContainer container = (AppContainer) this.host;
                PlaceSummary placeSummary = (PlaceSummary) this.field;
                PlaceDetail detail = (PlaceDetail) this.summary;
                RankedDish ranked = (RankedDish) this.callback;

                EventBus queue = container.requestQueue;
                ArrayList suggested = new ArrayList<>();
                // Only addons flagged suggested on the ranked dish go into the body; when none
                // are, an empty list is passed.
                for (Object addon : ranked.dish.addons) {
                    if (((Addon) addon).suggested) {
                        suggested.add(addon);
                    }
                }
                // The last argument is whatever container.semaphore holds for this placeId.
                OrderRequest body = MealScreens.buildOrderBody(
                        placeSummary.placeId,
                        detail.name,
                        placeSummary.integration.id,
                        ranked,
                        suggested,
                        container.semaphore.get(placeSummary.placeId)
                );
                // Prefer the app link, fall back to the website
                OrderLink orderLink = detail.orderLink;
                String url;
                // appUrl is used only when both the order link and its appUrl are non-null;
                // otherwise website is used.
                if (orderLink == null || (url = orderLink.appUrl) == null) {
                    url = detail.website;
                }
                // The posted request is a copy of the body with the chosen url, not the body
                // itself.
                queue.post(OrderRequest.copy(body, null, url, 2047));
                break;
            }

            case 3:
                ((e3.x0_2) this.field).setValue(Boolean.FALSE);
                // field is set to FALSE before the continuation is handed off.
                we.b0_2.u((we.y_2) this.scope, null, null, new DietTaskContinuation(
                        (AppContainer) this.host,
                        (b3.v5) this.summary,
                        (String) this.callback,
                        null
                ), 3);
                break;

            // Reached by kind 4 and by any kind other than 0 to 3; nothing happens unless
            // ContextHolder holds a reference to an activity that is present, not finishing and
            // not destroyed.
            default: {
                e3.x0_2 isLoading = (e3.x0_2) this.field;
                AppContainer host = (AppContainer) this.host;
                je.a_2 onSuccess = (je.a_2) this.callback;
                e3.x0_2 flag = (e3.x0_2) this.summary;
                
                Reference weakRef = ContextHolder.contextRef;
                if (weakRef != null) {
                    FragmentActivity activity = (FragmentActivity) weakRef.get();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        // isLoading turns TRUE only on this path, right before the coroutine
                        // object is handed off.
                        isLoading.setValue(Boolean.TRUE);
                        
                        we.y_2 scope = (we.y_2) this.scope;
                        we.b0_2.u(scope, null, null, new ActionCoroutine(
                                host,
                                activity,
                                onSuccess,
                                flag,
                                isLoading,
                                null
                        ), 3);
                    }
                }
                return vd.z_2.a;
            }
        }
        return vd.z_2.a;
    }
}
