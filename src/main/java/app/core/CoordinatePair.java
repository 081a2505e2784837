/*
 * A parcelable holding two doubles, written as fields 2 and 3 of one header-framed object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import parcelables.AbstractCreatorBase;
import parcelwriting.ParcelWriter;

public final class CoordinatePair extends AbstractCreatorBase {
   public static final Parcelable.Creator<CoordinatePair> CREATOR = new StringPairCreator(1);
   public double value2;
   public double value3;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      double value = this.value2;
      // Each field header carries its id and an 8-byte size, matching the single writeDouble that
      // follows it.
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeDouble(value);
      value = this.value3;
      ParcelWriter.writeHeader(parcel, 3, 8);
      parcel.writeDouble(value);
      // Closes the frame opened by beginObjectHeader, using the int that call returned.
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
