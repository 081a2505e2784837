// Stand-in for a gms status callback stub (IStatusCallback.Stub) under the invented name binder.BinderCallback: the binder the service answers on; any answer completes the task source.
package binder;

import android.os.Binder;
import android.os.Parcel;

public class BinderCallback extends Binder {

    public final zb.f_2 completion;
    public final int kind;

    public BinderCallback(zb.f_2 completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        completion.task.trySetResult(null);
        return true;
    }
}
