// Stand-in for a CameraX lambda R8 merged under the renamed name a1.t_2; kind 20 is the AsyncFunction Futures.transform wraps around a plain function.
package a1;

public final class t_2 {
    public final int kind;
    public final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** AsyncFunction.apply, for kind 20: the captured b.p_2 function's result as a finished future. */
    public futures.PendingFuture apply(Object input) {
        if (kind != 20) {
            throw new UnsupportedOperationException("a1.t_2 kind " + kind);
        }
        k1.b_2 done = new k1.b_2();
        done.set(((b.p_2) captured).apply(input));
        return done;
    }
}
