// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name j4.t_2: a the id, b the uptime, c the position (Offset packing), d whether pressed; with the previous pressed state, pointer type and consumed flag.
package j4;

import androidx.compose.ui.input.pointer.PointerType;

public final class t_2 {

    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean previousPressed;
    public final PointerType type;
    private boolean consumed;

    public t_2(long id, long uptimeMillis, long position, boolean pressed) {
        this(id, uptimeMillis, position, pressed, false, PointerType.Touch);
    }

    public t_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, PointerType type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public long getId() {
        return a;
    }

    public long getUptimeMillis() {
        return b;
    }

    public w3.b_2 getPosition() {
        return new w3.b_2(c);
    }

    public boolean getPressed() {
        return d;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** consume(): later handlers see this change as taken. */
    public void consume() {
        consumed = true;
    }
}
