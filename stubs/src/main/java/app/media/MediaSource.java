// Stand-in for ML Kit's internal BarcodeSource (bounding box, display value, value type, format, corner points) under the invented name app.media.MediaSource.
package app.media;

import android.graphics.Point;
import android.graphics.Rect;

public interface MediaSource {
    Rect getBounds();

    String getMessage();

    int getCount();

    int getFormat();

    Point[] getPoints();
}
