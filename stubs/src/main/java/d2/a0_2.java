// Stand-in for androidx.compose.foundation.EdgeEffectCompat's fling constants under its renamed name d2.a0_2 (a = scroll friction, b = deceleration rate, c = deceleration rate - 1).
package d2;

public final class a0_2 {

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private a0_2() {
    }
}
