// Stand-in for androidx.compose.ui.input.pointer.PointerButtons (a value class in the library): the pressed mouse or stylus buttons, one bit each (bit 0 primary).
package androidx.compose.ui.input.pointer;

public final class PointerButtons {

    public final int packedValue;

    public PointerButtons(int packedValue) {
        this.packedValue = packedValue;
    }
}
