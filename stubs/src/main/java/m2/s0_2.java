// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement.StickToTopPlacement under its renamed name m2.s0_2 (a = the instance).
package m2;

public final class s0_2 implements h_2 {

    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    /** The last sticky item at or before the first visible one sticks to the top. */
    @Override
    public java.util.List<Integer> getStickingIndices(int firstVisibleIndex, java.util.List<Integer> stickyIndices) {
        Integer sticking = null;
        for (Integer index : stickyIndices) {
            if (index <= firstVisibleIndex) {
                sticking = index;
            }
        }
        return sticking == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(sticking);
    }
}
