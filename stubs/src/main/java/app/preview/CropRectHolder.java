// Stand-in for CameraX PreviewView's crop-rect field (written under the holder's lock) under the invented name app.preview.CropRectHolder.
package app.preview;

import android.graphics.Rect;

public final class CropRectHolder {
    public Rect cropRect;
}
