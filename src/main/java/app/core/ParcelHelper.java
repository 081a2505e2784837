/*
 * Rebuilds a parcelable value from raw bytes by loading them into a pooled Android Parcel and
 * handing it to the given creator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.ParcelableValue;
import validation.Guards;

public abstract class ParcelHelper {

    public static output.ByteOutput serializer;

    /**
     * data must be non-null, and all of it is loaded; the creator's result is cast to
     * ParcelableValue.
     */
    public static ParcelableValue unmarshall(byte[] data, Parcelable.Creator creator) {
        Guards.requireNonNull(creator);
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end, so it is moved back to 0; without
            // this the creator would read from past the data.
            parcelObtain.setDataPosition(0);
            return (ParcelableValue) creator.createFromParcel(parcelObtain);
        } finally {
            // The parcel is recycled even when the creator throws, so it goes back to the pool
            // either way.
            parcelObtain.recycle();
        }
    }
}
