// Stand-in for CameraX's CameraAccessExceptionCompat under the dialect name app.callback.CameraAccessFailure.
package app.callback;

public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
