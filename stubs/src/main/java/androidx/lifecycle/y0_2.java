// Stand-in for androidx.lifecycle.SavedStateHandlesVM under its renamed name androidx.lifecycle.y0_2: the view model holding an owner's SavedStateHandles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y0_2 extends ViewModel {

    /** The handles by key. */
    public final Map<String, Object> a = new LinkedHashMap<>();
}
