// Stand-in for Coil's RealMemoryCache under its renamed name v9.c_2: a = its strongly held part.
package v9;

public final class c_2 {
    public final coil.StrongMemoryCache a;

    public c_2(coil.StrongMemoryCache strongMemoryCache) {
        this.a = strongMemoryCache;
    }
}
