// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the invented name scrolling.ScrollContext.
package scrolling;

public interface ScrollContext {
}
