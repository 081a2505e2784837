// Stand-in for Compose foundation's lazy-layout measured item under the dialect name app.layout.RecordLayout: its orientation and its packed IntOffset.
package app.layout;

public class RecordLayout {
    public final f2.z0_2 orientation;
    private final long packed;

    public RecordLayout(f2.z0_2 orientation, long packed) {
        this.orientation = orientation;
        this.packed = packed;
    }

    /** The item's offset as an IntOffset: x in the high 32 bits, y in the low 32. */
    public long getPacked() {
        return packed;
    }
}
