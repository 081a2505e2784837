// Stand-in for androidx.datastore.core.Final under its renamed name v6.i0_2.
package v6;

/** The state of a store whose scope has ended; b is why. */
public final class i0_2 extends p0_2 {
    public final Throwable b;

    public i0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
