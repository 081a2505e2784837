// Stand-in for a library's scored item (its key and its rank), which PlaceComparator kinds 13 and 14 order, under the invented name ranking.ScoredItem.
package ranking;

import app.ui4.ItemKey;

public class ScoredItem {
    public final ItemKey key;
    public final int rank;

    public ScoredItem(ItemKey key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
