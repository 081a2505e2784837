// Stand-in for MapLibre's OnMapReadyCallback: told once the map is ready to use.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap mapLibreMap);
}
