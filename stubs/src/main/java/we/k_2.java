// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name we.k_2.
package we;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelledContinuation;

/**
 * The real class with its renamed members: t is initCancellability, v is invokeOnCancellation,
 * s is getResult, c is resumeWith, o is cancel and z is isActive. The constructor takes the resume
 * mode first. Q reads the state, as the real field updater does, naming a cancelled state l_2.
 */
public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object>
        implements j_2, app.concurrent.CancellableContinuation {
    public static final State Q = new State();

    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object s() {
        return getResult();
    }

    public final void c(Object result) {
        resumeWith(result);
    }

    public final boolean o(Throwable cause) {
        return cancel(cause);
    }

    public final boolean z() {
        return isActive();
    }

    public static final class State {
        State() {
        }

        public Object get(k_2 continuation) {
            Object state = continuation.getState$kotlinx_coroutines_core();
            if (state instanceof CancelledContinuation) {
                CancelledContinuation cancelled = (CancelledContinuation) state;
                return new l_2(cancelled.cause, cancelled.getHandled());
            }
            return state;
        }
    }
}
