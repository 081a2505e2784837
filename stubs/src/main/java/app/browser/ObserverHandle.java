// Stand-in for the snapshot ObserverHandle that registerApplyObserver returns, R8-merged under the renamed name app.browser.ObserverHandle (kind 8: dispose removes the apply observer).
package app.browser;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** Takes the observer off the global apply observers. */
    public void dispose() {
        synchronized (o3.m_2.b) {
            List<Object> rest = new ArrayList<>((java.util.Collection<?>) o3.m_2.g);
            rest.remove(observer);
            o3.m_2.g = rest;
        }
    }
}
