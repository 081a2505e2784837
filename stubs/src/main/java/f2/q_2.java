// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted under its renamed name f2.q_2 (a is the packed start position).
package f2;

public final class q_2 {
    public final long a;

    public q_2(long startPoint) {
        this.a = startPoint;
    }
}
