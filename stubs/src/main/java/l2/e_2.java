// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under its renamed name l2.e_2.
package l2;

/** The item range around the viewport that stays composed; with no virtualization it is every item. */
public final class e_2 {

    public final t_2 state;

    public e_2(t_2 state) {
        this.state = state;
    }

    public int getItemCount() {
        return state.getTotalItemsCount();
    }

    public int getFirstPlacedIndex() {
        return 0;
    }

    public int getLastPlacedIndex() {
        return Math.max(0, state.getTotalItemsCount() - 1);
    }
}
