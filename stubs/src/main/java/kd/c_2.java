// Stand-in for Play services' CommonUtils.getAppVersion under the renamed name kd.c_2 (a).
package kd;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    private c_2() {
    }

    /** getAppVersion: the app's version name, or "" when the package manager does not know it. */
    public static String a(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
