// Stand-in for androidx.compose.ui.BiasAlignment under its renamed name q3.h_2; one class serves as Alignment, Alignment.Horizontal and Alignment.Vertical (and their dialect names), since the decompiled code mixes them.
package q3;

public class h_2 implements d_2, app.ui.VerticalAlignment, ui.VerticalAlignment, app.modifiers.VerticalAlignment,
        app.ui.modifier.VerticalAlign, app.ui.HorizontalAlignment, ui.HorizontalAlignment, app.ui.modifier.BoxAlignment {

    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public float horizontalBias() {
        return a;
    }

    @Override
    public float verticalBias() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a && ((h_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
