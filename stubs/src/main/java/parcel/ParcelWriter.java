// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the dialect name parcel.ParcelWriter: it extends tb.s_2 and names its members.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter extends tb.s_2 {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return h(parcel, id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        d(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        c(parcel, id, value, flags);
    }

    public static void endHeader(Parcel parcel, int start) {
        i(parcel, start);
    }
}
