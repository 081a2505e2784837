// Stand-in for Compose foundation's LegacyTextFieldState under its renamed name r2.s0_2: a() = handleState, c = the keyboard controller.
package r2;

public final class s0_2 {
    public i0_2 handleState = i0_2.None;
    public app.ui.input.s2_2 c;
    /** The field's text layout inputs (a): b = text style, g = density, h = font family resolver. */
    public final Layout a = new Layout();

    public static final class Layout {
        public Object b;
        public Object g;
        public Object h;
    }

    public i0_2 a() {
        return handleState;
    }
}
