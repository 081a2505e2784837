// Stand-in for Play Core's logger under the renamed name bc.k_2: e = the AppUpdateService logger, L = its tag.
package bc;

import android.util.Log;

public final class k_2 {
    public static final k_2 e = new k_2("AppUpdateService");

    public final String L;

    public k_2(String tag) {
        this.L = tag;
    }

    /** Info-level log of a formatted message. */
    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", cc.l_2.e(L, format, args));
        }
    }
}
