/*
 * Holds a header, a title, a description, and arrays of rules, items, tags and attachments as
 * final fields, and writes them to a Parcel as seven numbered fields. Parcels are read back
 * through a StringPairCreator built with 18.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSummary extends ab.a_2 {

    public final SummaryHeader header;
    public final String title;
    public final String description;
    public final SummaryRule[] rules;
    public final SummaryItem[] items;
    public final String[] tags;
    public final ParcelableStringArray[] attachments;

    public static final Parcelable.Creator<ParcelableSummary> CREATOR =
            new StringPairCreator(18);

    public ParcelableSummary(SummaryHeader header, String str, String str2, SummaryRule[] rules, SummaryItem[] items, String[] strArr, ParcelableStringArray[] attachments) {
        this.header = header;
        this.title = str;
        this.description = str2;
        this.rules = rules;
        this.items = items;
        this.tags = strArr;
        this.attachments = attachments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by h is passed to i after the last field, so fields 1 to 7 are
        // written between these two calls.
        int o = tb.s_2.h(parcel, 20293);
        tb.s_2.c(parcel, 1, this.header, i);
        tb.s_2.d(parcel, 2, this.title);
        tb.s_2.d(parcel, 3, this.description);
        // Typed Parcelable arrays are written through f with the flags i, while the String array
        // uses e.
        tb.s_2.f(parcel, 4, this.rules, i);
        tb.s_2.f(parcel, 5, this.items, i);
        tb.s_2.e(parcel, 6, this.tags);
        tb.s_2.f(parcel, 7, this.attachments, i);
        tb.s_2.i(parcel, o);
    }
}
