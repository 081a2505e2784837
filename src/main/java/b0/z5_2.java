package b0;

import ai.talnevia.food.net.PlaceDetail;

import app.browser.AppContainer;
import app.ui2.PlaceDetailPoller;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * The place screen's load effect, keyed on the place and the network generation: runs a
 * PlaceDetailPoller for the place into the screen's states (place, saved copy, not checked,
 * error) until fresh data arrives or it gives up.
 */
public final class z5_2 implements je.e_2 {
    public final AppContainer container;
    public final long placeId;
    public final e3.x0_2 placeState;
    public final e3.x0_2 savedCopyState;
    public final e3.x0_2 notCheckedState;
    public final e3.x0_2 errorState;

    public z5_2(AppContainer container, long placeId, e3.x0_2 placeState, e3.x0_2 savedCopyState, e3.x0_2 notCheckedState,
            e3.x0_2 errorState, Continuation continuation) {
        this.container = container;
        this.placeId = placeId;
        this.placeState = placeState;
        this.savedCopyState = savedCopyState;
        this.notCheckedState = notCheckedState;
        this.errorState = errorState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        PlaceDetailPoller poller = new PlaceDetailPoller(this.container, this.placeId,
                (androidx.compose.runtime.MutableState<PlaceDetail>) this.placeState, this.savedCopyState, this.notCheckedState,
                this.errorState);
        return poller.invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
