// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under its renamed name j4.y_2: K is its onTouchEvent.
package j4;

public final class y_2 {

    public z_2 K;

    public y_2(z_2 onTouchEvent) {
        this.K = onTouchEvent;
    }
}
