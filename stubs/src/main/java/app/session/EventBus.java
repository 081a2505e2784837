// Stand-in for Play services' com.google.android.gms.common.internal.ClientSettings under the dialect name app.session.EventBus, as the GmsClient constructor takes it (callers use none of its members).
// R8 merged two more classes into it: kind 6 is an ML Kit log-message builder (viewType, listeners) and the other shape a listener set guarded by lock.
package app.session;

import java.util.LinkedHashSet;

public class EventBus {
    public final int kind;
    /** The builder's model type (app.core.ViewType). */
    public Object viewType;
    /** The builder's client holder, or the bus's LinkedHashSet of listeners. */
    public Object listeners;
    public final Object lock = new Object();

    public EventBus() {
        this.kind = 0;
        this.listeners = new LinkedHashSet<>();
    }

    public EventBus(int kind) {
        this.kind = kind;
    }

    public void register(Object listener) {
        synchronized (lock) {
            ((LinkedHashSet) listeners).add(listener);
        }
    }

    public void unregister(Object listener) {
        synchronized (lock) {
            if (listeners instanceof LinkedHashSet) {
                ((LinkedHashSet) listeners).remove(listener);
            }
        }
    }
}
