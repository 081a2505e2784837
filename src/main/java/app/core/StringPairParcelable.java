/*
 * Holds two strings as a parcelable value and writes them into a Parcel as two numbered string
 * fields inside a header block. Creation from a parcel goes through the shared CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractCreatorBase;
import parcels.ParcelWriter;

public final class StringPairParcelable extends AbstractCreatorBase {

    public final String first;

    public final String second;

    /**
     * CREATOR is the shared factory that rebuilds instances from a parcel; it is built with the
     * argument 25.
     */
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator(25);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a marker that finishHeader needs later, so the two calls must
        // bracket every field write.
        int startMarker = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 and 2 label first and second in the parcel; either string may be null.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishHeader(parcel, startMarker);
    }

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
