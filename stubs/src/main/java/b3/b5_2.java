// Stand-in for androidx.compose.material3.Shapes under its renamed name b3.b5_2: five corner shapes (plain values).
package b3;

public class b5_2 {

    /** extraSmall, small, medium, large, extraLarge. */
    public final x3.m0_2 a, b, c, d, e;

    /** Shapes() with the baseline corner sizes. */
    public b5_2() {
        this(q2.e_2.b(4f), q2.e_2.b(8f), q2.e_2.b(12f), q2.e_2.b(16f), q2.e_2.b(28f));
    }

    public b5_2(x3.m0_2 extraSmall, x3.m0_2 small, x3.m0_2 medium, x3.m0_2 large, x3.m0_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
