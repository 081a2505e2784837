// Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt's LazyLayoutSemanticState of a list under its renamed name l2.d_2 (made by LazyColumn with (state, vertical, 0)).
package l2;

/** What the list tells accessibility: its position and whether it scrolls vertically. */
public final class d_2 {

    public final t_2 state;
    public final boolean vertical;

    public d_2(t_2 state, boolean vertical, int unused) {
        this.state = state;
        this.vertical = vertical;
    }

    public int getFirstVisibleItemIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public int getFirstVisibleItemScrollOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }

    public boolean getCanScrollForward() {
        return state.getCanScrollForward();
    }

    public void scrollToItem(int index) {
        state.requestScrollToItem(index);
    }
}
