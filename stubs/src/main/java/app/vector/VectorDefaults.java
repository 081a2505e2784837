// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the dialect name app.vector.VectorDefaults.
package app.vector;

public final class VectorDefaults {

    public static final int fillType = d4.i0_2.a;

    private VectorDefaults() {
    }
}
