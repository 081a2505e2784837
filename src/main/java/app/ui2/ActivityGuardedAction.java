/*
 * Runs one of two no-argument actions, chosen by which constructor built the object. Kind 0 sets
 * loadingState to true, clears errorState and hands a new CheckoutFlow to we.b0_2.u on scope. Kind
 * 1 does the same with a GoogleSignInAction, but only after it finds a live activity in
 * ContextHolder.contextRef. The same state holders go into whichever flow starts, so that flow and
 * the caller share them, and m() returns the Unit value vd.z_2.a in every case.
 */
package app.ui2;

import android.content.Context;

import java.lang.ref.Reference;

import app.browser.AppContainer;
import app.core.ContextHolder;

public final class ActivityGuardedAction implements je.a_2, app.functions.Action {
  public final we.y_2 scope;
  public final e3.x0_2 loadingState;
  public final e3.x0_2 errorState;
  public final Context context;
  public final AppContainer repository;
  public final e3.x0_2 cartState;
  public final e3.x0_2 selectionState;
  /**
   * 0 selects the checkout path and any other value the sign-in path; only the constructors set
   * it, the first to 1 and the second to 0.
   */
  public final int kind;
  public final e3.x0_2 favouritesState;

  public ActivityGuardedAction(we.y_2 scope, e3.x0_2 loadingState, e3.x0_2 errorState, Context context, AppContainer repository, e3.x0_2 cartState, e3.x0_2 selectionState, e3.x0_2 favouritesState) {
    this.kind = 1;
    this.scope = scope;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.context = context;
    this.repository = repository;
    this.cartState = cartState;
    this.selectionState = selectionState;
    this.favouritesState = favouritesState;
  }

  private final kotlin.Unit kind0() {
    this.loadingState.setValue(Boolean.TRUE);
    this.errorState.setValue(null);
    we.b0_2.u(this.scope, null, null, new CheckoutFlow(this.repository, this.cartState, this.selectionState, this.loadingState, this.context, this.favouritesState, this.errorState, null), 3);
    return vd.z_2.a;
  }

  // Only starts when the held activity is still alive.
  private final kotlin.Unit kind1() {
    Reference activityRef = ContextHolder.contextRef;
    androidx.fragment.app.o0 activity;
    // The activity counts as absent when the reference is null, when it has been cleared, or when
    // the activity is finishing or destroyed.
    if (activityRef == null || (activity = (androidx.fragment.app.o0) activityRef.get()) == null || activity.isFinishing()
            || activity.isDestroyed()) {
        activity = null;
    }
    if (activity != null) {
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        we.b0_2.u(this.scope, null, null, new GoogleSignInAction(activity, this.context, this.repository, this.scope, this.cartState, this.selectionState, this.loadingState, this.favouritesState, this.errorState, null), 3);
        return vd.z_2.a;
    }
    // With no live activity nothing changes: loadingState and errorState keep their values and no
    // flow starts.
    return vd.z_2.a;
  }

  @Override
  public final Object m() {
    switch(kind) {
      case 0:
          return kind0();
      default:
          return kind1();
    }
  }

  /**
   * Differs from the first constructor only in parameter order (repository before context) and in
   * setting kind to 0.
   */
  public ActivityGuardedAction(we.y_2 scope, e3.x0_2 loadingState, e3.x0_2 errorState, AppContainer repository, e3.x0_2 cartState, e3.x0_2 selectionState, Context context, e3.x0_2 favouritesState) {
    this.kind = 0;
    this.scope = scope;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.repository = repository;
    this.cartState = cartState;
    this.selectionState = selectionState;
    this.context = context;
    this.favouritesState = favouritesState;
  }
}
