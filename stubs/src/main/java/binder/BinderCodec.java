// Stand-in for gms common's Codecs under the invented name binder.BinderCodec: writeParcelable writes a presence flag, then the parcelable.
package binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCodec {

    private BinderCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
