// Stand-in for CameraX's InitializationException: CameraX could not start.
package app.camera;

public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
