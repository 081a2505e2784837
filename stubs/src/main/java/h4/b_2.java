// Stand-in for androidx.compose.ui.input.key.Key (a value class: the Android key code in the high 32 bits) under its renamed name h4.b_2: the keys the code compares with, and a, equals.
package h4;

import android.view.KeyEvent;

public final class b_2 {

    /** DirectionCenter, Spacebar, Enter, NumPadEnter. */
    public static final long f = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long h = key(KeyEvent.KEYCODE_SPACE);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long m = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** The number of keys above (the companion's last field, read for its class initialisation). */
    public static final int n = 4;

    private b_2() {
    }

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key.equals. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
