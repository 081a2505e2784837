// Stand-in for CameraX's SessionConfig.OutputConfig under its renamed name e_2: a is the output's surface.
package androidx.camera.core.impl;

public class e_2 {
    public final DeferrableSurface a;

    public e_2(DeferrableSurface surface) {
        this.a = surface;
    }
}
