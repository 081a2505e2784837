// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name l2.t_2 (k, l, m.i = its modifiers, n = beyond-bounds info, f = interaction source, o = prefetch state).
package l2;

/**
 * The scroll position of a lazy list: the first visible item and its offset, as snapshot state.
 * Every item is composed (no virtualization), so the host shows the whole list in a scrolling view
 * and a requested position is handed to it through {@link #getFirstVisibleItemIndex()}.
 */
public class t_2 implements app.ui3.q1_2 {

    /** LazyLayoutItemAnimator, reduced to its modifier. */
    public static final class ItemAnimator {
        public q3.p_2 i = q3.m_2.K;
    }

    /** LazyLayoutBeyondBoundsInfo: the ranges kept composed beyond the viewport (all items are). */
    public static final class BeyondBoundsInfo {
        public final java.util.List<Object> intervals = new java.util.ArrayList<>();

        public boolean hasIntervals() {
            return !intervals.isEmpty();
        }
    }

    /** LazyLayoutPrefetchState: nothing is prefetched, since every item is composed at once. */
    public static final class PrefetchState {
        public int prefetchedCount;
    }

    private final e3.d1_2 firstVisibleItemIndex;
    private final e3.d1_2 firstVisibleItemScrollOffset;
    private final e3.d1_2 totalItemsCount = new e3.d1_2(0);
    private final androidx.compose.runtime.MutableState<Boolean> scrollInProgress =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** internalInteractionSource. */
    public final h2.j_2 f = new h2.j_2();
    /** remeasurementModifier. */
    public final q3.p_2 k = q3.m_2.K;
    /** awaitLayoutModifier. */
    public final q3.p_2 l = q3.m_2.K;
    /** itemAnimator. */
    public final ItemAnimator m = new ItemAnimator();
    /** beyondBoundsInfo. */
    public final BeyondBoundsInfo n = new BeyondBoundsInfo();
    /** prefetchState. */
    public final PrefetchState o = new PrefetchState();

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new e3.d1_2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new e3.d1_2(firstVisibleItemScrollOffset);
    }

    public t_2() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    /** The number of items the list composed last. */
    public int getTotalItemsCount() {
        return totalItemsCount.getIntValue();
    }

    /** requestScrollToItem / scrollToItem without the suspension: the host scrolls to it. */
    public void requestScrollToItem(int index, int scrollOffset) {
        int count = totalItemsCount.getIntValue();
        int target = count > 0 ? Math.max(0, Math.min(index, count - 1)) : Math.max(0, index);
        firstVisibleItemIndex.setIntValue(target);
        firstVisibleItemScrollOffset.setIntValue(Math.max(0, scrollOffset));
    }

    public void requestScrollToItem(int index) {
        requestScrollToItem(index, 0);
    }

    /** Called by the host when the user scrolled the view. */
    public void onScrolled(int index, int offset) {
        firstVisibleItemIndex.setIntValue(index);
        firstVisibleItemScrollOffset.setIntValue(offset);
    }

    void onItemsComposed(int count) {
        if (totalItemsCount.getIntValue() != count) {
            totalItemsCount.setIntValue(count);
        }
    }

    @Override
    public boolean isScrollInProgress() {
        return scrollInProgress.getValue();
    }

    public void setScrollInProgress(boolean value) {
        scrollInProgress.setValue(value);
    }

    /** dispatchRawDelta: the list does not lay out, so a delta only moves the offset. */
    @Override
    public float dispatchRawDelta(float delta) {
        int offset = Math.max(0, firstVisibleItemScrollOffset.getIntValue() + Math.round(delta));
        firstVisibleItemScrollOffset.setIntValue(offset);
        return delta;
    }

    @Override
    public boolean getCanScrollForward() {
        return getFirstVisibleItemIndex() < getTotalItemsCount() - 1;
    }

    @Override
    public boolean getCanScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }
}
