// Stand-in for androidx.compose.material3.NavigationBarItemColors under its renamed name b3.i3_2: a plain value of seven colours.
package b3;

public final class i3_2 {

    /** selectedIconColor, selectedIndicatorColor, selectedTextColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor. */
    public final long a, b, c, d, e, f, g;

    public i3_2(long selectedIconColor, long selectedIndicatorColor, long selectedTextColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.a = selectedIconColor;
        this.b = selectedIndicatorColor;
        this.c = selectedTextColor;
        this.d = unselectedIconColor;
        this.e = unselectedTextColor;
        this.f = disabledIconColor;
        this.g = disabledTextColor;
    }
}
