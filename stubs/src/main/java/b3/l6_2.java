// Stand-in for androidx.compose.ui.graphics.ColorProducer as material3 passes it (a fixed colour) under its renamed name b3.l6_2: a() gives the colour.
package b3;

public final class l6_2 {
    public final long color;

    public l6_2(long color) {
        this.color = color;
    }

    /** invoke(): the colour. */
    public long a() {
        return color;
    }
}
