// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the dialect name shape.Dp (a facade over the canonical q2.e_2): RoundedCornerShape(size.dp).
package shape;

public final class Dp {

    private Dp() {
    }

    /** RoundedCornerShape(size.dp). */
    public static q2.d_2 roundedShape(float size) {
        return q2.e_2.b(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static q2.d_2 rounded(float size) {
        return q2.e_2.b(size);
    }
}
