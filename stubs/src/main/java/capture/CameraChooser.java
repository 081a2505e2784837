// Stand-in for CameraX's CameraSelector: which lens to open.
package capture;

public final class CameraChooser {
    public static final int LENS_FACING_BACK = 1;
    public static final CameraChooser DEFAULT_BACK_CAMERA = new CameraChooser(LENS_FACING_BACK);

    public final int lensFacing;

    private CameraChooser(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
