// Stand-in for androidx.compose.foundation.gestures.ClipScrollableContainerKt under its renamed name d2.v_2 (a = MaxSupportedElevation, 30 dp).
package d2;

public final class v_2 {

    /** MaxSupportedElevation in dp: how far a scrolling container's clip reaches past its cross axis. */
    public static final float a = 30f;

    private v_2() {
    }
}
