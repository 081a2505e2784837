/*
 * Holds five strings and two ParcelableItem values and writes them to a Parcel as one safe-parcel
 * object. Fields get ids 1 to 7, in order, between ParcelWriter.beginHeader and endHeader. CREATOR
 * reads the object back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

public final class ParcelableTuple extends safeparcel.AbstractCreatorBase {
    /**
     * CREATOR is a StringPairCreator built with 17, and whatever it reads must match the field ids
     * written in writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableTuple> CREATOR = new StringPairCreator(17);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final ParcelableItem sixthItem;
    public final ParcelableItem seventhItem;

    public ParcelableTuple(String str, String str2, String str3, String str4, String str5, ParcelableItem parcelableItem, ParcelableItem parcelableItem2) {
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.fourthValue = str4;
        this.fifthValue = str5;
        this.sixthItem = parcelableItem;
        this.seventhItem = parcelableItem2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to endHeader after every field has been
        // written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.writeString(parcel, 3, this.thirdValue);
        ParcelWriter.writeString(parcel, 4, this.fourthValue);
        ParcelWriter.writeString(parcel, 5, this.fifthValue);
        // The flags argument i is passed on to the nested parcelables.
        ParcelWriter.writeParcelable(parcel, 6, this.sixthItem, i);
        ParcelWriter.writeParcelable(parcel, 7, this.seventhItem, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
