/*
 * Each time the map camera comes to rest, reads the visible region's bounds and the current zoom
 * from the map and hands them to the function held in boundsState.
 */
package app.ui2;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/** Reports the visible bounds and zoom once the camera stops moving. */
public final class MapCameraIdleListener implements MapLibreMap.OnCameraIdleListener {
    public final MapLibreMap map;
    public final e3.x0_2 boundsState;

    public MapCameraIdleListener(MapLibreMap mapLibreMap, e3.x0_2 mutableState) {
        this.map = mapLibreMap;
        this.boundsState = mutableState;
    }

    @Override  // org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener
    public final void onCameraIdle() {
        MapLibreMap mapLibreMap = this.map;
        // Arguments go south, west, north, east, then zoom. boundsState is read on every idle
        // event, so whatever function it holds at that moment is the one called.
        LatLngBounds bounds = mapLibreMap.getProjection().getVisibleRegion().latLngBounds;
        ((je.h_2)this.boundsState.getValue()).g(bounds.latitudeSouth, bounds.longitudeWest, bounds.latitudeNorth, bounds.longitudeEast, mapLibreMap.getCameraPosition().zoom);
    }
}
