// Stand-in for a group of Compose lambdas R8 merged under the renamed name a5.b_2; kind 7 is the Recomposer's snapshot apply observer (changed states -> its pending invalidations).
package a5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;
    /** The states the applied snapshots changed, in order. */
    public final List<Object> changed = new ArrayList<>();

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changedSet, Object snapshot) {
        synchronized (changed) {
            changed.addAll((Set<?>) changedSet);
        }
        return kotlin.Unit.INSTANCE;
    }
}
