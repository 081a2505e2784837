// Stand-in for androidx.compose.ui.unit.Constraints (boxed; value is the packed long) under the dialect name app.unit.Constraints (extends the canonical m5.a_2 helpers): the stand-in's packing keeps only the maxima, so the minima are 0.
package app.unit;

public final class Constraints extends m5.a_2 {

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): masked bits (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keep the old value; the packing holds the maxima only. */
    public static long copyWithDefaults(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? maxWidth(constraints) : maxWidth;
        int height = (mask & 8) != 0 ? maxHeight(constraints) : maxHeight;
        return pack(width, height);
    }
}
