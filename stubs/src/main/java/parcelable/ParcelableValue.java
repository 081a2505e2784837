// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable under the dialect name parcelable.ParcelableValue: a Parcelable.
package parcelable;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
}
