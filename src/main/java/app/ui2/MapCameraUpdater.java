/*
 * Moves a map marker and the camera to a fixed spot as a restartable suspend block: n builds a
 * fresh copy bound to a new continuation, l calls n and then runs q with Unit, and q does the map
 * work. The map is read from slot 0 of a shared array when q runs, so whatever that slot holds at
 * that moment is used.
 */
package app.ui2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

import app.helpers.c9_2;

public final class MapCameraUpdater extends be.j_2 implements je.e_2, functions.Function2 {
    public final MapLibreMap[] $map;
    public final double $spotLat;
    public final double $spotLon;

    public MapCameraUpdater(MapLibreMap[] mapLibreMapArr, double d, double d2, zd.c_2 continuation) {
        super(2, continuation);
        this.$map = mapLibreMapArr;
        this.$spotLat = d;
        this.$spotLon = d2;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        MapCameraUpdater updater = (MapCameraUpdater) n((we.y_2) scope, (zd.c_2) continuation);
        kotlin.Unit unit = vd.z_2.a;
        updater.q(unit);
        return unit;
    }

    @Override
    public final zd.c_2 n(Object obj, zd.c_2 continuation) {
        double d = this.$spotLat;
        double d2 = this.$spotLon;
        return new MapCameraUpdater(this.$map, d, d2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        c9_2.b(obj);
        MapLibreMap map = this.$map[0];
        // A null slot skips all map work and still returns Unit.
        if (map != null) {
            Style style = map.getStyle();
            double d = this.$spotLat;
            double d2 = this.$spotLon;
            // A missing style, or a source named me that is not a GeoJsonSource, only skips the
            // marker update; the camera still moves.
            if (style != null) {
                Source sourceById = style.getSource("me");
                GeoJsonSource geoJsonSource = sourceById instanceof GeoJsonSource ? (GeoJsonSource) sourceById : null;
                if (geoJsonSource != null) {
                    // Point.fromLngLat takes longitude first, so spotLon comes before spotLat
                    // here.
                    geoJsonSource.setGeoJson(Feature.fromGeometry(Point.fromLngLat(d2, d)));
                }
            }
            CameraPosition.Builder builder = new CameraPosition.Builder().target(new LatLng(d, d2));
            // A current zoom of 12 becomes 14, while a current zoom of 16 is kept.
            double d3 = map.getCameraPosition().zoom;
            // Zooms in to at least level 14.
            map.setCameraPosition(builder.zoom(d3 < 14.0d ? 14.0d : d3).build());
        }
        return vd.z_2.a;
    }
}
