// Stand-in for ML Kit's internal barcode parcel (the scanner's raw result: format, value type, display value, corner points) under the invented name app.core.Barcode.
package app.core;

import android.graphics.Point;

public final class Barcode {
    public final int format;
    public final String displayValue;
    public final int valueFormat;
    public final Point[] corners;

    public Barcode(int format, String displayValue, int valueFormat, Point[] corners) {
        this.format = format;
        this.displayValue = displayValue;
        this.valueFormat = valueFormat;
        this.corners = corners;
    }
}
