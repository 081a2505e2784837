// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its invented name concurrent.ResultCompleter: sets the future it was made for.
package concurrent;

public class ResultCompleter {
    /** CallbackToFutureAdapter.Resolver: starts the work and keeps the completer; returns a debug tag. */
    public interface Resolver {
        Object attachCompleter(ResultCompleter completer) throws Exception;
    }

    private final k1.b_2 future;

    public ResultCompleter(k1.b_2 future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
