// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled under its renamed name f2.o_2 (a is the object).
package f2;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
