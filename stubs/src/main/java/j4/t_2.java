// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name j4.t_2: a the id, b the uptime, c the position (Offset packing), d whether pressed.
package j4;

public final class t_2 {

    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public t_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }
}
