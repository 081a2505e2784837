// Stand-in for okhttp's RealConnection under its renamed name uf.k_2: b its route, p the calls on it, j noNewExchanges, q idleAtNs, g its HTTP/2 connection (null for HTTP/1); h is isEligible.
package uf;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {

    public final qf.o_2 b;
    public final List<Reference<i_2>> p = new ArrayList<>();
    public boolean j;
    public long q = Long.MAX_VALUE;
    public Object g;

    public k_2(qf.o_2 route) {
        this.b = route;
    }

    /** isEligible(address, routes): one call at a time on HTTP/1, any number on HTTP/2, to the same address. */
    public boolean h(qf.a_2 address, List<qf.o_2> routes) {
        int allocationLimit = g != null ? Integer.MAX_VALUE : 1;
        if (j || p.size() >= allocationLimit) {
            return false;
        }
        return b.a.equals(address);
    }
}
