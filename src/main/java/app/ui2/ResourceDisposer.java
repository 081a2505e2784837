/*
 * Cleanup handle with five actions chosen by kind. Kind 0 tears down camera analysis: it unbinds
 * the provider stored by CameraBinder, closes the analyzer's resource and shuts down its executor.
 * Kind 1 detaches a lifecycle observer and steps a map view through pause, stop and destroy. Kind
 * 2 removes an entry from a state list and from the transition size map. Kind 3 unregisters a
 * saveable registry and saves its state, and any other kind removes a chart point from the chart
 * registry and its list.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.maplibre.android.maps.MapView;

import camera.CameraHost;
import chartview.ChartViewHost;
import charts.ChartHost;
import charts.ChartPoint;
import intrinsics.ValueRef;
import maps.ObjectValueMap;
import runtime.DisposeHandle;
import runtime.DisposeScope;
import saveable.StateHolder;
import saveable.StateRegistry;
import scan.FrameAnalyzer;
import snapshot.StateList;
import support.Results;
import transitions.TransitionScope;

public final class ResourceDisposer implements DisposeHandle {
    public final int kind;
    public final Object source;
    public final Object key;
    public final Object target;

    /**
     * General form taking source, key and target, with the kind last; the meaning of each object
     * depends on kind.
     */
    public ResourceDisposer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.key = obj2;
        this.target = obj3;
    }

    /**
     * Camera form: the analyzer goes in source, the executor in key and the provider reference in
     * target; the dispose scope is not kept.
     */
    public ResourceDisposer(DisposeScope disposeScope, FrameAnalyzer analyzer, ExecutorService executor, ValueRef providerRef) {
        this.kind = 0;
        this.source = analyzer;
        this.key = executor;
        this.target = providerRef;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                try {
                    // The provider is null if binding failed before the provider future returned,
                    // and then there is nothing to unbind.
                    CameraHost provider = (CameraHost) ((ValueRef) this.target).value;
                    if (provider != null) {
                        provider.unbindAll();
                    }
                } catch (Throwable e) {
                    // An unbind failure is caught and discarded so that the analyzer resource is
                    // still closed and the executor still shut down.
                    Results.failure(e);
                }
                ((FrameAnalyzer) this.source).resource.close();
                ((ExecutorService) this.key).shutdown();
                return;
            case 1:
                {
                    ((LifecycleOwner) this.source).getLifecycle().removeObserver((LifecycleBinder) this.key);
                    MapView mapView = (MapView) this.target;
                    // The map view is stopped in lifecycle order (pause, then stop, then destroy)
                    // after the observer is removed, so the observer does not react to these
                    // steps.
                    mapView.onPause();
                    mapView.onStop();
                    mapView.onDestroy();
                    return;
                }
            case 2:
                {
                    StateList list = (StateList) this.source;
                    Object entryKey = this.key;
                    list.remove(entryKey);
                    ((TransitionScope) this.target).sizeMap.remove(entryKey);
                    return;
                }
            case 3:
                {
                    StateHolder holder = (StateHolder) this.source;
                    ObjectValueMap registries = holder.registries;
                    Object entryKey = this.key;
                    // The entry is removed in every case; a missing key returns null, which never
                    // equals the registry.
                    Object removed = registries.remove(entryKey);
                    StateRegistry registry = (StateRegistry) this.target;
                    // Save the state only if this registry was still the one registered for the key
                    if (removed == registry) {
                        Map savedStates = holder.savedStates;
                        Map map = registry.performSave();
                        if (map.isEmpty()) {
                            savedStates.remove(entryKey);
                        } else {
                            savedStates.put(entryKey, map);
                        }
                    }
                    return;
                }
            default:
                {
                    ChartHost host = (ChartViewHost) this.source;
                    ChartPoint chartPoint = (ChartPoint) this.key;
                    // The point is unregistered from the host first, then removed from the list.
                    host.getRegistry().unregister(chartPoint);
                    ((StateList) this.target).remove(chartPoint);
                    return;
                }
        }
    }
}
