// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the name coroutines.ScopeOwner.
package coroutines;

import java.util.concurrent.CancellationException;

/** A timeout's cancellation; owner is the coroutine whose timeout ran out. */
public class ScopeOwner extends CancellationException {
    public final transient Object owner;

    public ScopeOwner(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
