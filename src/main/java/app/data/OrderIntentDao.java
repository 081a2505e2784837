package app.data;

import app.ui.DatabaseQuery;
import app.ui.Note;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's generated access to the order_intents table: one row per order the app started, with
 * its status, sync state and receipt.
 */
public final class OrderIntentDao {
    public final s8.r_2 __db;
    // Same database as __db, under the name the screens read.
    public final s8.r_2 db;
    public final EntityInsertAdapter insertAdapter;

    public OrderIntentDao(final s8.r_2 roomDatabase) {
        this.__db = roomDatabase;
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(3);
    }

    /** Inserts the intent and returns its new row id. */
    public final Object insertIntentGetId(final OrderIntentEntity entity, Continuation<? super Long> continuation) {
        return ub.g1_2.d((Function1) connection -> insertAdapter.insert((c9.a_2) connection, entity), this.__db, continuation, false, true);
    }

    /** Records a new status and its detail. */
    public final Object updateIntentStatus(final long id, final String status, final String detail, final long updatedAt, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new OrderIntentUpdate(status, detail, updatedAt, id, 1), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Stores the receipt and marks it not yet synced. */
    public final Object markIntentCompleted(final long id, final String receiptJson, final String receiptImage, final long updatedAt, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new OrderIntentUpdate(receiptJson, receiptImage, updatedAt, id, 0), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** The intent with this id, or null. */
    public final Object findById(final long id, Continuation<? super OrderIntentEntity> continuation) {
        return ub.g1_2.d(new DatabaseQuery(id, 10), this.__db, continuation, true, false);
    }

    /** The intent with this correlation id, or null. */
    public final Object findByCorrelationId(final String correlationId, Continuation<? super OrderIntentEntity> continuation) {
        return ub.g1_2.d(new Note(correlationId, 6), this.__db, continuation, true, false);
    }

    /** Intents created at or after the time, newest first. */
    public final Object createdSince(final long createdAt, Continuation<? super List<OrderIntentEntity>> continuation) {
        return ub.g1_2.d(new DatabaseQuery(createdAt, 11), this.__db, continuation, true, false);
    }

    /** Marks the receipt as sent to the server. */
    public final Object markReceiptSynced(final long id, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new DatabaseQuery(id, 9), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Stores the server's id and the status it holds. */
    public final Object markSynced(final long id, final String serverId, final String syncedStatus, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new OrderIntentServerIdUpdate(serverId, syncedStatus, id), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Removes every order intent. */
    public final Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new TableClear(3), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }
}
