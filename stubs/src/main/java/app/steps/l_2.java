// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the name app.steps.l_2 (the decompiler's package for e5.l_2): it extends e5.l_2.
package app.steps;

public class l_2 extends e5.l_2 {

    public l_2(java.util.List fonts) {
        super(fonts);
    }
}
