// Stand-in for two CameraX PreviewView lambdas R8 merged under the renamed name p0_2: with a camera and a surface request, the transformation-info listener (accept keeps the latest info); with a stream observer and a camera, the surface-not-in-use listener (run stops observing the camera).
package androidx.camera.core.impl;

public final class p0_2 implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    /** The latest transformation info handed to accept. */
    public volatile Object latest;

    public p0_2(Object owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public void accept(Object info) {
        latest = info;
    }

    @Override
    public void run() {
        if (second instanceof z_2) {
            ((z_2) second).a().remove(first);
        }
    }
}
