/*
 * Holds two database operations, both launched through CoroutineLauncher.d on the stored database.
 * runPurge runs a DatabaseQuery with the cutoff and code 7. markExported builds an UPDATE that
 * sets healthExported to 1 for the given ids and hands it, with the list, to an ActionDispatch
 * with code 11. Each returns the suspension marker when the launch suspends, and Unit otherwise.
 */
package app.data;

import app.core.CoroutineLauncher;
import app.ui.DatabaseQuery;
import app.ui2.ActionDispatch;
import ae.CoroutineSingletons;
import vd.Unit;

import java.util.ArrayList;

public final class FoodLogExporter {

    public final EntityInsertAdapter dispatcher;
    public final s8.r_2 database;

    public FoodLogExporter(s8.r_2 database) {
        this.database = database;
        this.dispatcher = new EntityInsertAdapter(2);
    }

    public final Object runPurge(long cutoffMs,  be.c_2 continuation) {
        Object databaseOperation = CoroutineLauncher.d(new DatabaseQuery(cutoffMs, 7), this.database, continuation, false, true);
        return databaseOperation == CoroutineSingletons.COROUTINE_SUSPENDED ? databaseOperation : Unit.a;
    }

    public final Object markExported(final ArrayList ids, r.c_2 param) {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE food_log SET healthExported = 1 WHERE id IN (");
        // One placeholder per id, comma separated.
        int size = ids.size();
        // Example: three ids give "IN (?,?,?)". A comma follows every mark except the last, and an
        // empty list yields "IN ()".
        for (int i = 0; i < size; i++) {
            sb.append("?");
            if (i < size - 1) { sb.append(","); }
        }
        sb.append(")");
        String sqlString = sb.toString();
        // The same ids list goes out with the SQL text, and its size equals the number of question
        // marks built above.
        Object operation = CoroutineLauncher.d(new ActionDispatch(11, sqlString, ids), this.database, param, false, true);
        return operation == CoroutineSingletons.COROUTINE_SUSPENDED ? operation : Unit.a;
    }
}
