// Stand-in for CameraX's CameraState.StateError under its renamed name g1.e_2: a = the error code (CameraState.ERROR_*), c = the cause.
package g1;

public final class e_2 {
    /** CameraState.ERROR_OTHER_RECOVERABLE_ERROR. */
    public static final int OTHER_RECOVERABLE_ERROR = 3;
    /** CameraState.ERROR_CAMERA_FATAL_ERROR. */
    public static final int CAMERA_FATAL_ERROR = 6;

    public final int a;
    public final Throwable c;

    public e_2(int code, Throwable cause) {
        this.a = code;
        this.c = cause;
    }
}
