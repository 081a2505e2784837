// Stand-in for an R8-merged ML Kit SafeParcelable creator under the name app.core.CoroutineResult: kind 21 reads back an app.core.LatLng2 with tb.SafeParcelReader.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import tb.SafeParcelReader;

/**
 * Reads a LatLng2 from a SafeParcelable parcel, with field 1 as latitude and field 2 as longitude
 * and other fields skipped; any kind but 21 throws.
 */
public final class CoroutineResult implements Parcelable.Creator {
    public final int kind;

    public CoroutineResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new IllegalArgumentException("No SafeParcelable creator of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double latitude = 0.0;
        double longitude = 0.0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                latitude = SafeParcelReader.readDouble(parcel, header);
            } else if (id == 2) {
                longitude = SafeParcelReader.readDouble(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LatLng2(latitude, longitude);
    }

    @Override
    public Object[] newArray(int size) {
        return new LatLng2[size];
    }
}
