// Stand-in for two classes R8 merged under the renamed name kd.b_2: CameraX's UseTorchAsFlash workaround (the constructor) and okio's Path.Companion.get(File) (i).
package kd;

import java.io.File;

public final class b_2 {
    /** The camera's quirks the workaround reads. */
    public final androidx.camera.core.impl.p1_2 quirks;

    public b_2(androidx.camera.core.impl.p1_2 quirks) {
        this.quirks = quirks;
    }

    /** Path.get(File): the file's path as an okio path. */
    public static dg.x_2 i(File file) {
        return new dg.x_2(new dg.j_2(file.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
