// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under its renamed name tb.s_2: h beginObjectHeader, i finishObjectHeader, j writeHeader, d writeString, e writeStringArray, c writeParcelable, f writeTypedArray.
package tb;

import android.os.Parcel;
import android.os.Parcelable;

public class s_2 {
    protected s_2() {
    }

    /** beginObjectHeader: an open header for field id; returns the start for finishObjectHeader. */
    public static int h(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the size of what followed the header opened at start. */
    public static void i(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeHeader: field id with its size. */
    public static void j(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** writeString: a null value is left out. */
    public static void d(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeString(value);
        i(parcel, start);
    }

    /** writeStringArray: a null value is left out. */
    public static void e(Parcel parcel, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeStringArray(value);
        i(parcel, start);
    }

    /** writeParcelable: a null value is left out. */
    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        value.writeToParcel(parcel, flags);
        i(parcel, start);
    }

    /** writeTypedArray: the length, then each item (0 for null, else 1, its size and its fields). */
    public static void f(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeInt(value.length);
        for (Parcelable item : value) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        i(parcel, start);
    }
}
