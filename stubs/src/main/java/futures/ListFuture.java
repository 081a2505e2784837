// Stand-in for androidx.concurrent's ListFuture under the invented name futures.ListFuture: completer is the one attached to it.
package futures;

public class ListFuture {

    public completion.Completer completer;
}
