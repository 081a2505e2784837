// Stand-in for androidx.webkit's ProfileStoreImpl under its renamed name app.callback.t_2: v() is getInstance, L the boundary.
package app.callback;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public class t_2 extends WebViewProfiles {
    public final ProfileStoreBoundaryInterface L;

    t_2(ProfileStoreBoundaryInterface boundary) {
        super(boundary);
        this.L = boundary;
    }

    public static t_2 v() {
        return (t_2) getInstance();
    }
}
