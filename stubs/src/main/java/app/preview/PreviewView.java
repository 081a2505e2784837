// Stand-in for CameraX's PreviewView under the invented name app.preview.PreviewView: a FrameLayout that shows the camera stream through a SurfaceView or TextureView implementation.
package app.preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.impl.p0_2;
import app.camera.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public static final int MODE_PERFORMANCE = 0;
    public static final int MODE_COMPATIBLE = 1;

    public int targetRotation;
    public int sensorRotation;
    public int scaleType;
    public int implementationMode = MODE_PERFORMANCE;
    public final CropRectHolder cropRectHolder = new CropRectHolder();
    public Implementation impl;
    /** The active stream-state observer. */
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
    public final View placeholderView;

    public PreviewView(Context context) {
        super(context);
        placeholderView = new View(context);
    }

    /** A TextureView is needed in compatible mode and for legacy cameras. */
    public static boolean shouldUseTextureView(SurfaceRequest request, int implementationMode) {
        return implementationMode == MODE_COMPATIBLE || request.legacyDevice;
    }

    /** PreviewViewImplementation: the view the stream is drawn into. */
    public abstract static class Implementation {
        public final PreviewView parent;
        public final int scaleType;
        public SurfaceRequest request;

        protected Implementation(PreviewView parent, int scaleType) {
            this.parent = parent;
            this.scaleType = scaleType;
        }

        /** onSurfaceRequested: takes the request; the listener runs once the surface is no longer in use. */
        public void observe(SurfaceRequest request, p0_2 onSurfaceNotInUse) {
            this.request = request;
            request.addReleaseListener(onSurfaceNotInUse);
        }
    }
}
