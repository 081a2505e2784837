// Stand-in for Health Connect's IGetIsInForegroundCallback.Stub.Proxy under the invented name app.health.ForegroundCallbackProxy: the binder the answer is sent through.
package app.health;

import android.os.IBinder;

public final class ForegroundCallbackProxy {
    public final IBinder remote;

    public ForegroundCallbackProxy(IBinder remote) {
        this.remote = remote;
    }
}
