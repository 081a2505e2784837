// Stand-in for CameraX's TagBundle under its renamed name: tags carried with a frame.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;

public final class f2_2 {
    public static final f2_2 EMPTY = new f2_2(Collections.emptyMap());

    private final Map<String, Object> tags;

    public f2_2(Map<String, Object> tags) {
        this.tags = tags;
    }
}
