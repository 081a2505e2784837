// Stand-in for AppCompat's AppCompatDelegateImpl (the context its AutoNightModeManager registers its receiver on) under the invented name app.host.ContextHolder.
package app.host;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
