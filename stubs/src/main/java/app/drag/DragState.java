// Stand-in for the Compose drag-tracking state R8 merged under the name app.drag.DragState: dragOffset holds the offset of the last gesture, from its first down to the moment all pointers were up.
package app.drag;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DragState {

    public final MutableState<w3.b_2> dragOffset =
            SnapshotStateKt.mutableStateOf(w3.b_2.Zero, SnapshotStateKt.structuralEqualityPolicy());
}
