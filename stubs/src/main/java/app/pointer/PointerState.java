// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange's position holder under the name app.pointer.PointerState: position (Offset packing).
package app.pointer;

public class PointerState {

    public long position;

    public PointerState(long position) {
        this.position = position;
    }
}
