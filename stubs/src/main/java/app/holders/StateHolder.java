// Stand-in for AnimatedContent's root transition scope state (the target size map of AnimatedContentTransitionScopeImpl) under the invented name app.holders.StateHolder: the content size of each state.
package app.holders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHolder {

    /** targetSizeMap: the measured size (IntSize packing) per state. */
    public final Map<Object, Long> sizes = new LinkedHashMap<>();
}
