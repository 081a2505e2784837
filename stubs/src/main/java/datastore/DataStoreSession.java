// Stand-in for androidx.datastore.core.DataStoreImpl's read side under the invented name datastore.DataStoreSession: state holds the last data read (DataStoreEmpty before the first), refresh reads the store again.
package datastore;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DataStoreSession {
    public final androidx.datastore.core.DataStore store;
    public final State state = new State();

    public DataStoreSession(androidx.datastore.core.DataStore store) {
        this.store = store;
    }

    /** The cached data: DataStoreEmpty until the store has been read. */
    public static final class State {
        volatile Object current = DataStoreEmpty.INSTANCE;

        public Object getCurrent() {
            return current;
        }
    }

    /**
     * readDataAndUpdateCache(requireLock): reads the store's current data into state. Returns
     * COROUTINE_SUSPENDED when the read suspends; continuation is then resumed once state holds
     * the new data (or with the read's failure).
     */
    public static Object refresh(DataStoreSession session, boolean requireLock, Continuation continuation) {
        Object result = FlowKt.first(session.store.getData(), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object read) {
                if (!(read instanceof Result.Failure)) {
                    session.state.current = read;
                    continuation.resumeWith(Unit.INSTANCE);
                } else {
                    continuation.resumeWith(read);
                }
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        session.state.current = result;
        return Unit.INSTANCE;
    }
}
