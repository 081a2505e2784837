// Stand-in for CameraX's UseCaseAttachInfo (a use case's session config) under the invented name app.camera.SessionHolder.
package app.camera;

public final class SessionHolder {
    /** A SessionConfig. */
    public final Object config;

    public SessionHolder(Object config) {
        this.config = config;
    }
}
