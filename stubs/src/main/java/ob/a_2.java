// Stand-in for the Play services binder proxy base (com.google.android.gms.internal.*.zza/BaseProxy) under its renamed name ob.a_2: holds the remote binder and its interface descriptor.
package ob;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** The kind of the R8-merged proxy class. */
    public final int kind;

    public a_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
