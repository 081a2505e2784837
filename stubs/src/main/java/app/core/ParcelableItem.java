// Stand-in for the ML Kit barcode CalendarDateTime SafeParcelable under the name app.core.ParcelableItem: year, month, day, hours, minutes, seconds, isUtc and the raw value, as fields 1 to 8.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import tb.SafeParcelReader;

/**
 * A calendar date-time parcel whose seven ints (isUtc as 0 or 1) take field ids 1 to 7 and whose
 * raw string takes id 8; read rebuilds it, leaving absent ints at 0 and skipping unknown ids.
 */
public class ParcelableItem extends ab.a_2 {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel parcel) {
            return new ParcelableItem(read(parcel));
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;
    public final String rawValue;

    public ParcelableItem(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }

    protected ParcelableItem(ParcelableItem source) {
        this(source.year, source.month, source.day, source.hours, source.minutes, source.seconds, source.isUtc, source.rawValue);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = tb.s_2.h(parcel, 20293);
        int[] values = {year, month, day, hours, minutes, seconds, isUtc ? 1 : 0};
        for (int i = 0; i < values.length; i++) {
            tb.s_2.j(parcel, i + 1, 4);
            parcel.writeInt(values[i]);
        }
        tb.s_2.d(parcel, 8, rawValue);
        tb.s_2.i(parcel, start);
    }

    /** Reads the fields that writeToParcel wrote. */
    public static ParcelableItem read(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] values = new int[8];
        String rawValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 7) {
                values[id] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 8) {
                rawValue = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableItem(values[1], values[2], values[3], values[4], values[5], values[6], values[7] != 0, rawValue);
    }
}
