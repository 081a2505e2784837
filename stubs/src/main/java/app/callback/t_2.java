// Stand-in for androidx.webkit's ProfileStoreImpl under its renamed name app.callback.t_2: v() is getInstance, L the boundary; the name also holds R8-merged datatransport critical sections (t_2(kind, target), kind 23 = the event store's cleanUp).
package app.callback;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public class t_2 extends WebViewProfiles implements na.b_2 {
    public final ProfileStoreBoundaryInterface L;
    public final int kind;
    public final Object target;

    t_2(ProfileStoreBoundaryInterface boundary) {
        super(boundary);
        this.L = boundary;
        this.kind = -1;
        this.target = null;
    }

    /** A merged critical section: kind 23 runs target's (an ma.c_2 event store's) cleanUp. */
    public t_2(int kind, Object target) {
        super(null);
        this.L = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            return ((ma.c_2) target).a();
        }
        throw new IllegalStateException("not a critical section: " + kind);
    }

    public static t_2 v() {
        return (t_2) getInstance();
    }
}
