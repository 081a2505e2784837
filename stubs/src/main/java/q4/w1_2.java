// Stand-in for a Compose UI session owner R8 renamed q4.w1_2: c = lock, e = disposed, d = weak entries (p4.c2_2), a = source, b = value sink.
package q4;

public final class w1_2 {
    public final Object c = new Object();
    public boolean e;
    public final g3.e_2 d = new g3.e_2();
    public final t2.p_2 a;
    public final r0_2 b;

    public w1_2(t2.p_2 source, r0_2 sink) {
        this.a = source;
        this.b = sink;
    }
}
