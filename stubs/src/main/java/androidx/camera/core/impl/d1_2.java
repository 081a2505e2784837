// Stand-in for CameraX's MutableOptionsBundle under its renamed name: o inserts an option.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class d1_2 {
    final Map<String, Object> options = new LinkedHashMap<>();

    /** insertOption. */
    public void o(String option, Object value) {
        options.put(option, value);
    }
}
