// Stand-in for androidx.compose.foundation.text's measured-size value under its renamed name e2.l_2: a packed size.
package e2;

public final class l_2 {
    public final long a;

    public l_2(long size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
