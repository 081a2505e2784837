// Stand-in for the Compose runtime's change-list Operations buffer under its renamed name f3.j0_2: a = the pushed operations, b = their count, e = the object arguments, f = how many of them are in use.
package f3;

public final class j0_2 {
    public Operation[] a = new Operation[16];
    public int b;
    public Object[] e = new Object[16];
    public int f;

    /** One pushed operation: b = how many object arguments it takes. */
    public static class Operation {
        public final int b;

        public Operation(int objects) {
            this.b = objects;
        }
    }
}
