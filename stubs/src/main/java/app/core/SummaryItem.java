// Stand-in for ML Kit's barcode Email parcel under the name app.core.SummaryItem (the emails of a ParcelableSummary, i.e. ContactInfo): field 1 = the type, 2 = the address, 3 = the subject, 4 = the body.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import tb.SafeParcelReader;

/**
 * An email parcel with an int type at field 1 (0 when absent) and address, subject and body
 * strings at 2 to 4; other ids are skipped.
 */
public final class SummaryItem extends ab.a_2 {
    public static final Parcelable.Creator<SummaryItem> CREATOR = new Parcelable.Creator<SummaryItem>() {
        @Override
        public SummaryItem createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int type = 0;
            String[] texts = new String[5];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 1) {
                    type = SafeParcelReader.readInt(parcel, header);
                } else if (id >= 2 && id <= 4) {
                    texts[id] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SummaryItem(type, texts[2], texts[3], texts[4]);
        }

        @Override
        public SummaryItem[] newArray(int size) {
            return new SummaryItem[size];
        }
    };

    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public SummaryItem(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = tb.s_2.h(parcel, 20293);
        tb.s_2.j(parcel, 1, 4);
        parcel.writeInt(type);
        tb.s_2.d(parcel, 2, address);
        tb.s_2.d(parcel, 3, subject);
        tb.s_2.d(parcel, 4, body);
        tb.s_2.i(parcel, start);
    }
}
