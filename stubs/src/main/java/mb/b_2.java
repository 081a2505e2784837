// Stand-in for Play services' IStatusCallback.Stub under its renamed name mb.b_2: the binder a remote call answers through; it holds the task source that answer completes (no remote answers on this host).
package mb;

import android.os.Binder;

public final class b_2 extends Binder {
    public final zb.f_2 completion;
    public final int kind;

    public b_2(zb.f_2 completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
