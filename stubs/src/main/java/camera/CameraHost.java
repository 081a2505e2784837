// Stand-in for CameraX's ProcessCameraProvider. The phone has a back camera, which sees the image file that a test or the start's steps name, read at each frame, and nothing in view (an even grey) while none is named.
package camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import capture.AnalysisUseCase;
import capture.CameraChooser;
import capture.FileFrame;
import capture.PreviewUseCase;

public final class CameraHost {
    /** The image file the back camera sees; null means nothing in view. */
    public static volatile File frameFile;

    /** How often the camera delivers a frame. */
    static final long FRAME_INTERVAL_MILLIS = 200;

    private static final CameraHost INSTANCE = new CameraHost();

    private final ScheduledExecutorService sensor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-sensor");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> streaming;
    private AnalysisUseCase boundAnalysis;
    private BoundCamera boundCamera;

    private CameraHost() {
    }

    /** ProcessCameraProvider.getInstance(context) once it has initialised. */
    public static CameraHost getInstance() {
        return INSTANCE;
    }

    /**
     * bindToLifecycle: opens the chosen camera for the use cases and streams frames to them while the owner
     * is at least started.
     */
    public synchronized BoundCamera bind(LifecycleOwner owner, CameraChooser selector, PreviewUseCase preview,
            AnalysisUseCase analysis) {
        if (selector.lensFacing != CameraChooser.LENS_FACING_BACK) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        unbindAll();
        boundAnalysis = analysis;
        analysis.pipeline.attached = true;
        BoundCamera camera = new BoundCamera();
        boundCamera = camera;
        long start = System.nanoTime();
        streaming = sensor.scheduleWithFixedDelay(() -> {
            if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            try {
                File file = frameFile;
                FileFrame frame = file == null ? FileFrame.blank(640, 480, System.nanoTime() - start)
                        : FileFrame.read(file, System.nanoTime() - start);
                camera.opened();
                preview.show(frame);
                analysis.analyze(frame);
            } catch (IOException e) {
                camera.failed(e);
            }
        }, 0, FRAME_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
        return camera;
    }

    /** Stops the stream and detaches every use case. */
    public synchronized void unbindAll() {
        if (streaming != null) {
            streaming.cancel(false);
            streaming = null;
        }
        if (boundAnalysis != null) {
            boundAnalysis.pipeline.attached = false;
            boundAnalysis = null;
        }
        if (boundCamera != null) {
            boundCamera.closed();
            boundCamera = null;
        }
    }
}
