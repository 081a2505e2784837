// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the dialect name tb.ParcelWriter: it extends tb.s_2 and names its members.
package tb;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter extends tb.s_2 {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return h(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        j(parcel, id, size);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        e(parcel, id, value);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        i(parcel, start);
    }
}
