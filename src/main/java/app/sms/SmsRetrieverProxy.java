/*
 * A minimal IInterface that just keeps the service binder and hands the same binder back from
 * asBinder.
 */
package app.sms;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverProxy implements IInterface {
    public final IBinder binder;

    public SmsRetrieverProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
