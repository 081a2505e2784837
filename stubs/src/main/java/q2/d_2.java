// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its renamed name q2.d_2: a plain value holding the corner radius in dp, or a percent.
package q2;

public class d_2 implements x3.m0_2 {

    /** Corner radius in dp (when percent is negative). */
    public final float a;
    /** Corner radius in percent of the smaller side, or -1. */
    public final int b;

    public d_2(float radiusDp, int percent) {
        this.a = radiusDp;
        this.b = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return b >= 0 ? "RoundedCornerShape(" + b + "%)" : "RoundedCornerShape(" + a + ".dp)";
    }
}
