// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its renamed name f2.p_2: a is the delta (Offset packing).
package f2;

public final class p_2 {
    public final long a;

    public p_2(long delta) {
        this.a = delta;
    }
}
