// Stand-in for a gms auth request parcelable under the invented name authmodel.AuthRequest: its arguments, written as a bundle.
package authmodel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class AuthRequest implements Parcelable {

    public final Bundle extras;

    public AuthRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
