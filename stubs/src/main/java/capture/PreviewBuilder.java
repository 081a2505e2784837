// Stand-in for CameraX's Preview.Builder: collects the preview options in config.
package capture;

import androidx.camera.core.impl.d1_2;

public class PreviewBuilder {
    public final d1_2 config = new d1_2();
}
