// Stand-in for androidx.compose.foundation.pager.PagerState under its renamed name n2.e_2 (k() = layoutInfo with e = orientation, o() = the last drag delta as a packed Offset, p() = reverseLayout, j() = currentPage, n() = pageSizeWithSpacing, d = scrollPosition whose N is the offset fraction).
package n2;

/**
 * The current page as snapshot state, so a pager recomposes when it changes. There is no
 * gesture engine: the host turns a swipe into {@link #dispatchRawDelta} or {@link #scrollToPage}.
 */
public abstract class e_2 implements runtime.PagerState, app.ui3.q1_2 {

    /** PagerLayoutInfo: e = orientation. */
    public static final class LayoutInfo {
        public f2.z0_2 e = f2.z0_2.Horizontal;
        public int pageSize;
        public int pageSpacing;
    }

    /** PagerScrollPosition: N = currentPageOffsetFraction as snapshot state. */
    public static final class ScrollPosition {
        public final e3.c1_2 N;

        ScrollPosition(float currentPageOffsetFraction) {
            this.N = new e3.c1_2(currentPageOffsetFraction);
        }
    }

    public final ScrollPosition d;
    private final e3.d1_2 currentPage;
    private final androidx.compose.runtime.MutableFloatState currentPageOffsetFraction;
    private final LayoutInfo layoutInfo = new LayoutInfo();
    private long lastDelta;
    private boolean reverseLayout;

    protected e_2(int currentPage, float currentPageOffsetFraction) {
        if (currentPageOffsetFraction < -0.5f || currentPageOffsetFraction > 0.5f) {
            throw new IllegalArgumentException("currentPageOffsetFraction " + currentPageOffsetFraction + " is not within the range -0.5 to 0.5");
        }
        this.currentPage = new e3.d1_2(currentPage);
        this.d = new ScrollPosition(currentPageOffsetFraction);
        this.currentPageOffsetFraction = d.N;
    }

    @Override
    public abstract int getPageCount();

    @Override
    public final int getCurrentPage() {
        return currentPage.getIntValue();
    }

    public final float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction.getFloatValue();
    }

    /** The page the pager settles on; with no animation, the current one. */
    public final int getTargetPage() {
        return getCurrentPage();
    }

    @Override
    public final void scrollToPage(int page) {
        int count = getPageCount();
        int target = count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
        currentPage.setIntValue(target);
        currentPageOffsetFraction.setFloatValue(0f);
    }

    /** animateScrollToPage without the animation. */
    public final void animateScrollToPage(int page) {
        scrollToPage(page);
    }

    /** currentPage. */
    public final int j() {
        return getCurrentPage();
    }

    /** pageSizeWithSpacing: a page's size plus the gap after it, in px. */
    public final int n() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    public final LayoutInfo k() {
        return layoutInfo;
    }

    public final long o() {
        return lastDelta;
    }

    public final boolean p() {
        return reverseLayout;
    }

    public final void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    /** A drag of delta px along the main axis: a drag past half a page moves to the next or previous page. */
    @Override
    public float dispatchRawDelta(float delta) {
        boolean horizontal = layoutInfo.e == f2.z0_2.Horizontal;
        lastDelta = horizontal ? ((long) Float.floatToRawIntBits(delta) << 32) : (Float.floatToRawIntBits(delta) & 0xFFFFFFFFL);
        int pageSize = Math.max(1, layoutInfo.pageSize + layoutInfo.pageSpacing);
        float fraction = getCurrentPageOffsetFraction() - delta / pageSize;
        int page = getCurrentPage();
        while (fraction > 0.5f && page < getPageCount() - 1) {
            page++;
            fraction -= 1f;
        }
        while (fraction < -0.5f && page > 0) {
            page--;
            fraction += 1f;
        }
        currentPage.setIntValue(page);
        currentPageOffsetFraction.setFloatValue(Math.max(-0.5f, Math.min(0.5f, fraction)));
        return delta;
    }

    @Override
    public boolean getCanScrollForward() {
        return getCurrentPage() < getPageCount() - 1;
    }

    @Override
    public boolean getCanScrollBackward() {
        return getCurrentPage() > 0;
    }
}
