// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the dialect name app.ui.vector.PathDefaults.
package app.ui.vector;

public final class PathDefaults {
    public static final int defaultFillType = d4.i0_2.a;

    private PathDefaults() {
    }
}
