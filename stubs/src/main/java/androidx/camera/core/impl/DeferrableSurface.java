// Stand-in for CameraX's DeferrableSurface: j is the class of the use case the surface belongs to.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public final Class j;

    public DeferrableSurface(Class containerClass) {
        this.j = containerClass;
    }
}
