// Stand-in for CameraX's CameraX (the initialised camera stack for a context) under its renamed name g1.v_2.
package g1;

import android.content.Context;

public final class v_2 {
    public final Context context;
    private volatile boolean initialized;

    public v_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** initInternal: this host has no camera service to wait for, so initialising succeeds at once. */
    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
