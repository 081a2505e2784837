// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero) under its renamed name d4.i0_2.
package d4;

public final class i0_2 {

    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;

    private i0_2() {
    }
}
