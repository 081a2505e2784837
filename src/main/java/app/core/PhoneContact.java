/*
 * Parcelable name and phone pair written as fields 2 and 3, framed by the value from tb.s_2.h that
 * is passed back to tb.s_2.i.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneContact extends ab.a_2 {
    public static final Parcelable.Creator<PhoneContact> CREATOR = new StringPairCreator(4);
    public String name;
    public String phone;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int h = tb.s_2.h(dest, 20293);
        tb.s_2.d(dest, 2, this.name);
        tb.s_2.d(dest, 3, this.phone);
        tb.s_2.i(dest, h);
    }
}
