// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its renamed name ef.e_2.
package ef;

import kotlinx.coroutines.Dispatchers;

/** The one instance, M, hands every block to the real Dispatchers.IO. */
public final class e_2 extends we.u_2 {
    public static final e_2 M = new e_2();

    private e_2() {
        super(Dispatchers.getIO());
    }
}
