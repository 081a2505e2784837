// Stand-in for androidx.core.content.ContextCompat under its renamed name t5.d_2.
package t5;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** a = checkSelfPermission, b = getMainExecutor, g = the system locales as language tags. */
public final class d_2 extends ContextCompat {
    private d_2() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static Executor b(Context context) {
        return getMainExecutor(context);
    }

    public static String g(Context context) {
        return getSystemLanguageTags(context);
    }
}
