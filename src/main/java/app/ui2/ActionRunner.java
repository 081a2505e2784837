/*
 * Collects many small UI callbacks in one class, where the branch number picks what m() does:
 * opening a build's link, passing place ids to selection callbacks, naming a CSV export, queueing
 * an order request for a suggested dish, handing entered text to pending results, replacing queued
 * requests, running two actions in sequence, shortening an entry list under a lock, indexing
 * JsonNames alternatives for a serial descriptor, or starting a sync. Constructors only store
 * their arguments, and all work happens in m(), which may run any number of times. ScreenContent2
 * creates branch 3 for its export chip and caches that instance in the composer.
 */
package app.ui2;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.net.OrderLink;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.PlaceRef;
import ai.talnevia.food.net.PlaceSummary;

import android.content.Context;

import app.browser.AppContainer;
import app.browser.LogsKt;
import app.builder.BuildUi;
import app.core.MealScreens;
import app.data.FavouriteEntity;
import app.host.LauncherBridge;
import app.net.delete.ConfigLambda;
import app.order.CardCvcCheck;
import app.order.CheckoutFinished;
import app.order.OrderRequest;
import app.order.ComposeCallbacks;
import app.order.ServiceTypeAsk;
import app.scan.ScanTarget;
import app.diet.RankedDish;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each instance holds a branch selector and two untyped slots that m() casts to the types its case
 * expects. A mismatch between the constructor arguments and the branch therefore throws
 * ClassCastException when m() runs, not when the object is built. Branches 16 and 17 return
 * computed values, and every other case returns vd.z_2.a.
 */
public final class ActionRunner implements je.a_2, app.functions.Action, je.Function0 {
    public final int branch;
    public final Object target;
    public final Object payload;

