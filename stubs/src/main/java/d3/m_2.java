// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under its renamed name d3.m_2: the colour roles (ColorSchemeKeyTokens, as role names) of navigation bar items.
package d3;

public final class m_2 {

    /** ActiveIconColor. */
    public static final String a = "onSecondaryContainer";
    /** ActiveLabelTextColor. */
    public static final String b = "onSurface";
    /** ActiveIndicatorColor. */
    public static final String f = "secondaryContainer";
    /** InactiveIconColor. */
    public static final String i = "onSurfaceVariant";
    /** InactiveLabelTextColor. */
    public static final String j = "onSurfaceVariant";

    private m_2() {
    }
}
