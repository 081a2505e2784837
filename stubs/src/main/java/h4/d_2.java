// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under its renamed name h4.d_2: c is the key (Key packing), d the type (0 Unknown, 1 KeyUp, 2 KeyDown); app.journey.d_2 extends it.
package h4;

import android.view.KeyEvent;

public class d_2 {

    protected d_2() {
    }

    /** key: Key(nativeKeyCode). */
    public static long c(KeyEvent event) {
        return b_2.key(event.getKeyCode());
    }

    /** type. */
    public static int d(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
