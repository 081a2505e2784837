// Stand-in for okio.Okio (its buffer(Sink) factory) under its renamed name ub.nb_2, on the served okio.
package ub;

public final class nb_2 {

    private nb_2() {
    }

    /** Okio.buffer(sink). */
    public static okio.BufferedSink a(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
