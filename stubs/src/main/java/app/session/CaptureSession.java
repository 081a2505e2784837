// Stand-in for CameraX camera2's CaptureSession under the invented name app.session.CaptureSession: its state, lock and the closer released when opening fails.
package app.session;

public final class CaptureSession {
    public enum State {
        UNINITIALIZED,
        INITIALIZED,
        GET_SURFACE,
        OPENING,
        OPENED,
        CLOSED,
        RELEASING,
        RELEASED
    }

    /** The surfaces' release step (DeferrableSurface closer). */
    public static final class Closer {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public final Object lock = new Object();
    public final Closer closer = new Closer();
    public State state = State.UNINITIALIZED;

    /** Gives up the session: it is released and its surfaces with it. */
    public void cancel() {
        synchronized (lock) {
            closer.release();
            state = State.RELEASED;
        }
    }
}
