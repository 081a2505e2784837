/*
 * Two callbacks that share fields according to kind. Kind 0 receives a boolean from a diet pick
 * and starts a DietPickTask in the coroutine scope, but only if the busy flag is not already set.
 * Kind 1 builds the content transition for a change between chart points. It keeps a z-index for
 * each point key in a float map, so the incoming content stacks above or below the outgoing
 * content. flagState is the busy flag for kind 0 and the reverse flag for kind 1.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.browser.AppContainer;
import chartview.ChartViewState;
import charts.ChartPoint;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Function1;
import intrinsics.Checks;
import lang.Unit;
import maps.FloatValueMap;
import material.SnackbarState;
import runtime.MutableState;
import runtime.ReadableState;
import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.SizeSpec;
import transitions.TransitionScope;
import transitions.TransitionSpec;

public final class DietPickHandler implements Function1 {
    public final int kind;
    public final Object scopeOrZIndices;
    /**
     * Busy flag in kind 0; in kind 1, when true it makes the next point stack below the current
     * one.
     */
    public final MutableState flagState;
    public final Object activityOrEnter;
    public final Object containerOrExit;
    public final Object snackbarOrSize;
    public final Object contextOrKeys;
    public final Object resultOrChart;

    /**
     * Kind 0: the busy flag is kept in flagState, and the rest is handed to each DietPickTask it
     * launches.
     */
    public DietPickHandler(CoroutineScope scope, MutableState busyState, androidx.fragment.app.o0 activity,
            AppContainer container, SnackbarState snackbarState, Context context, MutableState resultState) {
        kind = 0;
        scopeOrZIndices = scope;
        flagState = busyState;
        activityOrEnter = activity;
        containerOrExit = container;
        snackbarOrSize = snackbarState;
        contextOrKeys = context;
        resultOrChart = resultState;
    }

    /**
     * Kind 1 assigns the chart state and reverse flag to differently named fields, so the casts in
     * invoke must follow this mapping, not the field names.
     */
    public DietPickHandler(FloatValueMap zIndices, ChartViewState chartState, Function1 enterFactory,
            Function1 exitFactory, Function1 sizeFactory, ReadableState keysState, MutableState reverseState) {
        kind = 1;
        scopeOrZIndices = zIndices;
        resultOrChart = chartState;
        activityOrEnter = enterFactory;
        containerOrExit = exitFactory;
        snackbarOrSize = sizeFactory;
        contextOrKeys = keysState;
        flagState = reverseState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) scopeOrZIndices;
                    androidx.fragment.app.o0 activity = (androidx.fragment.app.o0) activityOrEnter;
                    AppContainer container = (AppContainer) containerOrExit;
                    SnackbarState snackbarState = (SnackbarState) snackbarOrSize;
                    Context context = (Context) contextOrKeys;
                    MutableState resultState = (MutableState) resultOrChart;
                    // The pick value is unboxed, so a null argument throws NullPointerException.
                    boolean booleanValue = (Boolean) o;
                    MutableState busyState = flagState;
                    // Ignore further picks while one is still running
                    if (!(Boolean) busyState.getValue()) {
                        // The flag is set before launching, so a second pick that arrives before
                        // the task runs is dropped; the task receives the same state object.
                        busyState.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(scope, null, null, new DietPickTask(booleanValue, activity, container,
                                snackbarState, context, resultState, busyState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatValueMap zIndices = (FloatValueMap) scopeOrZIndices;
                    ChartViewState chartState = (ChartViewState) resultOrChart;
                    Function1 enterFactory = (Function1) activityOrEnter;
                    Function1 exitFactory = (Function1) containerOrExit;
                    Function1 sizeFactory = (Function1) snackbarOrSize;
                    ReadableState keysState = (ReadableState) contextOrKeys;
                    TransitionScope scope = (TransitionScope) o;
                    TransitionSpec spec;
                    // Only initial states still present in the current key list get animated;
                    // otherwise the spec has no enter or exit animation.
                    if (((List) keysState.getValue()).contains(scope.getInitialState())) {
                        String initialKey = ((ChartPoint) scope.getInitialState()).key;
                        // A key not yet in the map starts at 0 and is stored, so later lookups
                        // find it.
                        int index = zIndices.findIndex(initialKey);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.set(initialKey, 0.0F);
                            zIndex = 0.0F;
                        }
                        // A change of point stacks the new content above or below the old one
                        if (!Checks.areEqual(((ChartPoint) scope.getTargetState()).key, ((ChartPoint) scope.getInitialState()).key)) {
                            // Neither flag set moves the target up one and either flag moves it
                            // down, for example from 2 to 3 or from 2 to 1.
                            if (!(Boolean) chartState.activeState.getValue() && !(Boolean) flagState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The target key always gets the computed index, even when it equals the
                        // initial key, so consecutive transitions keep stacking.
                        zIndices.set(((ChartPoint) scope.getTargetState()).key, zIndex);
                        // The enter, exit and size factories are each called with the transition
                        // scope, and the computed z-index goes into the spec between them.
                        spec = new TransitionSpec((EnterSpec) enterFactory.invoke(scope), (ExitSpec) exitFactory.invoke(scope),
                                zIndex, (SizeSpec) sizeFactory.invoke(scope));
                    } else {
                        spec = androidx.compose.animation.a_2.c(EnterSpec.NONE, ExitSpec.NONE);
                    }
                    return spec;
                }
        }
    }
}
