// Stand-in for Play services' DynamiteModule.getRemoteVersion under the renamed name jb.f_2 (d).
package jb;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    /**
     * getRemoteVersion: the version of the module Play services would load. This host has no Play
     * services and so no module provider: 0, DynamiteModule's answer for a module it cannot find.
     */
    public static int d(Context context, String moduleId, boolean requireHighestVersion) {
        return 0;
    }
}
