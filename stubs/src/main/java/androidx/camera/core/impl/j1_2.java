// Stand-in for CameraX's OptionsBundle under its renamed name: an immutable copy of the options.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class j1_2 {
    final Map<String, Object> options;

    j1_2(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    /** OptionsBundle.from. */
    public static j1_2 a(d1_2 bundle) {
        return new j1_2(bundle.options);
    }

    public Object retrieveOption(String option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
