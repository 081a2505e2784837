// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement under its renamed name m2.h_2.
package m2;

/** Where sticky items sit; the list has no layout engine, so the host reads it as a hint. */
public interface h_2 {

    /** The indices of the sticky items that show, given the first visible index and the sticky ones. */
    java.util.List<Integer> getStickingIndices(int firstVisibleIndex, java.util.List<Integer> stickyIndices);
}
