/*
 * Sets up a MapLibre map once it is ready. It stores the map, turns off rotate and tilt gestures,
 * places the attribution, pads the viewport and centres the camera on the given coordinates. It
 * then loads the style and attaches a camera-idle listener and a click listener. The style loader
 * gets the zoom and marker states, scope and context; the idle listener gets the bounds state; the
 * click listener gets the scope and clickHandler.
 */
package app.ui2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

public final class MapReadyHandler implements OnMapReadyCallback {
    /**
     * A single-slot array, so code holding the same array can read the map once this callback
     * writes index 0.
     */
    public final MapLibreMap[] mapHolder;
    public final Context context;
    public final double latitude;
    public final double longitude;
    public final e3.x0_2 zoomState;
    public final e3.x0_2 markerState;
    public final CoroutineScope scope;
    public final e3.x0_2 boundsState;
    public final kotlin.jvm.functions.Function1 clickHandler;

    public MapReadyHandler(MapLibreMap[] mapLibreMapArr, Context context, double d, double d2, e3.x0_2 mutableState, e3.x0_2 mutableState2, CoroutineScope coroutineScope, e3.x0_2 mutableState3, kotlin.jvm.functions.Function1 function1) {
        this.mapHolder = mapLibreMapArr;
        this.context = context;
        this.latitude = d;
        this.longitude = d2;
        this.zoomState = mutableState;
        this.markerState = mutableState2;
        this.scope = coroutineScope;
        this.boundsState = mutableState3;
        this.clickHandler = function1;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        this.mapHolder[0] = map;
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.getUiSettings().setAttributionEnabled(true);
        map.getUiSettings().setLogoEnabled(false);
        map.getUiSettings().setAttributionGravity(8388659);
        map.getUiSettings().setAttributionMargins(12, 12, 0, 0);
        // The padding is given in dp and multiplied by density: at density 2.0 the top is 48 px
        // and the bottom 460 px.
        float f = this.context.getResources().getDisplayMetrics().density;
        map.setPadding(0, (int) (24 * f), 0, (int) (230 * f));
        // The camera starts on the constructor's coordinates at zoom 14.9 before any style has
        // loaded.
        map.setCameraPosition(new CameraPosition.Builder().target(new LatLng(this.latitude, this.longitude)).zoom(14.9d).build());
        Style.Builder fromUri = new Style.Builder().fromUri("https://tiles.openfreemap.org/styles/liberty");
        double d = this.longitude;
        double d2 = this.latitude;
        e3.x0_2 mutableState = this.zoomState;
        e3.x0_2 mutableState2 = this.markerState;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        // MapStyleLoader takes longitude before latitude, the reverse of this class's constructor
        // order.
        map.setStyle(fromUri, new MapStyleLoader(d, d2, mutableState, mutableState2, coroutineScope, context));
        map.addOnCameraIdleListener(new MapCameraIdleListener(map, this.boundsState));
        map.addOnMapClickListener(new MapClickListener(map, this.scope, this.clickHandler));
    }
}
