// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp getters) under its renamed name app.core.pg.
package app.core;

public final class pg {
    private pg() {
    }

    /** (Double).sp. */
    public static long a(double value) {
        return a5.r0_2.sp((float) value);
    }

    /** (Int).sp. */
    public static long b(int value) {
        return a5.r0_2.sp((float) value);
    }
}
