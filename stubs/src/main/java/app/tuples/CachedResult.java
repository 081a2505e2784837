// Stand-in for kotlin.Triple under its invented name app.tuples.CachedResult; the triple itself is vd.p_2.
package app.tuples;

public class CachedResult<A, B, C> extends vd.p_2<A, B, C> {
    public CachedResult(A first, B second, C third) {
        super(first, second, third);
    }
}
