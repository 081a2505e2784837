// Stand-in for datatransport's SynchronizationException (the guard could not be entered) under its renamed name na.a_2.
package na;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
