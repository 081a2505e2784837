// Stand-in for CameraX's TextureViewImplementation under the invented name app.preview.TextureViewImpl: ready once its SurfaceTexture is, pendingRef holds the surface release still to come.
package app.preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImpl extends PreviewView.Implementation {
    public boolean ready;
    public AtomicReference<Object> pendingRef;

    public TextureViewImpl(PreviewView parent, int scaleType) {
        super(parent, scaleType);
    }
}
