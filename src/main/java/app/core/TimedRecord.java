/*
 * Parcelable record of five strings and two VoiceCallback times. writeToParcel writes the strings
 * as fields 2 to 6 and the times as fields 7 and 8, passing flags along for the nested objects.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedRecord extends ab.a_2 {
    public static final Parcelable.Creator<TimedRecord> CREATOR = new StringPairCreator(12);
    public String primaryId;
    public String secondaryId;
    public String label;
    public String detail;
    public String token;
    public VoiceCallback startTime;
    public VoiceCallback endTime;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int h = tb.s_2.h(dest, 20293);
        tb.s_2.d(dest, 2, this.primaryId);
        tb.s_2.d(dest, 3, this.secondaryId);
        tb.s_2.d(dest, 4, this.label);
        tb.s_2.d(dest, 5, this.detail);
        tb.s_2.d(dest, 6, this.token);
        tb.s_2.c(dest, 7, this.startTime, flags);
        tb.s_2.c(dest, 8, this.endTime, flags);
        // The value from tb.s_2.h is handed back here to finish the block, so any new field must
        // be written before this call.
        tb.s_2.i(dest, h);
    }
}
