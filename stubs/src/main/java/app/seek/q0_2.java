// Stand-in for androidx.compose.animation.core.RepeatMode under its renamed name app.seek.q0_2.
package app.seek;

public enum q0_2 {
    Restart,
    Reverse
}
