// Stand-in for a CameraX control operation waiting on its CallbackToFutureAdapter completer (e.g. camera2's Camera2CameraControlImpl update) under the invented name app.operation.PendingOperation.
package app.operation;

public final class PendingOperation {
    /** The completer to set when the operation is done, or null once it has been set. */
    public Object completer;

    public PendingOperation(Object completer) {
        this.completer = completer;
    }
}
