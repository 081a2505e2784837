// Stand-in for okhttp's RealCall.CallReference under its renamed name uf.g_2: a weak reference to a call, with a the stack trace of where it was made (or null).
package uf;

import java.lang.ref.WeakReference;

public final class g_2 extends WeakReference<i_2> {

    public final Object a;

    public g_2(i_2 referent, Object callStackTrace) {
        super(referent);
        this.a = callStackTrace;
    }
}
