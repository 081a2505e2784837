// Stand-in for kotlin.text.MatchGroup under its renamed name se.i_2: a = the group's text, b = its range.
package se;

public final class i_2 {
    public final String a;
    public final pe.d_2 b;

    public i_2(String value, pe.d_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a) && b.equals(((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
