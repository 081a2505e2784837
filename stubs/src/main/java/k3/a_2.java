// Stand-in for PersistentOrderedSet's Links under its renamed name k3.a_2 (a = previous, b = next).
package k3;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
