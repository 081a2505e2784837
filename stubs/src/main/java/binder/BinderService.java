// Stand-in for gms common's BaseProxy under the invented name binder.BinderService: a remote binder and its interface descriptor; parcels start with the interface token.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderService {

    public final IBinder remote;
    public final String descriptor;

    public BinderService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** obtainAndWriteInterfaceToken(). */
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** transactOneway(code, data). */
    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
