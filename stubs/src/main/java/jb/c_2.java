// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under its renamed name jb.c_2 (b = getRemoteVersion, g = getLocalVersion).
package jb;

import android.content.Context;

public interface c_2 {
    int b(Context context, String moduleId, boolean forceStaging);

    int g(Context context, String moduleId);
}
