// Stand-in for the library's application-context holder under its renamed name ga.c_2 (a Play services / ML Kit internal that AppContextHolder fills once): a = the application context.
package ga;

import android.content.Context;

public final class c_2 {
    /** The application context, set once by whoever creates the holder. */
    public Context a;

    public c_2() {
    }
}
