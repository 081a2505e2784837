// Stand-in for MapLibre's Projection: Web Mercator between the camera's view and screen pixels, as the renderer would place them.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

/**
 * Maps between coordinates and view pixels on a flat Web Mercator grid of 512-px tiles scaled by
 * 2^zoom, with the camera target at the middle of the padded view; unlike MapLibre, which projects
 * through its renderer and honours bearing and tilt, this stub reads only the camera's target and
 * zoom.
 */
public class Projection {
    /** MapLibre's tiles are 512 px wide at zoom 0. */
    static final double TILE_SIZE = 512.0;
    static final double MAX_LATITUDE = 85.051128779806604;

    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2.0, map.getCameraPosition().zoom);
    }

    private static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private static double worldY(double latitude, double worldSize) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    /** The screen point of the camera target: the middle of the view inside its padding. */
    private PointF focus() {
        int[] padding = map.padding;
        float width = map.view.getWidth();
        float height = map.view.getHeight();
        return new PointF(padding[0] + (width - padding[0] - padding[2]) / 2f,
                padding[1] + (height - padding[1] - padding[3]) / 2f);
    }

    public PointF toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        PointF focus = focus();
        double dx = worldX(location.getLongitude(), size) - worldX(camera.target.getLongitude(), size);
        double dy = worldY(location.getLatitude(), size) - worldY(camera.target.getLatitude(), size);
        return new PointF((float) (focus.x + dx), (float) (focus.y + dy));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        PointF focus = focus();
        double x = worldX(camera.target.getLongitude(), size) + (point.x - focus.x);
        double y = worldY(camera.target.getLatitude(), size) + (point.y - focus.y);
        double longitude = x / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        return new LatLng(Math.max(-90, Math.min(90, latitude)), longitude);
    }

    public VisibleRegion getVisibleRegion() {
        float width = map.view.getWidth();
        float height = map.view.getHeight();
        LatLng topLeft = fromScreenLocation(new PointF(0, 0));
        LatLng bottomRight = fromScreenLocation(new PointF(width, height));
        return new VisibleRegion(new LatLngBounds(topLeft.getLatitude(), bottomRight.getLongitude(),
                bottomRight.getLatitude(), topLeft.getLongitude()));
    }
}
