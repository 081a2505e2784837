// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name f2.z0_2.
package f2;

public enum z0_2 {
    Vertical,
    Horizontal
}
