// Stand-in for androidx.core.os.HandlerCompat under its renamed name app.core.e2_2 (a = createAsync).
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class e2_2 {
    private e2_2() {
    }

    /** createAsync: a handler whose messages are not held back by sync barriers. */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
