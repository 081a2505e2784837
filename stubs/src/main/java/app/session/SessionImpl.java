// Stand-in for CameraX camera2's SynchronizedCaptureSession opener state (pending capture callbacks, its timeout timer and the bus it listens on) under the invented name app.session.SessionImpl.
package app.session;

import java.util.List;
import java.util.Timer;

public final class SessionImpl {
    public final Object lock = new Object();
    /** CameraCaptureCallbacks (androidx.camera.core.impl.o0) to cancel, or null once cancelled. */
    public List callbacks;
    public final Timer timer = new Timer("session-timeout", true);
    public final EventBus eventBus;

    public SessionImpl(List callbacks, EventBus eventBus) {
        this.callbacks = callbacks;
        this.eventBus = eventBus;
        eventBus.register(this);
    }
}
