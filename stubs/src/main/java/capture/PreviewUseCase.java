// Stand-in for CameraX's Preview: streams the camera's frames to the surface provider of a preview view.
package capture;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.k1_2;

import java.util.concurrent.Executor;

public class PreviewUseCase {
    /** Preview.SurfaceProvider: receives the frames to show. */
    public interface SurfaceProvider {
        void onFrame(ImageFrame frame);
    }

    /** Surface work runs on the main thread by default. */
    public static final Executor DEFAULT_SURFACE_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public final k1_2 config;
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    private SurfaceProvider surfaceProvider;

    public PreviewUseCase(k1_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider. */
    public void attachSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Hands a frame to the preview surface, if one is attached. */
    public void show(ImageFrame frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            surfaceExecutor.execute(() -> provider.onFrame(frame));
        }
    }
}
