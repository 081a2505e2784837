// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name x3.m0_2: a plain value (no drawing engine); the shape names of the app extend or implement it.
package x3;

public interface m0_2 {

    /** createOutline(size, layoutDirection, density): with no geometry engine every shape outlines as its bounding rectangle. */
    default i0_2 g(long size, Object layoutDirection, Object density) {
        return new i0_2(size);
    }
}
