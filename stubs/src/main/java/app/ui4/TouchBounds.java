// Stand-in for androidx.compose.ui.node.TouchBoundsExpansion (a value class) under the name app.ui4.TouchBounds: four 15-bit pixel expansions packed into a long.
package app.ui4;

public final class TouchBounds {

    private static final long MASK = 0x7FFF;

    private TouchBounds() {
    }

    /** TouchBoundsExpansion.Absolute(left, top, right, bottom). */
    public static long pack(int left, int top, int right, int bottom) {
        return (left & MASK) << 45 | (top & MASK) << 30 | (right & MASK) << 15 | (bottom & MASK);
    }

    public static int left(long packed) {
        return (int) (packed >>> 45 & MASK);
    }

    public static int top(long packed) {
        return (int) (packed >>> 30 & MASK);
    }

    public static int right(long packed) {
        return (int) (packed >>> 15 & MASK);
    }

    public static int bottom(long packed) {
        return (int) (packed & MASK);
    }
}
