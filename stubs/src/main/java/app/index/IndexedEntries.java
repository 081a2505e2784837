// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under the dialect name app.index.IndexedEntries: get(index) is the interval holding index.
package app.index;

import java.util.List;

public final class IndexedEntries {
    private final List<?> entries;

    public IndexedEntries(List<?> entries) {
        this.entries = entries;
    }

    public Object get(Integer index) {
        return entries.get(index);
    }
}
