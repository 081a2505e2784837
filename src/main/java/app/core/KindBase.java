/*
 * Derives toString and hashCode from the subclass's simple name, so all instances of one subclass
 * share a hash code. The only constructor fixes kind at 1, so the fallback branches to Object's
 * methods are never taken.
 */
package app.core;

public abstract class KindBase {
    // Always 1, so hashCode and toString are based on the class's simple name.
    public final int kind;

    public KindBase() {
        kind = 1;
    }

    @Override // java.lang.Object
    public int hashCode() {
        switch (kind) {
            case 1:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (kind) {
            case 1:
                {
                    String name = ke.z_2.a(getClass()).getSimpleName();
                    ke.n_2.b(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
