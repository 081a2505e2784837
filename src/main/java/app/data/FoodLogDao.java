package app.data;

import app.ui.DatabaseQuery;
import app.ui.Note;
import app.ui2.DispatchFunction;

import kotlin.jvm.functions.Function1;

/**
 * Room's generated access to the food_log table. Reads run read-only outside a transaction,
 * writes inside one; each returns COROUTINE_SUSPENDED or the result, like the other DAOs.
 */
public final class FoodLogDao {
    public final s8.r_2 __db;
    // Same database as __db, under the name the screens read.
    public final s8.r_2 db;
    public final EntityInsertAdapter insertAdapter;

    public FoodLogDao(final s8.r_2 roomDatabase) {
        this.__db = roomDatabase;
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(2);
    }

    /** Inserts the entry and returns its new row id. */
    public final Object insertLog(final FoodLogEntity entity, be.c_2 continuation) {
        return ub.g1_2.d((Function1) connection -> insertAdapter.insert((c9.a_2) connection, entity), this.__db, continuation, false, true);
    }

    /** Rewrites every column of the row with the entity's id. */
    public final Object update(final FoodLogEntity entity, be.c_2 continuation) {
        Object result = ub.g1_2.d(new DispatchFunction(this, entity), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** The entry with this id, or null. */
    public final Object findLog(final long id, be.c_2 continuation) {
        return ub.g1_2.d(new DatabaseQuery(id, 4), this.__db, continuation, true, false);
    }

    /** How many entries were logged for the order. */
    public final Object logForOrder(final long orderIntentId, be.c_2 continuation) {
        return ub.g1_2.d(new DatabaseQuery(orderIntentId, 5), this.__db, continuation, true, false);
    }

    /** Marks the entry deleted and dirty, so the deletion is synced before the row goes. */
    public final Object delete(final long id, be.c_2 continuation) {
        Object result = ub.g1_2.d(new DatabaseQuery(id, 6), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Removes the row outright; for entries the server never saw. */
    public final Object runPurge(final long id, be.c_2 continuation) {
        Object result = ub.g1_2.d(new DatabaseQuery(id, 7), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Synced, clean entries logged at or after atMs. */
    public final Object syncedSince(final long atMs, be.c_2 continuation) {
        return ub.g1_2.d(new DatabaseQuery(atMs, 8), this.__db, continuation, true, false);
    }

    /** Entries of one day that are not deleted, oldest first. */
    public final Object forDay(final String day, be.c_2 continuation) {
        return ub.g1_2.d(new Note(day, 5), this.__db, continuation, true, false);
    }

    /** Stores the server's id for the entry and clears its dirty flag. */
    public final Object markSynced(final long id, final String serverId, be.c_2 continuation) {
        Object result = ub.g1_2.d(new FavouriteServerIdUpdate(1, id, serverId), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }
}
