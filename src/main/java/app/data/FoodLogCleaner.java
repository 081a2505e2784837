/*
 * Runs a DatabaseQuery built from the cutoff time and code 2 through CoroutineLauncher.d against
 * the database. It returns the suspension marker if that call suspends, and otherwise Unit. The
 * constructor also creates an EntityInsertAdapter with argument 1 and keeps it in dispatcher.
 */
package app.data;

import ae.CoroutineSingletons;
import app.core.CoroutineLauncher;
import app.ui.DatabaseQuery;
import vd.Unit;

public final class FoodLogCleaner {

    public final EntityInsertAdapter dispatcher;
    public final s8.r_2 database;

    public FoodLogCleaner(s8.r_2 database) {
        this.database = database;
        this.dispatcher = new EntityInsertAdapter(1);
    }

    public final Object runCleanup(long cutoffMs,  be.c_2 continuation) {
        Object databaseOperation = CoroutineLauncher.d(new DatabaseQuery(cutoffMs, 2), this.database, continuation, false, true);
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other result is
        // replaced by Unit.
        return databaseOperation == CoroutineSingletons.COROUTINE_SUSPENDED ? databaseOperation : Unit.a;
    }
}
