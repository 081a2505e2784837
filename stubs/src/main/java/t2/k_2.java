// Stand-in for classes R8 merged under the renamed name t2.k_2: datatransport's MetadataBackendRegistry.BackendFactoryProvider (q = get, the factory the manifest's TransportBackendDiscovery metadata names for a backend) and compose ui-text's TypefaceRequestCache (L = its LRU of results, M = its lock).
package t2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    private static final String DISCOVERY = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
    private static final String BACKEND_KEY_PREFIX = "backend:";

    private final Context context;
    private Map<String, String> backendProviders;
    /** TypefaceRequestCache: the results by request, and their lock. */
    public final Object L;
    public final Object M;

    /** TypefaceRequestCache(): 16 results. */
    public k_2() {
        this.context = null;
        this.L = new z1.r_2(16);
        this.M = new id.a_2(0);
    }

    /** From the view the text input belongs to: its context. */
    public k_2(android.view.View view) {
        this(view.getContext());
    }

    public k_2(Context context) {
        this.context = context;
        this.L = null;
        this.M = null;
    }

    /** get: a new factory for the backend name, or null when no backend of that name is declared. */
    public CctBackendFactory q(String name) {
        String className = providers().get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + className, e);
            return null;
        }
    }

    private synchronized Map<String, String> providers() {
        if (backendProviders == null) {
            backendProviders = discover();
        }
        return backendProviders;
    }

    private Map<String, String> discover() {
        Map<String, String> found = new HashMap<>();
        Bundle metadata = null;
        try {
            PackageManager manager = context.getPackageManager();
            ServiceInfo info = manager == null ? null
                    : manager.getServiceInfo(new ComponentName(context, DISCOVERY), PackageManager.GET_META_DATA);
            metadata = info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            android.util.Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
        }
        if (metadata == null) {
            return found;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (value instanceof String && key.startsWith(BACKEND_KEY_PREFIX)) {
                for (String backend : ((String) value).split(",", -1)) {
                    backend = backend.trim();
                    if (!backend.isEmpty()) {
                        found.put(backend, key.substring(BACKEND_KEY_PREFIX.length()));
                    }
                }
            }
        }
        return found;
    }
}
