// Stand-in for gms Tasks' TaskCompletionSource under its renamed name zb.f_2: the producer side of a zb.i_2 task.
package zb;

public final class f_2 {
    public final i_2 task = new i_2();

    public f_2() {
    }
}
