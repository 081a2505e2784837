// Stand-in for androidx.compose.ui.layout.Placeable under the dialect name app.layout.Placeable (extends the canonical n4.v0_2): width and height in pixels.
package app.layout;

public abstract class Placeable extends n4.v0_2 {

    public int width;
    public int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.K = width;
        this.L = height;
    }
}
