/*
 * Binds and inserts rows for five tables through one class, with kind choosing the table: 0 cache,
 * 1 favourites, 2 food_log, 3 order_intents and any other value run_reports. insert picks the SQL
 * for kind, prepares it on the connection, lets bind fill the placeholders for the same kind, runs
 * it, then reads last_insert_rowid() on that connection. bind casts the object to the entity class
 * for its kind, so an entity of another class throws ClassCastException. Conflict handling differs
 * by table: cache and favourites replace, food_log and order_intents abort, run_reports ignores.
 */
package app.data;

import app.core.ee_2;
import app.core.i1_2;

public final class EntityInsertAdapter {
    // Selects which entity type this adapter binds and inserts.
    public final int kind;

    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    /**
     * Passes the SQL, a DataCallback built with 28 and the continuation to db.c; the suspension
     * marker is returned as is so the caller suspends, and any other result collapses to Unit.
     */
    public static final Object executeSuspending(s8.n_2 db, String str, be.c_2 continuation) {
        Object result = db.c(str, new DataCallback(28), continuation);
        if (result == ae.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return vd.z_2.a;
    }

    /**
     * Each position number matches the column order in insert's SQL for the same kind, so adding
     * or moving a column means changing both places. Mind the argument order: B and c take the
     * position first, while d takes the value first and the position second.
     */
    public final void bind(c9.c_2 sQLiteStatement, final Object obj) {
        switch (this.kind) {
            case 0:
                final CacheEntity cacheEntity = (CacheEntity) obj;
                ke.n_2.e(sQLiteStatement, "statement");
                ke.n_2.e(cacheEntity, "entity");
                sQLiteStatement.B(1, cacheEntity.key);
                sQLiteStatement.B(2, cacheEntity.json);
                String str = cacheEntity.etag;
                // Nullable fields go through g at their position instead of B; the same pattern
                // repeats for every nullable column below.
                if (str == null) {
                    sQLiteStatement.g(3);
                } else {
                    sQLiteStatement.B(3, str);
                }
                sQLiteStatement.d(cacheEntity.at, 4);
                return;
            case 1:
                final FavouriteEntity favouriteEntity = (FavouriteEntity) obj;
                ke.n_2.e(sQLiteStatement, "statement");
                ke.n_2.e(favouriteEntity, "entity");
                // id goes to position 1, which the insert wraps in nullif(?, 0): an id of 0 is
                // stored as NULL, while any other id, such as 7, is stored as 7.
                sQLiteStatement.d(favouriteEntity.id, 1);
                sQLiteStatement.d(favouriteEntity.placeId, 2);
                sQLiteStatement.B(3, favouriteEntity.placeName);
                sQLiteStatement.d(favouriteEntity.dishId, 4);
                sQLiteStatement.B(5, favouriteEntity.dishName);
                sQLiteStatement.B(6, favouriteEntity.staffPhrase);
                String str2 = favouriteEntity.nutritionJson;
                if (str2 == null) {
                    sQLiteStatement.g(7);
                } else {
                    sQLiteStatement.B(7, str2);
                }
                String str3 = favouriteEntity.recipeId;
                if (str3 == null) {
                    sQLiteStatement.g(8);
                } else {
                    sQLiteStatement.B(8, str3);
                }
                sQLiteStatement.d(favouriteEntity.createdAt, 9);
                String str4 = favouriteEntity.serverId;
                if (str4 == null) {
                    sQLiteStatement.g(10);
                } else {
                    sQLiteStatement.B(10, str4);
                }
                // Booleans are bound as longs, 1 for true and 0 for false; FavouriteQuery reads
                // any non-zero value back as true.
                sQLiteStatement.d((long) (favouriteEntity.deleted ? 1 : 0), 11);
                return;
            case 2:
                final FoodLogEntity foodLogEntity = (FoodLogEntity) obj;
                ke.n_2.e(sQLiteStatement, "statement");
                ke.n_2.e(foodLogEntity, "entity");
                sQLiteStatement.d(foodLogEntity.id, 1);
                sQLiteStatement.d(foodLogEntity.atMs, 2);
                sQLiteStatement.B(3, foodLogEntity.day);
                sQLiteStatement.B(4, foodLogEntity.name);
                String str5 = foodLogEntity.placeName;
                if (str5 == null) {
                    sQLiteStatement.g(5);
                } else {
                    sQLiteStatement.B(5, str5);
                }
                // The nutrient amounts kcal through fiberG are bound with c at positions 6 to 11,
                // in the same order as their columns.
                sQLiteStatement.c(6, foodLogEntity.kcal);
                sQLiteStatement.c(7, foodLogEntity.proteinG);
                sQLiteStatement.c(8, foodLogEntity.fatG);
                sQLiteStatement.c(9, foodLogEntity.carbsG);
                sQLiteStatement.c(10, foodLogEntity.netCarbsG);
                sQLiteStatement.c(11, foodLogEntity.fiberG);
                sQLiteStatement.B(12, foodLogEntity.source);
                // orderIntentId is a boxed Long; null goes through g, otherwise the unboxed value
                // goes through d.
                Long l = foodLogEntity.orderIntentId;
                if (l == null) {
                    sQLiteStatement.g(13);
                } else {
                    sQLiteStatement.d(l.longValue(), 13);
                }
                sQLiteStatement.d((long) (foodLogEntity.healthExported ? 1 : 0), 14);
                sQLiteStatement.B(15, foodLogEntity.clientId);
                String str6 = foodLogEntity.serverId;
                if (str6 == null) {
                    sQLiteStatement.g(16);
                } else {
                    sQLiteStatement.B(16, str6);
                }
                sQLiteStatement.d((long) (foodLogEntity.dirty ? 1 : 0), 17);
                sQLiteStatement.d((long) (foodLogEntity.deleted ? 1 : 0), 18);
                return;
            case 3:
                final OrderIntentEntity orderIntentEntity = (OrderIntentEntity) obj;
                ke.n_2.e(sQLiteStatement, "statement");
                ke.n_2.e(orderIntentEntity, "entity");
                // Twenty-three positions, matching the order_intents column list; placeId is a
                // boxed Long and previewTotal a boxed Double, each null-checked before unboxing.
                sQLiteStatement.d(orderIntentEntity.id, 1);
                sQLiteStatement.B(2, orderIntentEntity.correlationId);
                sQLiteStatement.B(3, orderIntentEntity.recipeId);
                sQLiteStatement.d(orderIntentEntity.recipeVersion, 4);
                sQLiteStatement.B(5, orderIntentEntity.brand);
                Long l2 = orderIntentEntity.placeId;
                if (l2 == null) {
                    sQLiteStatement.g(6);
                } else {
                    sQLiteStatement.d(l2.longValue(), 6);
                }
                String str7 = orderIntentEntity.placeName;
                if (str7 == null) {
                    sQLiteStatement.g(7);
                } else {
                    sQLiteStatement.B(7, str7);
                }
                String str8 = orderIntentEntity.dishName;
                if (str8 == null) {
                    sQLiteStatement.g(8);
                } else {
                    sQLiteStatement.B(8, str8);
                }
                sQLiteStatement.B(9, orderIntentEntity.inputsJson);
                Double d = orderIntentEntity.previewTotal;
                if (d == null) {
                    sQLiteStatement.g(10);
                } else {
                    sQLiteStatement.c(10, d.doubleValue());
                }
                String str9 = orderIntentEntity.currency;
                if (str9 == null) {
                    sQLiteStatement.g(11);
                } else {
                    sQLiteStatement.B(11, str9);
                }
                sQLiteStatement.B(12, orderIntentEntity.paymentMethod);
                sQLiteStatement.B(13, orderIntentEntity.status);
                String str10 = orderIntentEntity.detail;
                if (str10 == null) {
                    sQLiteStatement.g(14);
                } else {
                    sQLiteStatement.B(14, str10);
                }
                String str11 = orderIntentEntity.nutritionJson;
                if (str11 == null) {
                    sQLiteStatement.g(15);
                } else {
                    sQLiteStatement.B(15, str11);
                }
                sQLiteStatement.d(orderIntentEntity.createdAt, 16);
                sQLiteStatement.d(orderIntentEntity.updatedAt, 17);
                String str12 = orderIntentEntity.serverId;
                if (str12 == null) {
                    sQLiteStatement.g(18);
                } else {
                    sQLiteStatement.B(18, str12);
                }
                String str13 = orderIntentEntity.syncedStatus;
                if (str13 == null) {
                    sQLiteStatement.g(19);
                } else {
                    sQLiteStatement.B(19, str13);
                }
                String str14 = orderIntentEntity.serviceType;
                if (str14 == null) {
                    sQLiteStatement.g(20);
                } else {
                    sQLiteStatement.B(20, str14);
                }
                String str15 = orderIntentEntity.receiptJson;
                if (str15 == null) {
                    sQLiteStatement.g(21);
                } else {
                    sQLiteStatement.B(21, str15);
                }
                String str16 = orderIntentEntity.receiptImage;
                if (str16 == null) {
                    sQLiteStatement.g(22);
                } else {
                    sQLiteStatement.B(22, str16);
                }
                sQLiteStatement.d((long) (orderIntentEntity.receiptSynced ? 1 : 0), 23);
                return;
            default:
                // Any kind outside 0 to 3 lands here, so the object is cast to RunReportEntity;
                // RunReportDao uses 4 to reach this branch.
                final RunReportEntity runReportEntity = (RunReportEntity) obj;
                ke.n_2.e(sQLiteStatement, "statement");
                ke.n_2.e(runReportEntity, "entity");
                sQLiteStatement.B(1, runReportEntity.runId);
                sQLiteStatement.B(2, runReportEntity.recipeId);
                sQLiteStatement.B(3, runReportEntity.bodyJson);
                sQLiteStatement.d(runReportEntity.createdAt, 4);
                // attempts is an int widened to long for binding.
                sQLiteStatement.d((long) runReportEntity.attempts, 5);
                sQLiteStatement.d(runReportEntity.nextAt, 6);
                return;
        }
    }

    // Returns the new row id, or -1 when nothing was inserted.
    public long insert(c9.a_2 sQLiteConnection, Object obj) {
        String str;
        ke.n_2.e(sQLiteConnection, "connection");
        // A null object returns -1 before any statement is prepared, so the connection is not
        // touched.
        if (obj == null) {
            return -1;
        }
        switch (this.kind) {
            case 0:
                str = "INSERT OR REPLACE INTO `cache` (`key`,`json`,`etag`,`at`) VALUES (?,?,?,?)";
                break;
            case 1:
                // nullif(?, 0) turns an id of 0 into NULL; the food_log and order_intents
                // statements use the same form.
                str = "INSERT OR REPLACE INTO `favourites` (`id`,`placeId`,`placeName`,`dishId`,`dishName`,`staffPhrase`,`nutritionJson`,`recipeId`,`createdAt`,`serverId`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
                break;
            case 2:
                str = "INSERT OR ABORT INTO `food_log` (`id`,`atMs`,`day`,`name`,`placeName`,`kcal`,`proteinG`,`fatG`,`carbsG`,`netCarbsG`,`fiberG`,`source`,`orderIntentId`,`healthExported`,`clientId`,`serverId`,`dirty`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            case 3:
                str = "INSERT OR ABORT INTO `order_intents` (`id`,`correlationId`,`recipeId`,`recipeVersion`,`brand`,`placeId`,`placeName`,`dishName`,`inputsJson`,`previewTotal`,`currency`,`paymentMethod`,`status`,`detail`,`nutritionJson`,`createdAt`,`updatedAt`,`serverId`,`syncedStatus`,`serviceType`,`receiptJson`,`receiptImage`,`receiptSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                // With INSERT OR IGNORE, a row that conflicts with an existing one is skipped,
                // rather than replacing it or raising an error.
                str = "INSERT OR IGNORE INTO `run_reports` (`runId`,`recipeId`,`bodyJson`,`createdAt`,`attempts`,`nextAt`) VALUES (?,?,?,?,?,?)";
                break;
        }
        c9.c_2 sQLiteStatementPrepare = sQLiteConnection.f0(str);
        // On any failure, ee_2.a receives the statement and the throwable in the finally block
        // before the throwable propagates; on success, ee_2.a receives the statement with null
        // right after.
        try {
            bind(sQLiteStatementPrepare, obj);
            sQLiteStatementPrepare.c0();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ee_2.a(sQLiteStatementPrepare, th);
            }
        }
        ee_2.a(sQLiteStatementPrepare, null);
        // When i1_2.a returns 0 for the connection, -1 is returned without running the
        // last_insert_rowid() query.
        if (i1_2.a(sQLiteConnection) == 0) {
            return -1L;
        }
        // A second statement on the same connection runs SELECT last_insert_rowid() and reads
        // column 0 as the id; it must follow the insert on that connection for the value to belong
        // to this insert.
        c9.c_2 sQLiteStatementPrepare2 = sQLiteConnection.f0("SELECT last_insert_rowid()");
        long j;
        try {
            sQLiteStatementPrepare2.c0();
            j = sQLiteStatementPrepare2.getLong(0);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                // Same handling as the insert statement: ee_2.a gets the throwable before it
                // propagates, or null once the id is read.
                ee_2.a(sQLiteStatementPrepare2, th2);
            }
        }
        ee_2.a(sQLiteStatementPrepare2, null);
        return j;
    }
}
