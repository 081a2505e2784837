// Stand-in for CameraX's SurfaceViewImplementation under the invented name app.preview.SurfaceViewImpl.
package app.preview;

public class SurfaceViewImpl extends PreviewView.Implementation {
    public SurfaceViewImpl(PreviewView parent, int scaleType) {
        super(parent, scaleType);
    }
}
