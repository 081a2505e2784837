// Stand-in for androidx.compose.ui.unit.Constraints (packed long) helpers under its renamed name m5.a_2: d hasBoundedWidth, h maxWidth. The packing is the stand-in's own: max width in the low 31 bits (0x7FFFFFFF is infinity), max height in the high bits.
package m5;

public class a_2 {

    public static final int INFINITY = Integer.MAX_VALUE;

    protected a_2() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xFFFFFFFFL);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return (int) (constraints >>> 32) != INFINITY;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) constraints;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) (constraints >>> 32);
    }
}
