// Stand-in for Compose UI's weak entry reference R8 renamed p4.c2_2.
package p4;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class c2_2 extends WeakReference<Object> {
    public c2_2(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
