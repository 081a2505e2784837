// Stand-in for kotlinx.coroutines.DispatchException under the name coroutines.CoroutineInterrupt.
package coroutines;

/** Thrown when a dispatcher fails to take a block; cause is what the dispatcher threw. */
public class CoroutineInterrupt extends RuntimeException {
    public final Throwable cause;

    public CoroutineInterrupt(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
