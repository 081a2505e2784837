// Stand-in for the bundled Guava RegularImmutableMap.KeySet under the dialect name app.core.ReturnSignal (the canonical one is app.helpers.ImmutableMapKeys).
package app.core;

import java.util.List;
import java.util.Map;

public final class ReturnSignal extends app.helpers.ImmutableMapKeys {
    public ReturnSignal(Map map, List keys) {
        super(map, keys);
    }
}
