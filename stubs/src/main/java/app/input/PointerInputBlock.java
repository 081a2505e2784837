// Stand-in for the pointer-input handler lambdas R8 merged under the name app.input.PointerInputBlock (kind 4: the stylus handwriting gesture of the node it holds); the plain host's pointer-input nodes keep it without running it.
package app.input;

public final class PointerInputBlock {

    public final int kind;
    public final Object node;

    public PointerInputBlock(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
