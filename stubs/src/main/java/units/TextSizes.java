// Stand-in for androidx.compose.ui.unit.TextUnit's accessors under the invented name units.TextSizes: typeOf is the unit type (high 32 bits: 0 unspecified, 1 sp, 2 em), valueOf the float value (low 32 bits).
package units;

public final class TextSizes {

    private TextSizes() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
