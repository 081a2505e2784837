// Stand-in for a library's item key with its static ordering (COMPARATOR), which PlaceComparator kind 13 breaks ties with, under the invented name app.ui4.ItemKey.
package app.ui4;

import java.util.Comparator;

public class ItemKey {
    /** Orders keys by their value, so items of equal score keep one fixed order. */
    public static final Comparator<ItemKey> COMPARATOR = (a, b) -> Long.compare(a.value, b.value);

    public final long value;

    public ItemKey(long value) {
        this.value = value;
    }
}
