/*
 * Coroutine body that asks a MapView for its map asynchronously and hands every captured value,
 * plus the running coroutine scope, to a MapReadyHandler. invoke and create each build a fresh
 * copy with the same captured fields and set its scope. invoke then runs the body at once, while
 * create returns the copy for the caller to resume. The body never suspends: it only registers the
 * handler and returns Unit.
 */
package app.ui2;

import android.content.Context;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import app.helpers.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import be.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapSetupCoroutine extends SuspendLambda implements Function2, functions.Function2 {
    /**
     * Assigned right after construction by both invoke and create; invokeSuspend reads it as the
     * CoroutineScope passed to the handler, so it must be set before the body runs.
     */
    public Object scope;
    public final e3.x0_2 centerState;
    public final Context context;
    public final MapView mapView;
    /**
     * Passed to the handler as the same array object, so any element stored into it is visible to
     * whoever supplied the array.
     */
    public final MapLibreMap[] maps;
    public final double latitude;
    public final Function1 onReady;
    public final double longitude;
    public final e3.x0_2 selectedState;
    public final e3.x0_2 zoomState;

    public MapSetupCoroutine(MapView mapView, MapLibreMap[] mapLibreMapArr, Context context, double d, double d2, e3.x0_2 mutableState, e3.x0_2 mutableState2, e3.x0_2 mutableState3, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.maps = mapLibreMapArr;
        this.context = context;
        this.latitude = d;
        this.longitude = d2;
        this.centerState = mutableState;
        this.zoomState = mutableState2;
        this.selectedState = mutableState3;
        this.onReady = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapSetupCoroutine mapSetupCoroutine = new MapSetupCoroutine(this.mapView, this.maps, this.context, this.latitude, this.longitude, this.centerState, this.zoomState, this.selectedState, this.onReady, (Continuation) obj2);
        mapSetupCoroutine.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        mapSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapSetupCoroutine mapSetupCoroutine = new MapSetupCoroutine(this.mapView, this.maps, this.context, this.latitude, this.longitude, this.centerState, this.zoomState, this.selectedState, this.onReady, continuation);
        mapSetupCoroutine.scope = obj;
        return mapSetupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked first, so a failed resume value stops the body before the map request is made.
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        this.mapView.getMapAsync(new MapReadyHandler(this.maps, this.context, this.latitude, this.longitude, this.centerState, this.zoomState, coroutineScope, this.selectedState, this.onReady));
        return Unit.INSTANCE;
    }
}
