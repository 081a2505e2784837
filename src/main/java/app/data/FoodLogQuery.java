/*
 * Reads food_log rows into FoodLogEntity objects from the SQLiteConnection given to invoke. When
 * argumentCount is 0, it returns an ArrayList of the non-deleted rows whose day lies between
 * argument1 and argument2, ordered by atMs. Any other value returns the first row whose serverId
 * matches argument1 or whose clientId matches argument2, or null if there is none. Both paths
 * prepare the statement with f0, get every column's col value once, read the nullable columns
 * through isNull, and close the statement in finally.
 */
package app.data;

import androidx.health.platform.client.proto.a3_2;
import c9.SQLiteConnection;
import c9.SQLiteStatement;
import je.Function1;
import ke.Intrinsics;

import java.util.ArrayList;

/* Queries on the food_log table, chosen by argumentCount. */
public final class FoodLogQuery implements Function1 {
    /**
     * Only tested against 0 in invoke; every other value, negative ones included, picks the
     * single-row lookup.
     */
    public final int argumentCount;
    public final String argument1;
    public final String argument2;

    /**
     * The constructor takes the two strings first and the selector last, and keeps them in
     * argument1 and argument2 in that order.
     */
    public FoodLogQuery(String firstArgument, String secondArgument, int argumentCount) {
        this.argumentCount = argumentCount;
        this.argument1 = firstArgument;
        this.argument2 = secondArgument;
    }

    @Override // je.Function1
    public final Object invoke(Object sqlConnection) {
        switch (argumentCount) {
            case 0:
                return query(sqlConnection);
            default:
                return queryDeletion(sqlConnection);
        }
    }

    // Used when argumentCount is 0
    public Object query(Object sqlConnection) {
        SQLiteConnection query = (SQLiteConnection) sqlConnection;
        Intrinsics.e(query, "_connection");
        // Both bounds are inclusive, so rows whose day equals argument1 or argument2 are returned.
        // Rows with deleted set to anything but 0 are left out, and the result comes back sorted
        // by atMs.
        String sql = "SELECT * FROM food_log WHERE day >= ? AND day <= ? AND deleted = 0 ORDER BY atMs";
        SQLiteStatement q = query.f0(sql);
        try {
            // Positions 1 and 2 line up with the two question marks in the SQL above, in order.
            q.B(1, this.argument1);
            q.B(2, this.argument2);
            // Each col value is computed once, before any row is read, and then reused for every
            // row in the loop.
            int colId = a3_2.e(q, "id");
            int colAtMs = a3_2.e(q, "atMs");
            int colDay = a3_2.e(q, "day");
            int colName = a3_2.e(q, "name");
            int colPlaceName = a3_2.e(q, "placeName");
            int colKcal = a3_2.e(q, "kcal");
            int colProteinG = a3_2.e(q, "proteinG");
            int colFatG = a3_2.e(q, "fatG");
            int colCarbsG = a3_2.e(q, "carbsG");
            int colNetCarbsG = a3_2.e(q, "netCarbsG");
            int colFiberG = a3_2.e(q, "fiberG");
            int colSource = a3_2.e(q, "source");
            int colOrderIntentId = a3_2.e(q, "orderIntentId");
            int colHealthExported = a3_2.e(q, "healthExported");
            int colClientId = a3_2.e(q, "clientId");
            int colServerId = a3_2.e(q, "serverId");
            int colDirty = a3_2.e(q, "dirty");
            int colDeleted = a3_2.e(q, "deleted");
            final ArrayList out = new ArrayList();
            // Each true result from c0 adds one entity. When it is false at the first call, the
            // list is returned empty, never null.
            while (q.c0()) {
                long componentId = q.getLong(colId);
                long componentAtMs = q.getLong(colAtMs);
                String componentDay = q.S(colDay);
                String componentName = q.S(colName);
                String componentPlaceName;
                // Only placeName, orderIntentId and serverId are checked with isNull. These are
                // the nullable fields of FoodLogEntity; the others are read directly.
                if (q.isNull(colPlaceName)) { componentPlaceName = null;
                } else {
                    componentPlaceName = q.S(colPlaceName);
                }

                double componentKcal = q.getDouble(colKcal);
                double componentProteinG = q.getDouble(colProteinG);
                double componentFatG = q.getDouble(colFatG);
                double componentCarbsG = q.getDouble(colCarbsG);
                double componentNetCarbsG = q.getDouble(colNetCarbsG);
                double componentFiberG = q.getDouble(colFiberG);
                String componentSource = q.S(colSource);
                Long componentOrderIntentId;
                if (q.isNull(colOrderIntentId)) { componentOrderIntentId = null;
                } else {
                    componentOrderIntentId = q.getLong(colOrderIntentId);
                }
                // The stored integer becomes a boolean by testing for non-zero after a cast to
                // int. 0 gives false and 1 gives true, but a stored 4294967296 casts to 0 and
                // reads as false.
                boolean componentHealthExported = (int) q.getLong(colHealthExported) != 0;
                String componentClientId = q.S(colClientId);
                String componentServerId;
                if (q.isNull(colServerId)) { componentServerId = null;
                } else {
                    componentServerId = q.S(colServerId);
                }
                boolean componentDirty = (int) q.getLong(colDirty) != 0;
                boolean componentDeleted = (int) q.getLong(colDeleted) != 0;
                out.add(new FoodLogEntity(
                        componentId, componentAtMs, componentDay, componentName, componentPlaceName,
                        componentKcal, componentProteinG, componentFatG, componentCarbsG, componentNetCarbsG,
                        componentFiberG, componentSource, componentOrderIntentId, componentHealthExported,
                        componentClientId, componentServerId, componentDirty, componentDeleted)
                );
            }
            // The list holds rows in the order the SQL returns them, which is ascending atMs.
            return out;
        } finally {
            // Runs after the return value is built or when reading throws, so the statement is
            // closed on both paths.
            q.close();
        }
    }

