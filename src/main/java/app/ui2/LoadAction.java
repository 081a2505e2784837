/*
 * Starts one of three background loads from a no-argument callback. Each constructor fixes the
 * mode: 0 for a PlaceSummary with a Function1, 1 for a DietProfile with a Function2, and 2 for a
 * Context with an extra MutableState. Each also stores the coroutine scope, the AppContainer and
 * the loading, error and result states. On invoke, loading is set to true on the caller's thread,
 * then a MultiTaskCoroutine2 is launched in the scope with that mode's inputs, and invoke returns
 * without waiting for it.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.PlaceSummary;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.browser.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import we.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAction implements Function0, app.functions.Action, functions.Callback0 {
    public final int switching_field;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final AppContainer content;
    public final MutableState error;
    public final MutableState result;
    /**
     * input holds the mode's main input (PlaceSummary, DietProfile or Context), and extra holds
     * its callback or extra state; both are cast back in invoke according to the mode.
     */
    public final Object input;
    public final Object extra;

    public LoadAction(CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.switching_field = 2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.content = appContainer;
        this.error = mutableState2;
        this.input = context;
        this.result = mutableState3;
        this.extra = mutableState4;
    }

    public LoadAction(CoroutineScope coroutineScope, MutableState mutableState, DietProfile dietProfile, Function2 function2, AppContainer appContainer, MutableState mutableState2, MutableState mutableState3) {
        this.switching_field = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.input = dietProfile;
        this.extra = function2;
        this.content = appContainer;
        this.error = mutableState2;
        this.result = mutableState3;
    }

    public LoadAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, PlaceSummary placeSummary, Function1 function1, MutableState mutableState3) {
        this.switching_field = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.content = appContainer;
        this.input = placeSummary;
        this.extra = function1;
        this.result = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                PlaceSummary placeSummary = (PlaceSummary) this.input;
                Function1 function1 = (Function1) this.extra;
                // Only mode 0 clears error before launching; modes 1 and 2 leave any earlier error
                // in place while they load.
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                // loading is already true before the coroutine is launched. The state arguments
                // are passed in a different order in each mode, so keep them matched to the
                // coroutine's constructor when editing.
                BuildersKt.launch$default(this.scope, null, null, new MultiTaskCoroutine2(this.content, placeSummary, function1, this.result, this.error, this.loading, null), 3);
                break;
            case 1:
                DietProfile dietProfile = (DietProfile) this.input;
                Function2 function2 = (Function2) this.extra;
                this.loading.setValue(Boolean.TRUE);
                BuildersKt.launch$default(this.scope, null, null, new MultiTaskCoroutine2(dietProfile, function2, this.content, this.error, this.result, this.loading, null), 3);
                break;
            default:
                Context context = (Context) this.input;
                MutableState mutableState = (MutableState) this.extra;
                this.loading.setValue(Boolean.TRUE);
                BuildersKt.launch$default(this.scope, null, null, new MultiTaskCoroutine2(this.content, this.error, this.loading, context, this.result, mutableState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
