// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under its renamed name e5.f_2: the platform's default typeface.
package e5;

public final class f_2 extends i_2 {
    /** FontFamily.Default. */
    public static final f_2 a0 = new f_2();

    public f_2() {
        super(true);
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
