// Stand-in for Play Core's connection to the Play Store's update service (zzs): remote calls are posted to its handler.
package bc;

import android.os.Handler;
import android.os.Looper;

public final class PlayStoreConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The handler that runs the bound calls. */
    public Handler a() {
        return handler;
    }
}
