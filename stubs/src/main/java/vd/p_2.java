// Stand-in for kotlin.Triple under its renamed name vd.p_2 (fields K, L, M = first, second, third).
package vd;

import java.io.Serializable;

public class p_2<A, B, C> implements Serializable {
    public final A K;
    public final B L;
    public final C M;

    public p_2(A first, B second, C third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }

    public final kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(K, L, M);
    }

    @Override
    public boolean equals(Object other) {
        return toTriple().equals(other instanceof p_2 ? ((p_2) other).toTriple() : other);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
