// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the invented name app.future.Completer: the canonical concurrent.ResultCompleter.
package app.future;

public class Completer extends concurrent.ResultCompleter {
    public Completer(k1.b_2 future) {
        super(future);
    }
}
