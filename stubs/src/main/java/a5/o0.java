// Stand-in for androidx.compose.ui.text.TextLayoutResult under its renamed name a5.o0: a = input, b = paragraphs; b(offset) = getBoundingBox, h(start, end) = getPathForRange.
package a5;

public final class o0 {
    public final n0_2 a;
    public final r_2 b;

    public o0(n0_2 input, r_2 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    public w3.c_2 b(int offset) {
        return b.boxes.get(offset);
    }

    /** The character boxes of [start, end) as one path. */
    public x3.h_2 h(int start, int end) {
        app.graphics.PathShape path = new app.graphics.PathShape();
        for (int i = start; i < end; i++) {
            w3.c_2 box = b.boxes.get(i);
            path.a.addRect(box.a, box.b, box.c, box.d, android.graphics.Path.Direction.CW);
        }
        return path;
    }
}
