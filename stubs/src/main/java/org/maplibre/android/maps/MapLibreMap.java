// Stand-in for MapLibre's MapLibreMap: holds the camera, padding, style and listeners of one map view, and answers queries against its sources.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

public final class MapLibreMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    final MapView view;
    final int[] padding = new int[4];
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private Style style;

    MapLibreMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once; unset parts keep their value, and idle listeners hear of it afterwards. */
    public void setCameraPosition(CameraPosition position) {
        CameraPosition current = cameraPosition;
        cameraPosition = new CameraPosition(
                position.target != null ? position.target : current.target,
                position.zoom >= 0 ? Math.min(25.5, position.zoom) : current.zoom,
                position.tilt >= 0 ? position.tilt : current.tilt,
                position.bearing >= 0 ? position.bearing : current.bearing);
        handler.post(this::notifyCameraIdle);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** The loaded style, or null until it has loaded. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /**
     * Loads the style. This host fetches no base map from the style's URL, so the style holds only the
     * sources, layers and images the app adds; it reports loaded on the main looper, as the renderer would.
     */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style next = builder.build();
        style = next;
        handler.post(() -> {
            if (style != next) {
                return;
            }
            next.onLoaded();
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
        });
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    void notifyCameraIdle() {
        for (OnCameraIdleListener listener : cameraIdleListeners) {
            listener.onCameraIdle();
        }
    }

    /** A tap on the map at a screen point: the first click listener that consumes it stops the rest. */
    boolean onTap(PointF screen) {
        LatLng point = projection.fromScreenLocation(screen);
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The point features drawn by the given layers inside the screen box, top-most layer first. With no
     * layer ids every layer counts.
     */
    public List<Feature> queryRenderedFeatures(RectF coordinates, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        Style current = getStyle();
        if (current == null) {
            return hits;
        }
        List<Layer> layers = current.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (layerIds.length > 0 && !contains(layerIds, layer.getId())) {
                continue;
            }
            Source source = current.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
                if (!(feature.geometry() instanceof Point) || !layer.matches(feature)) {
                    continue;
                }
                Point point = (Point) feature.geometry();
                PointF screen = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                if (coordinates.contains(screen.x, screen.y)) {
                    hits.add(feature);
                }
            }
        }
        return hits;
    }

    private static boolean contains(String[] ids, String id) {
        for (String candidate : ids) {
            if (candidate.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
