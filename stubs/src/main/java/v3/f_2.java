// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under its renamed name v3.f_2: D maps a focus direction to Android's, z moves the Android focus.
package v3;

import android.graphics.Rect;
import android.view.View;

public class f_2 {

    protected f_2() {
    }

    /** toAndroidFocusDirection(direction), or null when Android has no such direction. */
    public static Integer D(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean z(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
