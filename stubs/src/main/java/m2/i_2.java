// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its renamed name m2.i_2 (a = startIndex, b = size, c = value).
package m2;

public final class i_2 {
    public final int a;
    public final int b;
    public final q_2 c;

    public i_2(int startIndex, int size, q_2 value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be >0, but was " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
