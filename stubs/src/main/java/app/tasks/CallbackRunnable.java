// Stand-in for an R8-merged Runnable under the invented name app.tasks.CallbackRunnable; kind 4 is CameraX PreviewView handing a surface request to its provider on the main thread.
package app.tasks;

import app.camera.ResultCallback;
import app.camera.SurfaceRequest;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public CallbackRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ResultCallback) owner).onResult((SurfaceRequest) arg);
            return;
        }
        throw new IllegalStateException("CallbackRunnable kind " + kind + " is not stood in for");
    }
}
