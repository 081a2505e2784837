// Stand-in for androidx.compose.ui.text.TextRange (value class helpers) under its renamed name a5.q0_2: start in the high 32 bits, end in the low.
package a5;

public final class q0_2 {

    private q0_2() {
    }

    /** TextRange(start, end). */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** equals-impl0(first, second). */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextRange(index). */
    public static long b(int index) {
        return a(index, index);
    }

    /** end. */
    public static int d(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** min. */
    public static int f(long range) {
        return Math.min(e(range), d(range));
    }

    /** max. */
    public static int g(long range) {
        return Math.max(e(range), d(range));
    }
}
