/*
 * Lazily creates and memoizes one backend per name under the object's lock. A lookup checks the
 * map first. On a miss, k_2.q supplies a factory, and its create receives a LogSinkImpl built from
 * the three fields of clocks plus the name.
 */
package transport;

import datatransport.PermitGate;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import oa.a_2;

import t2.k_2;

public final class BackendCache {
    public final HashMap backends = new HashMap();
    public final PermitGate clocks;
    public final k_2 cctProvider;

    public BackendCache(Context context, PermitGate clocks) {
        this.cctProvider = new k_2(context);
        this.clocks = clocks;
    }

    /**
     * When the factory is null, the method returns null and caches nothing, so the lookup is
     * repeated on every call with that name.
     */
    public final synchronized CacheEntry getBackend(String backendName) {
        if (this.backends.containsKey(backendName)) {
            return (CacheEntry) this.backends.get(backendName);
        }
        CctBackendFactory factory = this.cctProvider.q(backendName);
        if (factory == null) {
            return null;
        }
        PermitGate permitGate = this.clocks;
        CacheEntry create = factory.create(new LogSinkImpl((Context) permitGate.first, (a_2) permitGate.second, (a_2) permitGate.third, backendName));
        this.backends.put(backendName, create);
        return create;
    }
}
