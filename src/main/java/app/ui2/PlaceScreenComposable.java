/*
 * Composable lambda that renders a place sheet by forwarding the stored container, place summary,
 * three status values and five handlers to PlaceScreenUtils.placeSheet, together with the composer
 * it is called with.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceSummary;

import app.browser.AppContainer;
import app.core.PlaceScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceScreenComposable implements Function2 {
    public final PlaceSummary summary;
    public final PlaceFit menuState;
    public final FitStatus photoState;
    public final ConnectionStatus mapState;
    public final Function0 onBack;
    public final Function1 onCall;
    public final Function1 onDirections;
    public final Function0 onShare;
    public final Function1 onOrder;
    public final AppContainer store;

    /**
     * Handlers are stored as Kotlin function types and cast on each invoke to the je function
     * interfaces that placeSheet takes, so a value not implementing them fails with
     * ClassCastException when the sheet renders, not here.
     */
    public PlaceScreenComposable(AppContainer appContainer, PlaceSummary placeSummary, PlaceFit placeFit, FitStatus fitStatus, ConnectionStatus connectionStatus, Function0 action, Function1 function1, Function1 function12, Function0 action2, Function1 function13, int i) {
        this.store = appContainer;
        this.summary = placeSummary;
        this.menuState = placeFit;
        this.photoState = fitStatus;
        this.mapState = connectionStatus;
        this.onBack = action;
        this.onCall = function1;
        this.onDirections = function12;
        this.onShare = action2;
        this.onOrder = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an e3.o_2 that is also an app.composer.UiComposer, because it
        // is cast to both before placeSheet is called.
        e3.o_2 composer = (e3.o_2) obj;
        int changed = e3.b_2.B(1);
        PlaceScreenUtils.placeSheet(this.store, this.summary, this.menuState, this.photoState, this.mapState, (je.Function0) this.onBack, (je.Function1) this.onCall, (je.Function1) this.onDirections, (je.Function0) this.onShare, (je.Function1) this.onOrder, (app.composer.UiComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
