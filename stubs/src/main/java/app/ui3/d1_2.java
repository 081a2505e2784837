// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its renamed name app.ui3.d1_2 (the receiver of ScrollableState.scroll's block; callers use none of its members).
package app.ui3;

public interface d1_2 {
}
