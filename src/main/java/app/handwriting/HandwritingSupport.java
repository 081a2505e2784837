package app.handwriting;

import android.os.Build;

// Stylus handwriting needs API 34 or later.
public abstract class HandwritingSupport {
    /**
     * Read once at class load, so the value stays fixed for the life of the process.
     */
    public static final boolean SUPPORTS_HANDWRITING =
            Build.VERSION.SDK_INT >= 34;
}
