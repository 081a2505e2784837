// Stand-in for Play services' LibraryVersion under its renamed name za.g_2: c = the instance, a = getVersion (from /NAME.properties on the classpath).
package za;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    public static final g_2 c = new g_2();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    private g_2() {
    }

    /** getVersion: the library's "version" property, or "UNKNOWN" when the file or the key is missing. */
    public String a(String libraryName) {
        String cached = versions.get(libraryName);
        if (cached != null) {
            return cached;
        }
        String version = null;
        try (InputStream in = g_2.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                version = properties.getProperty("version", null);
            }
        } catch (java.io.IOException e) {
            version = null;
        }
        if (version == null) {
            version = "UNKNOWN";
        }
        versions.put(libraryName, version);
        return version;
    }
}
