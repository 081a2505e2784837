// Stand-in for ML Kit's barcode Phone parcel under the name app.core.SummaryRule (the phones of a ParcelableSummary, i.e. ContactInfo): field 1 = the type, field 2 = the number.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import tb.SafeParcelReader;

/**
 * A phone parcel with an int type at field 1 (0 when absent) and the number string at 2 (null when
 * absent); other ids are skipped.
 */
public final class SummaryRule extends ab.a_2 {
    public static final Parcelable.Creator<SummaryRule> CREATOR = new Parcelable.Creator<SummaryRule>() {
        @Override
        public SummaryRule createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int type = 0;
            String number = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 1) {
                    type = SafeParcelReader.readInt(parcel, header);
                } else if (id == 2) {
                    number = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SummaryRule(type, number);
        }

        @Override
        public SummaryRule[] newArray(int size) {
            return new SummaryRule[size];
        }
    };

    public final int type;
    public final String number;

    public SummaryRule(int type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = tb.s_2.h(parcel, 20293);
        tb.s_2.j(parcel, 1, 4);
        parcel.writeInt(type);
        tb.s_2.d(parcel, 2, number);
        tb.s_2.i(parcel, start);
    }
}
