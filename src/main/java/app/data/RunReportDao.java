/*
 * Holds the database and a kind-4 insert adapter, which falls to EntityInsertAdapter's default
 * run_reports branch; deleteAll hands TableClear(4) with the database to ub.g1_2.d, returning the
 * suspension marker unchanged and otherwise Unit.
 */
package app.data;

import kotlin.coroutines.Continuation;

public final class RunReportDao {
    public final s8.r_2 __db;
    public final EntityInsertAdapter insertAdapter;

    public RunReportDao(final s8.r_2 roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(4);
    }

    /** Removes every stored run report. */
    public final Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        Object result = ub.g1_2.d(new TableClear(4), this.__db, continuation, false, true);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }
}
