// Stand-in for androidx.compose.ui.unit.IntOffset (boxed; a is the packed value) under its renamed name m5.j_2; c adds two.
package m5;

public final class j_2 {

    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset(x, y). */
    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset.plus(other). */
    public static long c(long offset, long other) {
        return of(x(offset) + x(other), y(offset) + y(other));
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
