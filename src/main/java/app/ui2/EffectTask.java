/*
 * Bundles the arguments of one of four UI actions and runs that action when invoked with no
 * arguments. Each constructor fixes variant to 0, 1, 2 or 3 and stores its arguments into the same
 * generic fields, with a mapping that differs per variant. invoke switches on variant and casts
 * the fields back. It then updates the held states, moves the pager, requests permissions, or
 * hands a new coroutine body such as CheckoutFlow or SignUpMutation to BuildersKt.u together with
 * the stored scope. Every path returns Unit.
 */
package app.ui2;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.data.Contact;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.browser.AppContainer;
import app.coroutine.CoroutineTasks;
import app.core.ContextHolder;
import app.core.OnboardingScreens;
import app.font.continuation.AuthState;
import app.font.continuation.SignedIn;
import app.net.delete.Legal;
import app.recipe.Recipe;
import e3.MutableState;
import e3.State;
import je.Function0;
import je.Function1;
import ke.Intrinsics;
import vd.Unit;
import we.BuildersKt;
import we.CoroutineScope;

import java.lang.ref.Reference;

public final class EffectTask implements Function0, app.functions.Action, functions.Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final AppContainer container;
    /**
     * payload, host, helper, callback, action and extra hold different types per variant. For
     * example, host is a Context in variants 0 and 2, the pager in variant 1 and a MutableState in
     * variant 3. Each constructor and its invoke branch must agree on this mapping, or the casts
     * throw ClassCastException.
     */
    public final Object payload;
    public final Object host;
    public final Object helper;
    public final Object callback;
    public final Object action;
    public final MutableState secondState;
    public final Object extra;

    public EffectTask(AppContainer appContainer, k0.c_2 launcherBridge, k0.c_2 launcherBridge2, CoroutineScope coroutineScope, e3.d1_2 pagerState, MutableState mutableState, Function0 action, MutableState mutableState2, MutableState mutableState3, Legal legal) {
        this.variant = 1;
        this.container = appContainer;
        this.extra = launcherBridge;
        this.payload = launcherBridge2;
        this.scope = coroutineScope;
        this.host = pagerState;
        this.helper = mutableState;
        this.action = action;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.callback = legal;
    }

    public EffectTask(Context context, AppContainer appContainer, NearbyState nearbyState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, Function0 action, Function1 function1, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.container = appContainer;
        this.payload = str;
        this.host = context;
        this.helper = nearbyState;
        this.callback = function1;
        this.action = action;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    public EffectTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, Context context, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.container = appContainer;
        this.host = context;
        this.payload = str;
        this.extra = mutableState3;
        this.helper = mutableState4;
        this.callback = mutableState5;
        this.action = mutableState6;
    }

    public EffectTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, Contact contact, Function0 action, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.container = appContainer;
        this.payload = contact;
        this.action = action;
        this.extra = mutableState3;
        this.host = mutableState4;
        this.helper = mutableState5;
        this.callback = mutableState6;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                NearbyState nearbyState = (NearbyState) this.helper;
                Function1 function1 = (Function1) this.callback;
                Function0 action2 = (Function0) this.action;
                MutableState mutableState11 = (MutableState) this.extra;
                // firstState is set to null on the calling thread, before CheckoutFlow is created
                // and passed to BuildersKt.u.
                this.firstState.setValue(null);
                BuildersKt.u(this.scope, null, null, new CheckoutFlow(this.container, (String) this.payload, (Context) this.host, nearbyState, function1, action2, this.secondState, mutableState11, null, 0), 3);
                return unit;
            case 1:
                k0.c_2 launcherBridge = (k0.c_2) this.extra;
                k0.c_2 launcherBridge2 = (k0.c_2) this.payload;
                e3.d1_2 pagerState = (e3.d1_2) this.host;
                State favoritesState = (State) this.helper;
                Function0 action3 = (Function0) this.action;
                Legal legal = (Legal) this.callback;
                // Page routing works as follows: 0 goes to 1, or to 2 when the auth state is
                // SignedIn, and 2 goes to 4 or 3 depending on the diet profile's halal check. Page
                // 4 advances one page, 6 only requests permissions, and 7 hands off to
                // DietTaskContinuation. Every other page, such as 1, 3, 5 or 8, advances one, so 3
                // goes to 4.
                int currentPage = pagerState.f();
                MutableState mutableState12 = this.firstState;
                if (currentPage == 0) {
                    OnboardingScreens.scrollToPage(pagerState, !(((AuthState) favoritesState.getValue()) instanceof SignedIn) ? 1 : 2);
                } else if (currentPage == 2) {
                    OnboardingScreens.scrollToPage(pagerState, Intrinsics.a(((DietProfile) mutableState12.getValue()).halal, Boolean.TRUE) ? 4 : 3);
                } else if (currentPage == 4) {
                    // The allergy task starts only when allergies is non-empty. The advance to the
                    // next page happens either way.
                    if (!((DietProfile) mutableState12.getValue()).allergies.isEmpty()) {
                        BuildersKt.u(this.scope, null, null, new CoroutineTasks(this.container, legal, 9), 3);
                    }
                    OnboardingScreens.scrollToPage(pagerState, pagerState.f() + 1);
                } else if (currentPage == 6) {
                    // Page 6 does not scroll. If the location permission is already held, it asks
                    // launcherBridge2 for the camera permission; otherwise it asks launcherBridge
                    // for both location permissions.
                    if (this.container.notifier.hasLocationPermission()) {
                        launcherBridge2.a("android.permission.CAMERA");
                    } else {
                        launcherBridge.a(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                    }
                } else if (currentPage != 7) {
                    OnboardingScreens.scrollToPage(pagerState, pagerState.f() + 1);
                } else {
                    BuildersKt.u(this.scope, null, null, new DietTaskContinuation(this.container, action3, mutableState12, this.secondState, null), 3);
                }
                return unit;
            case 2:
                Context context3 = (Context) this.host;
                String str = (String) this.payload;
                MutableState mutableState13 = (MutableState) this.extra;
                MutableState mutableState14 = (MutableState) this.helper;
                MutableState mutableState15 = (MutableState) this.callback;
                MutableState mutableState16 = (MutableState) this.action;
                Reference reference = ContextHolder.contextRef;
                FragmentActivity activity;
                // Only continue with a live activity
                if (reference == null || (activity = (FragmentActivity) reference.get()) == null || activity.isFinishing() || activity.isDestroyed()) {
                    activity = null;
                }
                // Without a live activity this branch does nothing: firstState and secondState
                // keep their values and no sign-in coroutine is started.
                if (activity != null) {
                    // firstState becomes TRUE and secondState becomes null before
                    // BiometricSignInAction is created. Both states are also passed into it, along
                    // with the scope itself.
                    this.firstState.setValue(Boolean.TRUE);
                    this.secondState.setValue(null);
                    BuildersKt.u(this.scope, null, null, new BiometricSignInAction(this.container, activity, context3, str, this.scope, mutableState13, mutableState14, this.firstState, mutableState15, this.secondState, mutableState16), 3);
                }
                return unit;
            default:
                // Variant 3 proceeds only when firstState holds an IntegrationRef. The Recipe in
                // secondState is read at this moment and passed in, so a later change to
                // secondState does not reach this SignUpMutation.
                IntegrationRef integrationRef = (IntegrationRef) this.firstState.getValue();
                if (integrationRef != null) {
                    BuildersKt.u(this.scope, null, null, new SignUpMutation(this.container, integrationRef, (Recipe) this.secondState.getValue(), (Contact) this.payload, (Function0) this.action, (MutableState) this.extra, (MutableState) this.host, (MutableState) this.helper, (MutableState) this.callback, null), 3);
                }
                return unit;
        }
    }
}
