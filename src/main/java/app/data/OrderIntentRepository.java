/*
 * Runs order-intent reads and writes against a RoomDatabase through DBUtil.performSuspending, each
 * time with a block object that receives the connection. Lookups by id run read-only outside a
 * transaction, while archiving and marking as synced run as writes inside a transaction. Callers
 * are suspend functions that pass their continuation as the last argument.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import app.ui.DatabaseQuery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderIntentRepository {
    public final RoomDatabase database;
    public final EntityInsertAdapter ioPermits = new EntityInsertAdapter(3);

    public OrderIntentRepository(RoomDatabase database) {
        this.database = database;
    }

    public final Object findById(long id, ContinuationImpl continuation) {
        // Read-only with no transaction. The block's result is returned unchanged, or
        // COROUTINE_SUSPENDED when the call suspends.
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQuery(id, 10), continuation);
    }

    public final Object archiveIntent(long id, Continuation orderContinuation) {
        // Write inside a transaction; DatabaseQuery with kind 9 is the block that runs against the
        // connection.
        Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseQuery(id, 9), orderContinuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
        // replaced by Unit, so callers never see what the block returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object markSynced(long id, String serverId, String syncedStatus, Continuation orderContinuation) {
        // The same write-in-transaction path as archiveIntent, with OrderIntentServerIdUpdate as
        // the block that sets serverId and syncedStatus.
        Object result = DBUtil.performSuspending(this.database, false, true, new OrderIntentServerIdUpdate(serverId, syncedStatus, id), orderContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
