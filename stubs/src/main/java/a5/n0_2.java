// Stand-in for androidx.compose.ui.text.TextLayoutInput under its renamed name a5.n0_2 (a = the text).
package a5;

public final class n0_2 {
    public final i_2 a;

    public n0_2(i_2 text) {
        this.a = text;
    }
}
