/*
 * An immutable Parcelable latitude and longitude pair. writeToParcel writes latitude as field 1
 * and longitude as field 2, each after a tb.s_2.j call with the value 8, and it closes with the
 * value that tb.s_2.h returned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng2 extends ab.a_2 {
    public static final Parcelable.Creator<LatLng2> CREATOR = new CoroutineResult(21);
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = tb.s_2.h(parcel, 20293);
        tb.s_2.j(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        tb.s_2.j(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        tb.s_2.i(parcel, header);
    }
}
