// Stand-in for the ML Kit barcode CalendarDateTime SafeParcelable under the name app.core.VoiceCallback: it extends app.core.ParcelableItem.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceCallback extends ParcelableItem {
    public static final Parcelable.Creator<VoiceCallback> CREATOR = new Parcelable.Creator<VoiceCallback>() {
        @Override
        public VoiceCallback createFromParcel(Parcel parcel) {
            return new VoiceCallback(read(parcel));
        }

        @Override
        public VoiceCallback[] newArray(int size) {
            return new VoiceCallback[size];
        }
    };

    public VoiceCallback(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
        super(year, month, day, hours, minutes, seconds, isUtc, rawValue);
    }

    public VoiceCallback(ParcelableItem source) {
        super(source);
    }
}
