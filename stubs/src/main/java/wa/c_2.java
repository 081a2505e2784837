// Stand-in for Play services' Feature under its renamed name wa.c_2: a named, versioned API feature.
package wa;

public final class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }

    @Override
    public String toString() {
        return a + ":" + b;
    }
}
