// Stand-in for kotlinx.coroutines.CoroutineStart under the name app.concurrent.CoroutineStart.
package app.concurrent;

/** The real enum is final, so each constant here carries the real one in real. */
public final class CoroutineStart {
    public static final CoroutineStart DEFAULT = new CoroutineStart(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final CoroutineStart LAZY = new CoroutineStart(kotlinx.coroutines.CoroutineStart.LAZY);
    public static final CoroutineStart ATOMIC = new CoroutineStart(kotlinx.coroutines.CoroutineStart.ATOMIC);
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    private CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
