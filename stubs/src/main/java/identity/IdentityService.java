// Stand-in for gms identity's service proxy under the invented name identity.IdentityService (extends binder.BinderService): transact is a two-way call that checks the reply for an exception.
package identity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IdentityService extends binder.BinderService {

    public IdentityService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
