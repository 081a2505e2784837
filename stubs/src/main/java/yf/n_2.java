// Stand-in for okhttp's Platform under its renamed name yf.n_2: a is the platform (Platform.get()), j logs a leaked closeable (logCloseableLeak).
package yf;

import android.util.Log;

public class n_2 {

    public static final n_2 a = new n_2();

    /** logCloseableLeak(message, stackTrace): with no allocation trace, the message says how to get one. */
    public void j(Object stackTrace, String message) {
        if (stackTrace instanceof Throwable) {
            Log.w("OkHttp", message, (Throwable) stackTrace);
        } else {
            Log.w("OkHttp", message + " To see where this was allocated, set the OkHttpClient logger level to FINE:"
                    + " Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);");
        }
    }
}
