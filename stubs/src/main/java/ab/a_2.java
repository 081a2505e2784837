// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under its renamed name ab.a_2: a SafeParcelable (parcelable.ParcelableValue) with no special contents.
package ab;

public abstract class a_2 implements parcelable.ParcelableValue {
    @Override
    public final int describeContents() {
        return 0;
    }
}
