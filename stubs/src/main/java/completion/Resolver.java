// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the invented name completion.Resolver: setResult is attachCompleter.
package completion;

public interface Resolver {

    Object setResult(Completer completer);
}
