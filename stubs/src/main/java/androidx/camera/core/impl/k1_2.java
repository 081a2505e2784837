// Stand-in for CameraX's PreviewConfig under its renamed name.
package androidx.camera.core.impl;

public final class k1_2 {
    public final j1_2 config;

    public k1_2(j1_2 config) {
        this.config = config;
    }
}
