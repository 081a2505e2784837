// Stand-in for MagnifierStyle.Default under the invented name app.selection.TextFieldDefaults: defaultStyle has an unspecified size, no radius or elevation, clipping on.
package app.selection;

public final class TextFieldDefaults {

    public static final app.seek.SeekStyle defaultStyle = new app.seek.SeekStyle(0x7FC000007FC00000L, Float.NaN, Float.NaN, true, false);

    private TextFieldDefaults() {
    }
}
