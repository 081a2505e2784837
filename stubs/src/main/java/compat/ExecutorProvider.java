// Stand-in for androidx.core.content.ContextCompat under its renamed name compat.ExecutorProvider (the fullest of its names).
package compat;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public class ExecutorProvider {
    protected ExecutorProvider() {
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** ContextCompat.getMainExecutor. */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /** ContextCompat.getMainExecutor, under its other spelling. */
    public static Executor getExecutor(Context context) {
        return getMainExecutor(context);
    }
}
