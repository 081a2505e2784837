// Stand-in for the onTouchEvent function type of androidx.compose.ui.input.pointer.PointerInteropFilter (MotionEvent to Boolean) under its renamed name j4.z_2.
package j4;

public interface z_2 extends je.c_2 {
}
