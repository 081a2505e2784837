// Stand-in for the ISmsRetrieverApiService proxy under its renamed name pb.e_2 (c = the remote binder); the first commit's app.sms.SmsRetrieverProxy is the same proxy under another name.
package pb;

import android.os.IBinder;
import android.os.IInterface;

public final class e_2 implements IInterface {
    public final IBinder c;

    public e_2(IBinder remote) {
        this.c = remote;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }
}
