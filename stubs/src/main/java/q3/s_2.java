// Stand-in for androidx.compose.ui.ZIndexNode under its renamed name q3.s_2: Y is the z index.
package q3;

public final class s_2 extends o_2 {

    public float Y;

    public s_2(float zIndex) {
        this.Y = zIndex;
    }
}
