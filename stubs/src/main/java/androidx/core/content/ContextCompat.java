// Stand-in for androidx.core.content.ContextCompat (core, an AAR).
package androidx.core.content;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.util.concurrent.Executor;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        // Calls Context.getMainExecutor directly; ContextCompat uses a main-thread Handler below
        // API 28.
        return context.getMainExecutor();
    }

    /** The system's locales as language tags (LocaleManagerCompat.getSystemLocales below API 33). */
    public static String getSystemLanguageTags(Context context) {
        return Resources.getSystem().getConfiguration().getLocales().toLanguageTags();
    }
}
