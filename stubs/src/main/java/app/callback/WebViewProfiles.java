// Stand-in for androidx.webkit's ProfileStore under its renamed name: named WebView profiles kept in memory, each answering with the host's one cookie jar and web storage.
package app.callback;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public class WebViewProfiles {
    private static WebViewProfiles instance;

    /** The provider's profile store, reached across the support-library boundary. */
    public final Object boundary;

    protected WebViewProfiles(ProfileStoreBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    /**
     * getProfile(name): the named profile as a ProfileImpl (which R8 merged into healthconnect.TaggedHolder, holding the
     * profile boundary as its value), or null when no profile has that name. The class is reached by name, as
     * this stand-in is built before the app's classes.
     */
    @SuppressWarnings("unchecked")
    public <T> T getProfile(String name) {
        InvocationHandler handler = ((ProfileStoreBoundaryInterface) boundary).getProfile(name);
        if (handler == null) {
            return null;
        }
        Object profile = java.lang.reflect.Proxy.newProxyInstance(org.chromium.support_lib_boundary.ProfileBoundaryInterface.class.getClassLoader(),
                new Class<?>[] {org.chromium.support_lib_boundary.ProfileBoundaryInterface.class}, handler);
        try {
            return (T) Class.forName("healthconnect.TaggedHolder").getConstructor(int.class, Object.class).newInstance(PROFILE_KIND, profile);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ProfileImpl is not available", e);
        }
    }

    /** The TaggedHolder kind of a ProfileImpl; only the holder's value is read. */
    private static final int PROFILE_KIND = 18;

    public static synchronized WebViewProfiles getInstance() {
        if (instance == null) {
            instance = new t_2(new HostProfileStore());
        }
        return instance;
    }

    /** The host WebView's profile store: profiles by name, all on the process-wide storage. */
    static final class HostProfileStore implements ProfileStoreBoundaryInterface {
        private final Map<String, InvocationHandler> profiles = new ConcurrentHashMap<>();

        @Override
        public InvocationHandler getOrCreateProfile(String name) {
            return profiles.computeIfAbsent(name, HostProfile::new);
        }

        @Override
        public InvocationHandler getProfile(String name) {
            return profiles.get(name);
        }

        @Override
        public List<String> getAllProfileNames() {
            return new ArrayList<>(profiles.keySet());
        }

        @Override
        public boolean deleteProfile(String name) {
            if ("Default".equals(name)) {
                throw new IllegalStateException("Cannot delete the default profile");
            }
            return profiles.remove(name) != null;
        }
    }

    /** One profile, answering ProfileBoundaryInterface calls. */
    static final class HostProfile implements InvocationHandler {
        private final String name;

        HostProfile(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "getName":
                    return name;
                case "getCookieManager":
                    return CookieManager.getInstance();
                case "getWebStorage":
                    return WebStorage.getInstance();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "Profile(" + name + ")";
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }
    }
}
