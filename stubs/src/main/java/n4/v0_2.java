// Stand-in for androidx.compose.ui.layout.Placeable under its renamed name n4.v0_2: K is the width, L the height (pixels); the plain host measures nothing, so a placeable only keeps where it was placed.
package n4;

public abstract class v0_2 {

    public int K;
    public int L;

    /** Where it was placed last (IntOffset packing) and at which z index. */
    public long position;
    public float zIndex;

    public int getWidth() {
        return K;
    }

    public int getHeight() {
        return L;
    }
}
