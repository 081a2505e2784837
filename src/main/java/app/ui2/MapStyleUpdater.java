/*
 * Refreshes the place markers on a MapLibre map's current style as a one-shot suspend block.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once. invokeSuspend
 * reads the map from slot 0 of the shared array and, when both the map and its style exist, passes
 * the markers, callback and selected id to PlaceMapKt.updatePlaces. Both variants behave
 * identically.
 */
package app.ui2;

import app.core.PlaceMapKt;
import app.helpers.ResultUtils;
import be.SuspendLambda;
import kotlin.jvm.functions.Function1;
import je.Function2;
import we.CoroutineScope;
import vd.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class MapStyleUpdater extends SuspendLambda implements Function2, functions.Function2 {
    public final int variant;
    public final List markers;
    public final Long selectedId;
    public final Function1 callback;
    /**
     * The map is read from the array at run time rather than captured, so a map stored into slot 0
     * after construction is still used. A null slot, or a map whose getStyle() returns null, makes
     * the block do nothing.
     */
    public final MapLibreMap[] maps;

    public MapStyleUpdater(MapLibreMap[] mapLibreMapArr, List list, Function1 function1, Long l, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.maps = mapLibreMapArr;
        this.markers = list;
        this.callback = function1;
        this.selectedId = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // A new instance is created for each call, so this object's fields stay untouched.
                // The value returned by invokeSuspend is ignored and Unit is returned.
                MapStyleUpdater mapStyleUpdater = (MapStyleUpdater) create(coroutineScope, continuation);
                kotlin.Unit unit = Unit.a;
                mapStyleUpdater.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                MapStyleUpdater mapStyleUpdater2 = (MapStyleUpdater) create(coroutineScope2, continuation2);
                kotlin.Unit unit2 = Unit.a;
                mapStyleUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Long l = this.selectedId;
                return new MapStyleUpdater(this.maps, this.markers, this.callback, l, continuation, 0);
            default:
                Long l2 = this.selectedId;
                return new MapStyleUpdater(this.maps, this.markers, this.callback, l2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                // throwOnFailure runs before any map access, so a failure value passed in stops
                // the update before the style is touched.
                ResultUtils.throwOnFailure(obj);
                MapLibreMap mapLibreMap = this.maps[0];
                if (mapLibreMap != null) {
                    Style style = mapLibreMap.getStyle();
                    if (style != null) {
                        // callback is stored as a Kotlin Function1 but cast to functions.Function1
                        // here. The object must implement both types, or a ClassCastException is
                        // thrown.
                        PlaceMapKt.updatePlaces(style, this.markers, (functions.Function1) this.callback, this.selectedId);
                    }
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                MapLibreMap mapLibreMap2 = this.maps[0];
                if (mapLibreMap2 != null) {
                    Style style2 = mapLibreMap2.getStyle();
                    if (style2 != null) {
                        PlaceMapKt.updatePlaces(style2, this.markers, (functions.Function1) this.callback, this.selectedId);
                    }
                }
                return unit;
        }
    }
}
