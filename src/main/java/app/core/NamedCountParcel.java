/*
 * Parcelable value holding a name, a tag and a count, written as numbered fields inside one object
 * block.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.AbstractCreatorBase;
import app.writer.ParcelWriter;

public final class NamedCountParcel extends AbstractCreatorBase {
    public static final Parcelable.Creator<NamedCountParcel> CREATOR = new StringPairCreator(26);

    public final String name;

    public final String tag;

    public final int count;

    public NamedCountParcel(String name, String tag, int launchCount) {
        this.name = name;
        this.tag = tag;
        count = launchCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int bitField) {
        // beginObject returns a header position that finishObject needs in order to close the
        // block.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeString(parcel, 2, tag);
        // Declares field 3 with a 4-byte payload, matching the int written right after it.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(count);
        ParcelWriter.finishObject(parcel, header);
    }
}
