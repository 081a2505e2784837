// Stand-in for MapLibre's VisibleRegion: the part of the world the map view shows.
package org.maplibre.android.geometry;

public class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
