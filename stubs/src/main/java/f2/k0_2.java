// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its renamed name f2.k0_2 (the canonical name for the lazy list; app.ui3.ScrollBehavior extends it).
package f2;

public interface k0_2 extends app.ui3.k0_2 {
}
