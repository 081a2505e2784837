// Stand-in for Play services' TaskApiCall and its Builder under the renamed name ya.k_2: b() starts one, a() builds it.
package ya;

public final class k_2 {
    /** The remote call to run. */
    public i_2 d;
    /** The API features the call needs. */
    public wa.c_2[] a;
    /** The method key, for logging. */
    public int c;

    public static k_2 b() {
        return new k_2();
    }

    public k_2 a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
