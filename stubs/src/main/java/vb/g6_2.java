// Stand-in for androidx.concurrent's CallbackToFutureAdapter under its renamed name vb.g6_2: a = getFuture.
package vb;

import concurrent.ResultCompleter;

public final class g6_2 {
    private g6_2() {
    }

    /** getFuture: a future the resolver completes through its completer; a throwing resolver fails it. */
    public static r5.k_2 a(ResultCompleter.Resolver resolver) {
        k1.b_2 future = new k1.b_2();
        ResultCompleter completer = new ResultCompleter(future);
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
