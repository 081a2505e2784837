/*
 * Links a BuildSession's poll timer and UI state to a lifecycle owner's start and stop callbacks.
 * onStart sets the timer's pausedFlag to false and onStop sets it to true, each by calling k with
 * a null first argument. Both skip that step when the session has no timer. Each callback then
 * replaces the BuildUi in the session's state flow with a copy that differs in one flag: false on
 * start, true on stop. A null state stays null.
 */
package app.builder;

import androidx.lifecycle.y_2;

import app.build.BuildRunner;

import kotlinx.coroutines.flow.MutableStateFlow;

import ze.q0_2;

public final class LifecycleObserver implements androidx.lifecycle.f_2 {
    public final BuildSession model;

    public LifecycleObserver(BuildSession model) {
        this.model = model;
    }

    @Override
    public final void onStart(y_2 owner) {
        ke.n_2.e(owner, "owner");
        BuildSession session = this.model;
        BuildRunner pollTimer = session.pollTimer;
        if (pollTimer != null) {
            q0_2 pausedFlag = pollTimer.pausedFlag;
            Boolean paused = Boolean.FALSE;
            pausedFlag.getClass();
            pausedFlag.k(null, paused);
        }
        MutableStateFlow stateFlow = session.stateFlow;
        BuildUi current = (BuildUi) stateFlow.getValue();
        // Mirrors onStop except for the false flag passed to copy.
        stateFlow.setValue(current != null ? BuildUi.copy(current, null, null, 0.0, null, null, null, null, null, null, null, false, null, 0, null, 61439) : null);
    }

    @Override
    public final void onStop(y_2 owner) {
        BuildSession session = this.model;
        BuildRunner pollTimer = session.pollTimer;
        if (pollTimer != null) {
            q0_2 pausedFlag = pollTimer.pausedFlag;
            Boolean paused = Boolean.TRUE;
            pausedFlag.getClass();
            pausedFlag.k(null, paused);
        }
        MutableStateFlow stateFlow = session.stateFlow;
        BuildUi current = (BuildUi) stateFlow.getValue();
        stateFlow.setValue(current != null ? BuildUi.copy(current, null, null, 0.0, null, null, null, null, null, null, null, true, null, 0, null, 61439) : null);
    }
}
