// Stand-in for androidx.concurrent's FutureChain under the invented name futures.FutureChain: completer is the one attached to it.
package futures;

public class FutureChain {

    public completion.Completer completer;
}
