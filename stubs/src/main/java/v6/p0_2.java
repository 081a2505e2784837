// Stand-in for androidx.datastore.core.State under its renamed name v6.p0_2.
package v6;

/** A store's state; version counts the data's changes. */
public abstract class p0_2 {
    public final int a;

    protected p0_2(int version) {
        this.a = version;
    }
}
