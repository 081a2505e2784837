// Stand-in for CameraX camera2's Camera2CameraImpl.InternalState under the invented name app.camera2.CameraState.
package app.camera2;

public enum CameraState {
    INITIALIZED,
    PENDING_OPEN,
    CLOSING,
    REOPENING,
    OPENING,
    OPENED,
    CONFIGURED,
    RELEASING,
    RELEASED
}
