// Stand-in for kotlinx.coroutines.CancelledContinuation under its renamed name we.l_2.
package we;

/**
 * The real class is final, so k_2.Q hands out this one in its place whenever a continuation's
 * state is a real CancelledContinuation.
 */
public final class l_2 extends kotlinx.coroutines.CompletedExceptionally {
    public l_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