    // Used for any other argumentCount
    public Object queryDeletion(Object sqlConnection) {
        SQLiteConnection query = (SQLiteConnection) sqlConnection;
        Intrinsics.e(query, "_connection");
        // With no ORDER BY, a case where one row matches by serverId and another by clientId gives
        // whichever row SQLite yields first. LIMIT 1 caps the result at one row.
        String sql = "SELECT * FROM food_log WHERE serverId = ? OR clientId = ? LIMIT 1";
        SQLiteStatement q = query.f0(sql);
        try {
            q.B(1, this.argument1);
            q.B(2, this.argument2);
            int colId = a3_2.e(q, "id");
            int colAtMs = a3_2.e(q, "atMs");
            int colDay = a3_2.e(q, "day");
            int colName = a3_2.e(q, "name");
            int colPlaceName = a3_2.e(q, "placeName");
            int colKcal = a3_2.e(q, "kcal");
            int colProteinG = a3_2.e(q, "proteinG");
            int colFatG = a3_2.e(q, "fatG");
            int colCarbsG = a3_2.e(q, "carbsG");
            int colNetCarbsG = a3_2.e(q, "netCarbsG");
            int colFiberG = a3_2.e(q, "fiberG");
            int colSource = a3_2.e(q, "source");
            int colOrderIntentId = a3_2.e(q, "orderIntentId");
            int colHealthExported = a3_2.e(q, "healthExported");
            int colClientId = a3_2.e(q, "clientId");
            int colServerId = a3_2.e(q, "serverId");
            int colDirty = a3_2.e(q, "dirty");
            int colDeleted = a3_2.e(q, "deleted");
            // Stays null when c0 reports no row, and that null is what the caller receives for no
            // match.
            FoodLogEntity entity = null;
            if (q.c0()) {
                long componentId = q.getLong(colId);
                long componentAtMs = q.getLong(colAtMs);
                String componentDay = q.S(colDay);
                String componentName = q.S(colName);
                String componentPlaceName;
                if (q.isNull(colPlaceName)) { componentPlaceName = null;
                } else {
                    componentPlaceName = q.S(colPlaceName);
                }
                double componentKcal = q.getDouble(colKcal);
                double componentProteinG = q.getDouble(colProteinG);
                double componentFatG = q.getDouble(colFatG);
                double componentCarbsG = q.getDouble(colCarbsG);
                double componentNetCarbsG = q.getDouble(colNetCarbsG);
                double componentFiberG = q.getDouble(colFiberG);
                String componentSource = q.S(colSource);
                Long componentOrderIntentId;
                if (q.isNull(colOrderIntentId)) { componentOrderIntentId = null;
                } else {
                    // Long.valueOf gives the same boxed Long that autoboxing produces in the list
                    // query.
                    componentOrderIntentId = Long.valueOf(q.getLong(colOrderIntentId));
                }
                boolean componentHealthExported = ((int) q.getLong(colHealthExported)) != 0;
                String componentClientId = q.S(colClientId);
                String componentServerId;
                if (q.isNull(colServerId)) { componentServerId = null;
                } else {
                    componentServerId = q.S(colServerId);
                }
                boolean componentDirty = ((int) q.getLong(colDirty)) != 0;
                boolean componentDeleted = ((int) q.getLong(colDeleted)) != 0;
                entity = new FoodLogEntity(
                        componentId, componentAtMs, componentDay, componentName, componentPlaceName,
                        componentKcal, componentProteinG, componentFatG, componentCarbsG, componentNetCarbsG,
                        componentFiberG, componentSource, componentOrderIntentId, componentHealthExported,
                        componentClientId, componentServerId, componentDirty, componentDeleted);
            }
            // Either a single entity or null; the deleted flag is not filtered here, unlike in the
            // day-range query.
            return entity;
        } finally {
            q.close();
        }
    }
}
