// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its renamed name app.ui3.q1_2 (l2.t_2 LazyListState and n2.e_2 PagerState implement it).
package app.ui3;

public interface q1_2 {

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    boolean getCanScrollForward();

    boolean getCanScrollBackward();
}
