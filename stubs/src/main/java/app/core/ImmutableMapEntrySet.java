// Stand-in for the bundled Guava RegularImmutableMap.EntrySet under the dialect name app.core.ImmutableMapEntrySet (the canonical one is app.helpers.ImmutableMapEntries).
package app.core;

import java.util.Map;

public final class ImmutableMapEntrySet extends app.helpers.ImmutableMapEntries {
    public ImmutableMapEntrySet(Map map, Object[] alternatingKeysAndValues) {
        super(map, alternatingKeysAndValues);
    }
}
