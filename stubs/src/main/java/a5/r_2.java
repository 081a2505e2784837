// Stand-in for androidx.compose.ui.text.MultiParagraph under its renamed name a5.r_2: the box of each character; d = getLineForOffset.
package a5;

import java.util.List;

public final class r_2 {
    public final List<w3.c_2> boxes;

    public r_2(List<w3.c_2> boxes) {
        this.boxes = boxes;
    }

    /** The line index: how many line starts (a box lower than the one before) come up to the offset. */
    public int d(int offset) {
        int line = 0;
        for (int i = 1; i <= offset && i < boxes.size(); i++) {
            if (boxes.get(i).b > boxes.get(i - 1).b) {
                line++;
            }
        }
        return line;
    }
}
