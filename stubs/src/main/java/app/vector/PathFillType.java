// Stand-in for androidx.compose.ui.graphics.PathFillType under the dialect name app.vector.PathFillType.
package app.vector;

public final class PathFillType {

    public static final int nonZero = d4.i0_2.a;

    private PathFillType() {
    }
}
