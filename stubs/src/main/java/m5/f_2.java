// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its renamed name m5.f_2: K is the value.
package m5;

public final class f_2 implements Comparable<f_2> {

    public final float K;

    public f_2(float value) {
        this.K = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(K, other.K);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).K, K) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(K);
    }

    @Override
    public String toString() {
        return K + ".dp";
    }
}
