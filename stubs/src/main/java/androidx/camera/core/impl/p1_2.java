// Stand-in for CameraX's androidx.camera.core.impl.Quirks under its renamed name p1_2 (f = get).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** The device quirks in effect for a camera. */
public final class p1_2 {
    private final List<Object> quirks;

    public p1_2(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** get: the quirk of that class, or null when the device has none. */
    public Object f(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
