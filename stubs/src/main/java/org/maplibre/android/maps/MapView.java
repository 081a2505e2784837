// Stand-in for MapLibre's MapView: a plain view that owns one MapLibreMap, follows the host lifecycle and turns taps into map clicks.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final MapLibreMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private boolean ready;
    private boolean started;
    private boolean resumed;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        this.map = new MapLibreMap(this);
        setClickable(true);
    }

    /** The map reaches the callback once the view has started, on the main looper. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (ready) {
            callback.onMapReady(map);
            return;
        }
        pendingCallbacks.add(callback);
        if (started) {
            handler.post(() -> a(this));
        }
    }

    /** Marks the map ready and hands it to the callbacks that asked for it. */
    public static void a(MapView view) {
        if (view.destroyed || !view.started) {
            return;
        }
        view.ready = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(view.pendingCallbacks);
        view.pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(view.map);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
    }

    /** The surface comes up: a map asked for earlier is handed over now. */
    public void onStart() {
        started = true;
        if (!pendingCallbacks.isEmpty()) {
            handler.post(() -> a(this));
        }
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        started = false;
    }

    public void onDestroy() {
        destroyed = true;
        pendingCallbacks.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ready || !resumed) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.onTap(new PointF(event.getX(), event.getY()));
        }
        return true;
    }
}
