/*
 * Packs five deferred actions into one class: each constructor sets a fixed kind and stores its
 * arguments in eight generic Object fields whose names do not match what they hold, and m casts
 * them back by kind. Four of the five kinds build a coroutine object and hand it to we.b0_2.u on
 * the stored scope; kind 1 instead routes a finished checkout by its FlowStep. A constructor
 * change needs the matching cast in m changed too, since a mismatch fails only at run time with
 * ClassCastException.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import android.content.Context;
import app.browser.AppContainer;
import app.core.MealScreens;
import app.net.delete.Legal;
import app.order.CheckoutFinished;
import app.order.FlowStep;
import app.order.OrderRequest;
import app.order.PayMethods;
import app.recipe.CardData;
import app.recipe.PayDecision;
import app.scan.ScanService;

public final class MultiStepAction implements je.a_2 {
    public final int kind;
    public final Object context;
    public final Object host;
    public final Object onDone;
    public final Object onSelected;
    public final Object source;
    public final Object state;
    public final Object text;
    public final Object extra;

    /**
     * Kind 0: host holds the input, source the scope, state loading, onSelected the ScanService,
     * extra the callback, onDone the NearbyState, text errorState and context jobState.
     */
    public MultiStepAction(e3.x0_2 input, we.y_2 scope, e3.x0_2 loading,
                           ScanService scan, f4.a_2 callback, NearbyState nearby,
                           e3.x0_2 errorState, e3.x0_2 jobState) {
        this.kind = 0;
        this.host = input;
        this.source = scope;
        this.state = loading;
        this.onSelected = scan;
        this.extra = callback;
        this.onDone = nearby;
        this.text = errorState;
        this.context = jobState;
    }

    /**
     * Kind 2: source is the scope, onSelected the PayMethods, host the input, state the intent,
     * extra the Context, text errorState, context jobState and onDone the AppContainer.
     */
    public MultiStepAction(we.y_2 scope, PayMethods orderState, e3.x0_2 input,
                           e3.x0_2 intent, Context context, e3.x0_2 errorState,
                           e3.x0_2 jobState, AppContainer container) {
        this.kind = 2;
        this.source = scope;
        this.onSelected = orderState;
        this.host = input;
        this.state = intent;
        this.extra = context;
        this.text = errorState;
        this.context = jobState;
        this.onDone = container;
    }

    /**
     * Kind 1: host is the container, state the FlowStep, text the link, context the Context,
     * source the CheckoutFinished, onSelected the place callback, extra done and onDone cancel.
     */
    public MultiStepAction(AppContainer container, FlowStep step, String link, Context context,
                           CheckoutFinished checkoutFinished, je.c_2 callback, je.a_2 done,
                           je.a_2 cancel) {
        this.kind = 1;
        this.host = container;
        this.state = step;
        this.text = link;
        this.context = context;
        this.source = checkoutFinished;
        this.onSelected = callback;
        this.extra = done;
        this.onDone = cancel;
    }

    /**
     * Kind 3: source is the scope, context the container, host loading, onSelected the profile,
     * extra deviceInfo, state resultState, text jobState and onDone the Context.
     */
    public MultiStepAction(we.y_2 scope, AppContainer container, e3.x0_2 loading,
                           b3.v5 profile, String deviceInfo, e3.x0_2 resultState,
                           e3.x0_2 jobState, Context context) {
        this.kind = 3;
        this.source = scope;
        this.context = container;
        this.host = loading;
        this.onSelected = profile;
        this.extra = deviceInfo;
        this.state = resultState;
        this.text = jobState;
        this.onDone = context;
    }

    /**
     * Kind 4: source is the scope, host the input, text the text, context the container,
     * onSelected the Legal, extra the profile, onDone extraInfo and state resultState.
     */
    public MultiStepAction(we.y_2 scope, e3.x0_2 input, String text,
                           AppContainer container, Legal selected, b3.v5 profile, String extraInfo,
                           e3.x0_2 resultState) {
        this.kind = 4;
        this.source = scope;
        this.host = input;
        this.text = text;
        this.context = container;
        this.onSelected = selected;
        this.extra = profile;
        this.onDone = extraInfo;
        this.state = resultState;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0: {
                e3.x0_2 input = (e3.x0_2) this.host;
                f4.a_2 callback = (f4.a_2) this.extra;
                e3.x0_2 errorState = (e3.x0_2) this.text;
                e3.x0_2 jobState = (e3.x0_2) this.context;
                String value = (String) input.getValue();
                // A null input leaves loading, jobState and errorState untouched.
                if (value != null) {
                    e3.x0_2 loading = (e3.x0_2) this.state;
                    // loading turns TRUE before the hand-off, and whatever we.b0_2.u returns
                    // replaces the value in jobState.
                    loading.setValue(Boolean.TRUE);
                    we.y_2 scope = (we.y_2) this.source;
                    jobState.setValue(we.b0_2.u(scope, null, null, new MultiTaskCoroutine2(
                            (ScanService) this.onSelected,
                            value,
                            callback,
                            (NearbyState) this.onDone,
                            errorState,
                            loading,
                            null
                    ), 3));
                }
                return vd.z_2.a;
            }

            case 1: {
                AppContainer container = (AppContainer) this.host;
                FlowStep step = (FlowStep) this.state;
                String link = (String) this.text;
                Context context = (Context) this.context;
                OrderRequest request = ((CheckoutFinished) this.source).request;

                // The request queue is cleared before routing, whatever the step, including a null
                // step that then throws.
                container.requestQueue.clear();

                // A null step maps to -1 and, like any step not mapped to 1 through 6, reaches
                // default and throws ab.b_2. Mappings 1 to 3 open the link when present, else pass
                // placeId to onSelected; 4 always tries placeId; 5 runs extra; 6 runs onDone.
                switch (step == null ? -1 : NavigationSwitchMap.$EnumSwitchMapping$0[step.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        if (link != null) {
                            MealScreens.openUrl(context, link);
                        } else {
                            // With no link and a null placeId, nothing is called.
                            Long placeId = request.placeId;
                            if (placeId != null) {
                                ((je.c_2) this.onSelected).f(placeId);
                            }
                        }
                        break;
                    case 4:
                        Long placeId = request.placeId;
                        if (placeId != null) {
                            ((je.c_2) this.onSelected).f(placeId);
                        }
                        break;
                    case 5:
                        ((je.a_2) this.extra).m();
                        break;
                    case 6:
                        ((je.a_2) this.onDone).m();
                        break;
                    default:
                        throw new ab.b_2();
                }
                return vd.z_2.a;
            }

            case 2: {
                String value = (String) ((e3.x0_2) this.host).getValue();
                e3.x0_2 input = (e3.x0_2) this.host;
                e3.x0_2 errorState = (e3.x0_2) this.text;
                // When ke.n_2.a accepts the host value with "card_entry", the CardForm in state is
                // converted to a card; otherwise the host value goes to U on the PayMethods result
                // inside a PayDecision built with 4 and true.
                if (ke.n_2.a(value, "card_entry")) {
                    CardForm intent = (CardForm) ((e3.x0_2) this.state).getValue();

                    CardData card = intent.toPaymentCard();
                    // A null card stops here: errorState gets the card_invalid string and no
                    // coroutine object is built.
                    if (card == null) {
                        errorState.setValue(((Context) this.extra).getString(ai.talnevia.mealpilot.R.string.card_invalid));
                    } else {
                        we.y_2 scope = (we.y_2) this.source;
                        we.b0_2.u(scope, null, null, new CheckoutFlow(
                                (PayMethods) this.onSelected,
                                card,
                                (e3.x0_2) this.context,
                                (AppContainer) this.onDone,
                                (Context) this.extra,
                                errorState,
                                null
                        ), 3);
                    }
                } else {
                    ((we.q_2) ((PayMethods) this.onSelected).result).U(
                            new PayDecision(4, (String) input.getValue(), true));
                }
                return vd.z_2.a;
            }

            case 3: {
                we.y_2 scope = (we.y_2) this.source;
                AppContainer container = (AppContainer) this.context;
                e3.x0_2 resultState = (e3.x0_2) this.host;
                e3.x0_2 jobState = (e3.x0_2) this.text;
                Context context = (Context) this.onDone;
                // Arguments reach CheckoutFlow in the same order as the kind 3 constructor's
                // parameters after the scope, whatever the local names here suggest.
                we.b0_2.u(scope, null, null, new CheckoutFlow(
                        container,
                        resultState,
                        (b3.v5) this.onSelected,
                        (String) this.extra,
                        (e3.x0_2) this.state,
                        jobState,
                        context,
                        null
                ), 3);
                break;
            }

            default: {
                // Kind 4 reads the profile from host when m runs, not at construction; state is
                // set to null only after the coroutine object has gone to we.b0_2.u.
                DietProfile profile = (DietProfile) ((e3.x0_2) this.host).getValue();
                we.y_2 scope = (we.y_2) this.source;
                we.b0_2.u(scope, null, null, new MultiTaskCoroutine(
                        (String) this.text,
                        profile,
                        (AppContainer) this.context,
                        (Legal) this.onSelected,
                        (b3.v5) this.extra,
                        (String) this.onDone,
                        null
                ), 3);
                ((e3.x0_2) this.state).setValue(null);
                break;
            }
        }
        return vd.z_2.a;
    }
}
