// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels, kept in a snapshot state.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {

    private final MutableIntState value;

    public ScrollState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    /** scrollTo(value), immediately: the plain host's scroll views report their position here. */
    public void setValue(int value) {
        this.value.setIntValue(value);
    }
}
