// Stand-in for androidx.compose.foundation.OverscrollEffect under its renamed name d2.h_2.
package d2;

/** The stretch or glow past a scroll end. The plain views draw their own edge effect, so this only tracks it. */
public interface h_2 {

    /** Whether an overscroll is showing. */
    boolean isInProgress();

    /** applyToScroll without the layout: records how much of delta went past the end and returns what was consumed. */
    float applyToScroll(float delta, float available);
}
