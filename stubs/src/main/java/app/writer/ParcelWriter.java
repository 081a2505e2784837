// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the dialect name app.writer.ParcelWriter: it extends tb.s_2 and names its members.
package app.writer;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter extends tb.s_2 {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return h(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        j(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        d(parcel, id, value);
    }

    public static void finishObject(Parcel parcel, int start) {
        i(parcel, start);
    }
}
