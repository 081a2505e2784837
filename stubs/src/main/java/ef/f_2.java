// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its renamed name ef.f_2.
package ef;

import kotlinx.coroutines.Dispatchers;

/** The one instance, held as we.m0_2.a, hands every block to the real Dispatchers.Default. */
public final class f_2 extends we.u_2 {
    public static final f_2 M = new f_2();

    private f_2() {
        super(Dispatchers.getDefault());
    }
}
