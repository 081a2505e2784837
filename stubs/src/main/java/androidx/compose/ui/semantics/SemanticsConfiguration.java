// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block sets, keyed by their property keys.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements app.semantics.SemanticsScope {

    public final Map<Object, Object> props = new LinkedHashMap<>();

    @Override
    public void i(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    /** Runs a semantics block (a kotlin Function1 of the receiver) on a new configuration. */
    public static SemanticsConfiguration of(Object block) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        if (block != null) {
            ((kotlin.jvm.functions.Function1) block).invoke(config);
        }
        return config;
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
