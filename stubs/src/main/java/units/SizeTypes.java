// Stand-in for androidx.compose.ui.unit.TextUnitType's equals under the invented name units.SizeTypes.
package units;

public final class SizeTypes {

    private SizeTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
