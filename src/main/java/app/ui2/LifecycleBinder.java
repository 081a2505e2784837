/*
 * Reacts to lifecycle events in one of three ways chosen by branch: relaying start, resume, pause
 * and stop to a MapLibre MapView, toggling a holder's h flag, or pushing event.a() into an owner
 * and each of its entries. h(...) is the only entry point, and the object keeps no state of its
 * own beyond target.
 */
package app.ui2;

import java.util.Iterator;

import org.maplibre.android.maps.MapView;

// lifecycle observers for a map view, a start flag holder and navigation entries
public final class LifecycleBinder implements androidx.lifecycle.w_2 {
    public final int branch;
    public final Object target;

    public LifecycleBinder(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void h(androidx.lifecycle.y_2 source, androidx.lifecycle.p_2 event) {
        switch (branch) {
            case 0: {
                // forward the host lifecycle to the map view
                MapView mapView = (MapView) this.target;
                // Create and destroy events, and any other value, fall to default and are not
                // relayed to the map view.
                switch (event) {
                    case ON_START: {
                        mapView.onStart();
                        break;
                    }
                    case ON_RESUME: {
                        mapView.onResume();
                        break;
                    }
                    case ON_PAUSE: {
                        mapView.onPause();
                        break;
                    }
                    case ON_STOP: {
                        mapView.onStop();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            case 1: {
                // flag is set between ON_START and ON_STOP
                b9.a_2 holder = (b9.a_2) this.target;
                // Events other than ON_START and ON_STOP leave holder.h unchanged.
                if (event == androidx.lifecycle.p_2.ON_START) {
                    holder.h = true;
                } else if (event == androidx.lifecycle.p_2.ON_STOP) {
                    holder.h = false;
                }
                return;
            }
            default: {
                // forward the new lifecycle state to each entry
                q8.g_2 owner = (q8.g_2) this.target;
                // owner.q is updated on every event, but the entries are touched only when owner.c
                // is non-null. Each entry's R gets d set from event.a() before b() is called on
                // it.
                owner.q = event.a();
                if (owner.c != null) {
                    Iterable mapped = wd.l_2.Y(owner.f);
                    Iterator iterator = mapped.iterator();
                    while (iterator.hasNext()) {
                        n8.j_2 item = (n8.j_2) iterator.next();
                        q8.c_2 timer = item.R;
                        timer.d = event.a();
                        timer.b();
                    }
                }
                return;
            }
        }
    }
}