    public ActionRunner(int branch, Object target, Object payload) {
        this.branch = branch;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes branch to 14 and stores the section and the entry, so m() runs the truncation case;
     * flag is not stored.
     */
    public ActionRunner(n8.m_2 msection, n8.j_2 point, boolean flag) {
        this.branch = 14;
        this.target = msection;
        this.payload = point;
    }

    @Override
    public final Object m() {
        switch (branch) {
            case 0: {
                // open the fallback link if there is one, else the main link
                Context context = (Context) this.target;
                BuildUi build = (BuildUi) this.payload;
                String url = build.fallbackUrl;
                MealScreens.openUrl(context, url == null ? build.url : url);
                return vd.z_2.a;
            }
            case 1: {
                je.c_2 onSelect = (je.c_2) this.target;
                Long placeId = ((BuildUi) this.payload).placeId;
                ke.n_2.b(placeId);
                onSelect.f(placeId);
                return vd.z_2.a;
            }
            case 2: {
                ((je.c_2) this.target).f(((FavouriteEntity) this.payload).placeId);
                return vd.z_2.a;
            }
            case 3: {
                // ask the launcher to create the CSV export for the day
                k0.c_2 launcher = (k0.c_2) this.target;
                LocalDate date = (LocalDate) this.payload;
                // The name is EXPORT_PREFIX, then -food-log-, then the date in LocalDate's ISO
                // yyyy-MM-dd form, then .csv.
                String exportName = LogsKt.EXPORT_PREFIX + "-food-log-" + date + ".csv";
                launcher.launch(exportName);
                return vd.z_2.a;
            }
            case 4: {
                // queue an order for the matched dish with its suggested addons
                AppContainer appContainer = (AppContainer) this.target;
                Suggestion match = (Suggestion) this.payload;
                app.events.EventBus queue = appContainer.requestQueue;
                PlaceSummary summary = match.place;
                long placeId = summary.placeId;
                PlaceDetail detail = match.detail;
                String name = detail.name;
                IntegrationRef integration = summary.integration;
                ke.n_2.b(integration);
                String provider = integration.id;
                RankedDish ranked = match.dish;
                Iterable addons = ranked.dish.addons;
                // Only addons whose suggested flag is true are kept, in their original order; if
                // none are, an empty list is passed on.
                ArrayList arrayList = new ArrayList();
                for (Object element3 : addons) {
                    if (((Addon) element3).suggested) {
                        arrayList.add(element3);
                    }
                }
                // The last argument is looked up in appContainer.semaphore with the same place id
                // that was read from the summary.
                OrderRequest orderBody = MealScreens.buildOrderBody(placeId, name, provider, ranked, arrayList, appContainer.semaphore.forPlace(match.place.placeId));
                OrderLink order = detail.orderLink;
                // The link prefers the order link's appUrl; when orderLink or its appUrl is null,
                // detail.website is used, and that may still be null.
                String link = order == null ? null : order.appUrl;
                if (link == null) {
                    link = detail.website;
                }
                // The chosen link goes into a copy of the built body, and that copy, not
                // orderBody, is what reaches the request queue.
                OrderRequest body = OrderRequest.copy(orderBody, null, link, 2047);
                queue.p(body);
                return vd.z_2.a;
            }
            case 5: {
                MealScreens.openOrderLink((Context) this.target, ((Suggestion) this.payload).place.orderLink);
                return vd.z_2.a;
            }
            case 6: {
                ServiceTypeAsk ask = (ServiceTypeAsk) this.target;
                ((we.q_2) ask.result).U((String) this.payload);
                return vd.z_2.a;
            }
            case 7: {
                ComposeCallbacks ask = (ComposeCallbacks) this.target;
                e3.m2_2 stateValue = (e3.x0_2) this.payload;
                we.p_2 completableDeferred = ask.result;
                // Unlike branch 8, the field text goes through se.o_2.X before it is handed to the
                // result.
                String emailisch = se.o_2.X((String) stateValue.getValue()).toString();
                ((we.q_2) completableDeferred).U(emailisch);
                return vd.z_2.a;
            }
            case 8: {
                CardCvcCheck cardCvcCheck = (CardCvcCheck) this.target;
                e3.m2_2 stateValue = (e3.x0_2) this.payload;
                we.p_2 completableDeferred = cardCvcCheck.result;
                String clean2 = (String) stateValue.getValue();
                ((we.q_2) completableDeferred).U(clean2);
                return vd.z_2.a;
            }
            case 9: {
                // replace the queued requests with the finished checkout's request
                AppContainer appContainer = (AppContainer) this.target;
                CheckoutFinished finished = (CheckoutFinished) this.payload;
                // h() is called on the queue before p(...); in the reverse order h() would run
                // after the new request had been added.
                appContainer.requestQueue.h();
                appContainer.requestQueue.p(finished.request);
                return vd.z_2.a;
            }
            case 10: {
                // run both actions in order
                je.a_2 action = (je.a_2) this.target;
                je.a_2 block = (je.a_2) this.payload;
                // action always runs first, and if it throws, block does not run.
                action.m();
                block.m();
                return vd.z_2.a;
            }
            case 11: {
                ((je.c_2) this.target).f(((PlaceRef) this.payload).id);
                return vd.z_2.a;
            }
            case 12: {
                ((je.c_2) this.target).f(((ScanTarget) this.payload).place.id);
                return vd.z_2.a;
            }
            case 13: {
                IntegrationRef integration = (IntegrationRef) this.target;
                ((e3.x0_2) this.payload).setValue(integration);
                return vd.z_2.a;
            }
            case 14: {
                // keep only the entries before the given one
                n8.m_2 msection = (n8.m_2) this.target;
                n8.j_2 point = (n8.j_2) this.payload;
                // The current list is read and the shortened one is written while msection.a is
                // held, so no other code locking the same object can get in between. Example:
                // entries [A, B, C, D] with point C give [A, B]. If no entry matches, all four are
                // kept, and if A matches, the list becomes empty.
                synchronized (msection.a) {
                    ze.q0_2 stateValue = msection.b;
                    Iterable oldPoints = (Iterable) stateValue.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object newPoints : oldPoints) {
                        if (ke.n_2.a((n8.j_2) newPoints, point)) {
                            break;
                        }
                        arrayList.add(newPoints);
                    }
                    stateValue.k(null, arrayList);
                }
                return vd.z_2.a;
            }
            case 15: {
                ((o8.n_2) this.target).e((n8.j_2) this.payload, false);
                return vd.z_2.a;
            }
            case 16: {
                // map each alternative JSON name to its element index, rejecting duplicates
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                nf.c_2 json = (nf.c_2) this.payload;
                Map<String, Integer> indices = new LinkedHashMap<>();
                nf.j_2 metadata = json.a;
                of.l_2.l(descriptor, json);
                int l = descriptor.getElementsCount();
                int position = 0;
                while (position < l) {
                    int index = position;
                    int following = position + 1;
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList anns = new ArrayList();
                    for (Object element : annotations) {
                        if (element instanceof kotlinx.serialization.json.JsonNames) {
                            anns.add(element);
                        }
                    }
                    // An element contributes names only when exactly one JsonNames annotation is
                    // found on it; with none or several, ann is null and the element is skipped.
                    kotlinx.serialization.json.JsonNames ann = (kotlinx.serialization.json.JsonNames) (anns.size() == 1 ? anns.get(0) : null);
                    if (ann != null) {
                        String[] names = ann.names();
                        if (names != null) {
                            for (String serialName : names) {
                                String kind2 = ke.n_2.a(descriptor.getKind(), kf.g_2.c) ? "enum value" : "property";
                                // Example: element 0 has JsonNames("title", "label") and element 1
                                // has JsonNames("label"). title and label map to 0, then label for
                                // element 1 is found already present, and hf.d_2 is thrown naming
                                // both elements and the descriptor. The message says enum value
                                // when getKind() matches kf.g_2.c, otherwise property.
                                if (indices.containsKey(serialName)) {
                                    String message2 = "The suggested name '" + serialName + "' for " + kind2 + " " + descriptor.getElementName(index) + " is already one of the names for " + kind2 + " " + descriptor.getElementName(((Number) wd.a0_2.a(serialName, indices)).intValue()) + " in " + descriptor;
                                    ke.n_2.e(message2, "message");
                                    throw new hf.d_2(message2);
                                }
                                indices.put(serialName, Integer.valueOf(index));
                            }
                        }
                    }
                    position = following;
                }
                // When no element supplied names, wd.u_2.K is returned instead of the empty map;
                // otherwise the LinkedHashMap keeps the names in the order they were met.
                return indices.isEmpty() ? wd.u_2.K : indices;
            }
            case 17: {
                return ((se.m_2) this.target).b((String) this.payload);
            }
            default: {
                // Any branch value not matched above, including 18 and negatives, ends here;
                // isSyncing is set to true before config.a(...) is called with "home".
                AppContainer appContainer = (AppContainer) this.target;
                n8.a0_2 config = (n8.a0_2) this.payload;
                kotlinx.coroutines.flow.MutableStateFlow isSyncing = appContainer.isSyncing;
                isSyncing.setValue(Boolean.TRUE);
                config.a("home", new ConfigLambda(3));
                return vd.z_2.a;
            }
        }
    }
}
