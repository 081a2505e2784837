// Stand-in for androidx.compose.ui.unit.TextUnitKt under the dialect name app.core.DpUtil: dp is the (Int).sp getter.
package app.core;

public final class DpUtil {
    private DpUtil() {
    }

    /** (Int).sp: a packed TextUnit in sp. */
    public static long dp(int value) {
        return pg.b(value);
    }

    /** (Int).sp. */
    public static long spFromInt(int value) {
        return pg.b(value);
    }

    /** (Double).sp. */
    public static long spFromDouble(double value) {
        return pg.a(value);
    }
}
