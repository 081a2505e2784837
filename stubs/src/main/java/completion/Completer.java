// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the invented name completion.Completer: set completes it once with a value.
package completion;

public class Completer {

    public Object value;
    public boolean done;

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        this.done = true;
        return true;
    }
}
