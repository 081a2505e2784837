/*
 * A parcelable of seven strings, written in field-id order 2 to 8 inside one object frame; each id
 * matches the number in the field's name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import parcelables.AbstractCreatorBase;
import parcelwriting.ParcelWriter;

public final class SevenStringParcel extends AbstractCreatorBase {
   /**
    * Uses the same StringPairCreator class as CoordinatePair, which passes 1 where this class
    * passes 2.
    */
   public static final Parcelable.Creator<SevenStringParcel> CREATOR = new StringPairCreator(2);
   public String text2;
   public String text3;
   public String text4;
   public String text5;
   public String text6;
   public String text7;
   public String text8;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.text2);
      ParcelWriter.writeString(parcel, 3, this.text3);
      ParcelWriter.writeString(parcel, 4, this.text4);
      ParcelWriter.writeString(parcel, 5, this.text5);
      ParcelWriter.writeString(parcel, 6, this.text6);
      ParcelWriter.writeString(parcel, 7, this.text7);
      ParcelWriter.writeString(parcel, 8, this.text8);
      // Must come after the last field so that the frame covers all seven strings.
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
