// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its renamed name f2.s1_2 (b = detectTapAndPress); the plain host dispatches no pointer events, so nothing is detected.
package f2;

public final class s1_2 {

    private s1_2() {
    }

    /** detectTapAndPress(scope, handler): returns once the (never starting) gesture stream ends. */
    public static Object b(j4.w_2 scope, Object handler) {
        return kotlin.Unit.INSTANCE;
    }
}
