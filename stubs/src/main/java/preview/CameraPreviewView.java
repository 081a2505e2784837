// Stand-in for CameraX's PreviewView: a plain view that shows the latest preview frame's size and keeps the frame.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

import capture.PreviewUseCase;

public class CameraPreviewView extends FrameLayout {
    public CameraPreviewView(Context context) {
        super(context);
        setContentDescription("Camera preview");
    }

    /** The surface provider that the Preview use case streams to. */
    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return frame -> {
            setContentDescription("Camera preview " + frame.getWidth() + "x" + frame.getHeight());
        };
    }
}
