// Stand-in for CameraX's CameraUnavailableException: the camera could not be reached.
package app.camera;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
