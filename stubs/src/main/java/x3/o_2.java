// Stand-in for androidx.compose.ui.graphics.Brush (a solid colour; no shader engine) under its renamed name x3.o_2.
package x3;

public class o_2 {
    public final long color;

    public o_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(color) + ")";
    }
}
