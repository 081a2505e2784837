// Stand-in for CameraX's Camera returned by bindToLifecycle: whether it is open, or the error that closed it.
package camera;

public final class BoundCamera {
    private volatile boolean open;
    private volatile Exception error;

    void opened() {
        open = true;
    }

    void failed(Exception e) {
        open = false;
        error = e;
    }

    public boolean isOpen() {
        return open;
    }

    public Exception getError() {
        return error;
    }
}
