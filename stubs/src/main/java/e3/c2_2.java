// Stand-in for the double state record (SnapshotMutableDoubleStateImpl's StateRecord) under its renamed name e3.c2_2: the value of a double state as read in the current snapshot.
package e3;

public final class c2_2 {

    /** The value. */
    public final double c;

    public c2_2(double c) {
        this.c = c;
    }
}
