/*
 * Flow collector whose emit action depends on kind. Kind 0 clears a retry job and reapplies the
 * current profile, and kind 1 pushes a float into a progress animator. Kind 2 makes an API 34 call
 * on the input manager for a session's view, and kind 3 refreshes a data store unless it is empty.
 * Any other kind stores the first value it receives and stops collection by throwing.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import android.os.Build;
import android.view.View;

import animation.ProgressAnimator;
import cancellation.CollectionAborted;
import compat.Api34Calls;
import continuation.ResumeCallback;
import datastore.DataStoreEmpty;
import datastore.DataStoreSession;
import flow.Collector;
import input.InputSession;
import intrinsics.ValueRef;
import kotlin.Unit;
import suspension.SuspendState;

public final class ViewCallback implements Collector {
    public final int kind;
    public final Object target;

    public ViewCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, ResumeCallback continuation) {
        switch (this.kind) {
            case 0:
                {
                    ((Number) obj).intValue();
                    NearbyRepository model = (NearbyRepository) this.target;
                    // The retry job is cleared before the profile is reapplied, and a null profile
                    // skips the reapply.
                    model.retryJob = null;
                    DietProfile profile = model.profile;
                    if (profile != null) {
                        model.setProfile(profile);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float floatValue = ((Number) obj).floatValue();
                    ((ProgressAnimator) this.target).state.update(floatValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Unit unit = (Unit) obj;
                    InputSession session = (InputSession) this.target;
                    // Below API 34 the emission is ignored.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Calls.apply(session.getInputManager(), (View) session.view);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Unit unit = (Unit) obj;
                    DataStoreSession session = (DataStoreSession) this.target;
                    Object result;
                    if (!(session.state.getCurrent() instanceof DataStoreEmpty)) {
                        result = DataStoreSession.refresh(session, true, continuation);
                        // A suspended refresh returns the suspension marker so the caller resumes
                        // later; otherwise Unit is returned whatever refresh produced.
                        if (result == SuspendState.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                // Keep the first value and stop collecting
                ((ValueRef) this.target).value = obj;
                // Throwing ends collection right after the first value is stored; the exception
                // carries this collector.
                throw new CollectionAborted(this);
        }
    }
}
