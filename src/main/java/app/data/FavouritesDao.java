package app.data;

import app.ui.DatabaseQuery;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's generated access to the favourites table. A row is unique per place and dish, and a
 * synced row is only flagged deleted until the server has been told.
 */
public final class FavouritesDao {
    public final s8.r_2 __db;
    // Same database as __db, under the name the screens read.
    public final s8.r_2 db;
    public final EntityInsertAdapter insertAdapter;

    public FavouritesDao(final s8.r_2 roomDatabase) {
        this.__db = roomDatabase;
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    /** The row for this place and dish, deleted or not, or null. */
    public final Object findForPlace(final long placeId, final long dishId, Continuation<? super FavouriteEntity> continuation) {
        return ub.g1_2.d(new FavouriteQuery(placeId, dishId, 1), this.__db, continuation, true, false);
    }

    /** Inserts the favourite, replacing a row with the same id or the same place and dish. */
    public final Object upsertWithSync(final FavouriteEntity entity, Continuation<? super Long> continuation) {
        return ub.g1_2.d((Function1) connection -> insertAdapter.insert((c9.a_2) connection, entity), this.__db, continuation, false, true);
    }

    /** Removes the row; for favourites the server never saw. */
    public final Object deleteWithSync(final long id, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new DatabaseQuery(id, 2), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Flags every row of this place and dish deleted, for the next sync to send. */
    public final Object deleteWithSyncExplicit(final long placeId, final long dishId, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new FavouriteQuery(placeId, dishId, 0), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** The dish ids saved, and not deleted, for one place. */
    public final Object dishIdsForPlace(final long placeId, Continuation<? super List<Long>> continuation) {
        return ub.g1_2.d(new DatabaseQuery(placeId, 3), this.__db, continuation, true, false);
    }

    /** Stores the server's id for the favourite. */
    public final Object setServerId(final long id, final String serverId, Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new FavouriteServerIdUpdate(0, id, serverId), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Removes every favourite. */
    public final Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new TableClear(1), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }
}
