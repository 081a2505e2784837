// Stand-in for kotlin.ranges.IntProgression under its renamed name pe.b_2: the real progression, with fields K/L/M = first/last/step and an iterator typed pe.c_2.
package pe;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int K;
    public final int L;
    public final int M;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.K = getFirst();
        this.L = getLast();
        this.M = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(K, L, M);
    }
}
