/*
 * Data access for the cache table: each method passes a block, the database and the caller's
 * continuation to ub.g1_2.d, with the flag pair true, false for the read and false, true for both
 * writes.
 */
package app.data;

import app.ui.Note;
import kotlin.coroutines.Continuation;

public final class CacheDao {
    public final s8.r_2 __db;
    public final EntityInsertAdapter insertAdapter;

    public CacheDao(final s8.r_2 roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(0);
    }

    public final Object loadCache(final String str, Continuation<? super CacheEntity> continuation) {
        return ub.g1_2.d(new Note(str, 4), this.__db, continuation, true, false);
    }

    public final Object saveCache(final CacheEntity cacheEntity, Continuation<? super kotlin.Unit> continuation) {
        // Inserts through the kind-0 adapter, whose INSERT OR REPLACE means saving an entity whose
        // key already exists replaces that row. The suspension marker is passed straight back; any
        // other result becomes Unit.
        Object result = ub.g1_2.d((kotlin.jvm.functions.Function1) connection -> insertAdapter.insert((c9.a_2) connection, cacheEntity), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /** Removes every cached entry. */
    public final Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new TableClear(0), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }
}
