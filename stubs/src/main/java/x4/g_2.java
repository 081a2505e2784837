// Stand-in for androidx.compose.ui.semantics.Role (a value class) under its renamed name x4.g_2.
package x4;

/**
 * Compose's Role prints its name in toString, such as Button; this stub keeps Object's toString.
 */
public final class g_2 {

    public static final g_2 Button = new g_2(0);
    public static final g_2 Checkbox = new g_2(1);
    public static final g_2 Switch = new g_2(2);
    public static final g_2 RadioButton = new g_2(3);
    public static final g_2 Tab = new g_2(4);
    public static final g_2 Image = new g_2(5);
    public static final g_2 DropdownList = new g_2(6);

    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    /** Role.RadioButton. */
    public static g_2 a() {
        return RadioButton;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
