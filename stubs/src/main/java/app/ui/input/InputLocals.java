// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the dialect name app.ui.input.InputLocals (extends the canonical q4.m1_2).
package app.ui.input;

public final class InputLocals extends q4.m1_2 {

    public static final e3.n2_2 LOCAL_DENSITY = LocalDensity;
    public static final e3.n2_2 LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
    /** LocalFontFamilyResolver: null when the host has none. */
    public static final e3.n2_2 LOCAL_RESOLVER = new e3.n2_2(() -> null);

    private InputLocals() {
    }
}
