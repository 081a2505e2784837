// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its invented name app.ui3.ScrollBehavior (extends the canonical f2.k0_2).
package app.ui3;

public interface ScrollBehavior extends f2.k0_2 {
}
