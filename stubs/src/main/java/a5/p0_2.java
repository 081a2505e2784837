// Stand-in for androidx.compose.ui.text.TextLinkStyles under its renamed name a5.p0_2: a style, b focused, c hovered, d pressed.
package a5;

public final class p0_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final i0_2 c;
    public final i0_2 d;

    public p0_2(i0_2 style, i0_2 focused, i0_2 hovered, i0_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
