// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed name q2.e_2: CircleShape and RoundedCornerShape(...).
package q2;

public final class e_2 {

    /** CircleShape: RoundedCornerShape(50%). */
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 b(float size) {
        return new d_2(size, -1);
    }
}
