// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name coroutines.CompletedFailure.
package coroutines;

public class CompletedFailure extends we.s_2 {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
