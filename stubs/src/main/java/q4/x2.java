// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its renamed name q4.x2 (the LocalViewConfiguration value, q4.m1_2.s): gesture timeouts and slops.
package q4;

public interface x2 {

    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    /** Pixels a pointer may move before the gesture counts as a drag. */
    float getTouchSlop();

    /** Pixels a stylus must move before handwriting starts; 2 unless the platform says otherwise. */
    default float getHandwritingSlop() {
        return 2f;
    }
}
