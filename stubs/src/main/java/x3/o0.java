// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name x3.o0: a brush of one colour.
package x3;

public class o0 {

    /** The packed colour. */
    public final long a;

    public o0(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0 && ((o0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.i(a) + ")";
    }
}
