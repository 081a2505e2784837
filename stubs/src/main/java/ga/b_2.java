// Stand-in for datatransport's TransportContext (the backend name, extras and priority events are sent under) under its renamed name ga.b_2.
package ga;

public final class b_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public b_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
