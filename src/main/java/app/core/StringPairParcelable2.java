/*
 * Parcelable holding two strings, written with tb.s_2.d as fields 2 and 3 between the tb.s_2.h
 * call and a tb.s_2.i call that takes h's returned start. CREATOR is a StringPairCreator built
 * with 5.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable2 extends ab.a_2 {
    public static final Parcelable.Creator<StringPairParcelable2> CREATOR = new StringPairCreator(5);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = tb.s_2.h(parcel, 20293);
        tb.s_2.d(parcel, 2, first);
        tb.s_2.d(parcel, 3, second);
        tb.s_2.i(parcel, start);
    }
}
