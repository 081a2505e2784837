// Stand-in for kotlin.Pair under its renamed name vd.j_2 (fields K = first, L = second); toPair() hands the real kotlin.Pair to stdlib calls.
package vd;

import java.io.Serializable;

public class j_2 implements Serializable {
    public final Object K;
    public final Object L;

    public j_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    public final Object getFirst() {
        return K;
    }

    public final Object getSecond() {
        return L;
    }

    public final Object component1() {
        return K;
    }

    public final Object component2() {
        return L;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(K, L);
    }

    /** The real kotlin.Pair for a pair written under any of its names. */
    public static kotlin.Pair real(Object pair) {
        return pair instanceof j_2 ? ((j_2) pair).toPair() : (kotlin.Pair) pair;
    }

    public static kotlin.Pair[] real(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = real(pairs[i]);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return toPair().equals(other instanceof j_2 ? ((j_2) other).toPair() : other);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
