package app.helpers;

import app.layout.RecordLayout;
import app.ui3.Axis;

public abstract class RecordOffsets {
    // Vertical layouts read the low 32 bits of the packed value, others the high 32 bits.
    public static final int verticalOffset(RecordLayout layout) {
        // The cast keeps 32 bits, so a set top bit gives a negative offset.
        return (int) (layout.orientation == Axis.Vertical ? layout.getPacked() & 0xffffffffL : layout.getPacked() >> 32);
    }
}
