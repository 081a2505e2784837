package app.data;

import app.ui.DatabaseQuery;
import app.ui.Note;
import app.binding.FoodLogBinder;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.coroutines.Continuation;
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
    public final Object insertLog(final FoodLogEntity entity, Continuation<? super Long> continuation) {
        return ub.g1_2.d((Function1) connection -> insertAdapter.insert((c9.a_2) connection, entity), this.__db, continuation, false, true);
    }

    /** Rewrites every column of the row with the entity's id. */
    public final Object update(final FoodLogEntity entity, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d((Function1) connection -> updateRow((SQLiteConnection) connection, entity), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /**
     * All eighteen columns, id included, are set from the entity and the row is matched by id in
     * the nineteenth placeholder; no matching row means nothing is updated.
     */
    private static Object updateRow(SQLiteConnection connection, FoodLogEntity entity) {
        SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `food_log` SET `id` = ?,`atMs` = ?,`day` = ?,`name` = ?,`placeName` = ?,`kcal` = ?,`proteinG` = ?,`fatG` = ?,`carbsG` = ?,`netCarbsG` = ?,`fiberG` = ?,`source` = ?,`orderIntentId` = ?,`healthExported` = ?,`clientId` = ?,`serverId` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?");
        try {
            FoodLogBinder.bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return vd.z_2.a;
    }

    /** The entry with this id, or null. */
    public final Object findLog(final long id, Continuation<? super FoodLogEntity> continuation) {
        return ub.g1_2.d(new DatabaseQuery(id, 4), this.__db, continuation, true, false);
    }

    /** How many entries were logged for the order. */
    public final Object logForOrder(final long orderIntentId, Continuation<? super Integer> continuation) {
        return ub.g1_2.d(new DatabaseQuery(orderIntentId, 5), this.__db, continuation, true, false);
    }

    /** Marks the entry deleted and dirty, so the deletion is synced before the row goes. */
    public final Object delete(final long id, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new DatabaseQuery(id, 6), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Removes the row outright; for entries the server never saw. */
    public final Object runPurge(final long id, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new DatabaseQuery(id, 7), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Synced, clean entries logged at or after atMs. */
    public final Object syncedSince(final long atMs, Continuation<? super List<FoodLogEntity>> continuation) {
        return ub.g1_2.d(new DatabaseQuery(atMs, 8), this.__db, continuation, true, false);
    }

    /** Entries of one day that are not deleted, oldest first. */
    public final Object forDay(final String day, Continuation<? super List<FoodLogEntity>> continuation) {
        return ub.g1_2.d(new Note(day, 5), this.__db, continuation, true, false);
    }

    /** Stores the server's id for the entry and clears its dirty flag. */
    public final Object markSynced(final long id, final String serverId, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new FavouriteServerIdUpdate(1, id, serverId), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Removes every food log entry. */
    public final Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new TableClear(2), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }
}
