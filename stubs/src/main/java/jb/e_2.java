// Stand-in for Play services' DynamiteModule.VersionPolicy under its renamed name jb.e_2 (d = selectModule).
package jb;

import android.content.Context;

public interface e_2 {
    d_2 d(Context context, String moduleId, c_2 versions);
}
