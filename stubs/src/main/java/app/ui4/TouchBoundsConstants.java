// Stand-in for androidx.compose.ui.node.TouchBoundsExpansion.None under the name app.ui4.TouchBoundsConstants: NONE is no expansion.
package app.ui4;

public final class TouchBoundsConstants {

    public static final int NONE = 0;

    private TouchBoundsConstants() {
    }
}
