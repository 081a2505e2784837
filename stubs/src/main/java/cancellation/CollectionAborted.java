// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the invented name cancellation.CollectionAborted: thrown by a collector to stop its own collection; owner tells whose abort it is.
package cancellation;

import java.util.concurrent.CancellationException;

public final class CollectionAborted extends CancellationException {
    public final transient Object owner;

    public CollectionAborted(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
