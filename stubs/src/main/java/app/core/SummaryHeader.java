// Stand-in for ML Kit's barcode PersonName parcel under the name app.core.SummaryHeader (the name of a ParcelableSummary, i.e. ContactInfo): seven strings, field ids 1 to 7.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import tb.SafeParcelReader;

/**
 * Seven name strings under field ids 1 to 7; the creator ignores other ids and leaves absent parts
 * null.
 */
public final class SummaryHeader extends ab.a_2 {
    public static final Parcelable.Creator<SummaryHeader> CREATOR = new Parcelable.Creator<SummaryHeader>() {
        @Override
        public SummaryHeader createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] parts = new String[8];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= 7) {
                    parts[id] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SummaryHeader(parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7]);
        }

        @Override
        public SummaryHeader[] newArray(int size) {
            return new SummaryHeader[size];
        }
    };

    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    public SummaryHeader(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = tb.s_2.h(parcel, 20293);
        tb.s_2.d(parcel, 1, formattedName);
        tb.s_2.d(parcel, 2, pronunciation);
        tb.s_2.d(parcel, 3, prefix);
        tb.s_2.d(parcel, 4, first);
        tb.s_2.d(parcel, 5, middle);
        tb.s_2.d(parcel, 6, last);
        tb.s_2.d(parcel, 7, suffix);
        tb.s_2.i(parcel, start);
    }
}
