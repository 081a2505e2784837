/*
 * Carries a version number and a string array, and writes them to a Parcel as a header-framed
 * object. Field 1 holds the version as an int and field 2 holds the names.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import ab.AbstractCreatorBase;
import tb.ParcelWriter;

public final class ParcelableStringArray extends AbstractCreatorBase {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new StringPairCreator(13);
    public final String[] names;
    public final int version;

    public ParcelableStringArray(String[] strArr, int i) {
        this.version = i;
        this.names = strArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned value is handed to finishObjectHeader, so the frame opened here is closed
        // after both fields are written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeStringArray(parcel, 2, this.names);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
