/*
 * Flow collector bound to a BuildSession. switch_field 0 handles checkout states, and any other
 * value applies build job states. Case 0 acts only on a CheckoutFinished whose request came
 * through the builder: it publishes the outcome to errorFlow and resets the order flags. The other
 * case skips null states.
 */
package app.browser;

import ai.talnevia.food.core.builder.BuildJobState;

import app.builder.BuildSession;

import app.order.AuthCancelled;
import app.order.PollCompleted;
import app.order.AuthResult;
import app.order.CheckoutFinished;
import app.order.CheckoutState;

import vd.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BuildStateCollector implements ze.f_2 {
    public final int switch_field;
    public final BuildSession this$0;

    public BuildStateCollector(BuildSession buildSession, int i) {
        this.switch_field = i;
        this.this$0 = buildSession;
    }

    @Override
    public final Object i(Object obj, zd.c_2 continuation) {
        switch (this.switch_field) {
            case 0:
                CheckoutState checkoutState = (CheckoutState) obj;
                if (checkoutState instanceof CheckoutFinished) {
                    CheckoutFinished finished = (CheckoutFinished) checkoutState;
                    // A checkout that finished outside the builder, or any state other than
                    // CheckoutFinished, is ignored, and Unit is still returned.
                    if (finished.request.viaBuilder) {
                        AuthResult outcome = finished.outcome;
                        ke.n_2.e(outcome, "o");
                        BuildSession buildSession = this.this$0;
                        MutableStateFlow mutableState = buildSession.errorFlow;
                        mutableState.getClass();
                        // The outcome is published as the error state first. Any result other than
                        // PollCompleted lets the seamless order be sent again. A cancel then clears both
                        // the error and the pending order.
                        mutableState.setValue(outcome);
                        if (!(outcome instanceof PollCompleted)) {
                            buildSession.seamlessOrderSent = false;
                        }
                        if (outcome instanceof AuthCancelled) {
                            mutableState.setValue(null);
                            buildSession.orderFlow.setValue(null);
                        }
                    }
                }
                return z_2.a;
            default:
                BuildJobState buildJobState = (BuildJobState) obj;
                // Null values are dropped, so applyState only receives real job states.
                if (buildJobState != null) {
                    this.this$0.applyState(buildJobState);
                }
                break;
        }
        // Both branches finish with Unit; this collector never returns the suspension marker
        // itself.
        return z_2.a;
    }
}
