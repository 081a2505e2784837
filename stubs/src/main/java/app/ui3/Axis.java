// Stand-in for androidx.compose.foundation.gestures.Orientation under the dialect name app.ui3.Axis: the constants of the canonical f2.z0_2.
package app.ui3;

public final class Axis {
    public static final f2.z0_2 Vertical = f2.z0_2.Vertical;
    public static final f2.z0_2 Horizontal = f2.z0_2.Horizontal;

    private Axis() {
    }
}
