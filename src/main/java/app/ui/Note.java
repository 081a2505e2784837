/*
 * Runs one of eleven branches on the object passed to f, chosen by the kind fixed at construction,
 * each using the captured label string. Kinds 0 to 3 cast the argument to j_2 and pass the label
 * to s_2.d, and kind 3 also calls s_2.f with 5. Kinds 4 to 7 cast it to a_2 and prepare SQL
 * filtered on the label. They map result columns by name into entities or delete rows, closing the
 * statement in finally even when reading throws. Kinds 8 and 9 compare an object's id with the
 * label, and any other kind combines the label with a string.
 */
package app.ui;

import ai.talnevia.food.net.FavouriteDto;
import ai.talnevia.food.net.FoodLogDto;

import androidx.health.platform.client.proto.a3_2;

import app.data.CacheEntity;
import app.data.FoodLogEntity;
import app.data.OrderIntentEntity;
import app.search.StringChecks;

import c9.a_2;

import java.util.ArrayList;

import ke.n_2;

import vd.z_2;

import x4.j_2;
import x4.s_2;

public final class Note implements je.c_2 {
    /**
     * Selects the branch in f. Values above 9, and negative values, fall to the string-combining
     * default.
     */
    public final int kind;
    public final String label;

    public Note(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                j_2 receiver = (j_2) obj;
                n_2.e(receiver, "$this$semantics");
                s_2.d(receiver, this.label);
                return z_2.a;
            }
            case 1: {
                j_2 receiver = (j_2) obj;
                n_2.e(receiver, "$this$semantics");
                s_2.d(receiver, this.label);
                return z_2.a;
            }
            case 2: {
                j_2 receiver = (j_2) obj;
                n_2.e(receiver, "$this$semantics");
                s_2.d(receiver, this.label);
                return z_2.a;
            }
            // Unlike kinds 0 to 2, this branch makes no n_2.e call on the receiver before using
            // it.
            case 3: {
                j_2 receiver = (j_2) obj;
                s_2.d(receiver, this.label);
                s_2.f(receiver, 5);
                return z_2.a;
            }
            case 4: {
                final String key = this.label;
                a_2 connection = (a_2) obj;
                n_2.e(connection, "_connection");
                c9.c_2 statement = connection.f0("SELECT * FROM cache WHERE `key` = ?");
                try {
                    statement.B(1, key);
                    // Each column position is obtained from a3_2.e by column name rather than
                    // hard-coded.
                    int keyIndex = a3_2.e(statement, "key");
                    int jsonIndex = a3_2.e(statement, "json");
                    int etagIndex = a3_2.e(statement, "etag");
                    int atIndex = a3_2.e(statement, "at");
                    CacheEntity cacheEntity = null;
                    // At most one row is read. A null etag column becomes a null field, while key,
                    // json and at are read unconditionally.
                    if (statement.c0()) {
                        cacheEntity = new CacheEntity(statement.S(keyIndex), statement.S(jsonIndex), statement.isNull(etagIndex) ? null : statement.S(etagIndex), statement.getLong(atIndex));
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed on every path, and null is returned when the if was not taken.
                    return cacheEntity;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                final String day = this.label;
                a_2 connection = (a_2) obj;
                n_2.e(connection, "_connection");
                // Only rows for the given day with deleted = 0 are selected, ordered by atMs, so
                // the list comes out in atMs order and is empty when the day has no rows.
                c9.c_2 statement = connection.f0("SELECT * FROM food_log WHERE day = ? AND deleted = 0 ORDER BY atMs");
                try {
                    statement.B(1, day);
                    int idIndex = a3_2.e(statement, "id");
                    int atMsIndex = a3_2.e(statement, "atMs");
                    int dayIndex = a3_2.e(statement, "day");
                    int nameIndex = a3_2.e(statement, "name");
                    int placeNameIndex = a3_2.e(statement, "placeName");
                    int kcalIndex = a3_2.e(statement, "kcal");
                    int proteinIndex = a3_2.e(statement, "proteinG");
                    int fatIndex = a3_2.e(statement, "fatG");
                    int carbsIndex = a3_2.e(statement, "carbsG");
                    int netCarbsIndex = a3_2.e(statement, "netCarbsG");
                    int fiberIndex = a3_2.e(statement, "fiberG");
                    int sourceIndex = a3_2.e(statement, "source");
                    int orderIntentIdIndex = a3_2.e(statement, "orderIntentId");
                    int healthExportedIndex = a3_2.e(statement, "healthExported");
                    int clientIdIndex = a3_2.e(statement, "clientId");
                    int serverIdIndex = a3_2.e(statement, "serverId");
                    int dirtyIndex = a3_2.e(statement, "dirty");
                    int deletedIndex = a3_2.e(statement, "deleted");
                    ArrayList arrayList = new ArrayList();
                    while (statement.c0()) {
                        // Each row becomes one FoodLogEntity. placeName, orderIntentId and
                        // serverId may be null, with orderIntentId boxed as Long. The
                        // healthExported, dirty and deleted integer columns become booleans by
                        // casting to int and testing for non-zero, so 1 gives true and 0 gives
                        // false.
                        arrayList.add(new FoodLogEntity(statement.getLong(idIndex), statement.getLong(atMsIndex), statement.S(dayIndex), statement.S(nameIndex), statement.isNull(placeNameIndex) ? null : statement.S(placeNameIndex), statement.getDouble(kcalIndex), statement.getDouble(proteinIndex), statement.getDouble(fatIndex), statement.getDouble(carbsIndex), statement.getDouble(netCarbsIndex), statement.getDouble(fiberIndex), statement.S(sourceIndex), statement.isNull(orderIntentIdIndex) ? null : Long.valueOf(statement.getLong(orderIntentIdIndex)), ((int) statement.getLong(healthExportedIndex)) != 0, statement.S(clientIdIndex), statement.isNull(serverIdIndex) ? null : statement.S(serverIdIndex), ((int) statement.getLong(dirtyIndex)) != 0, ((int) statement.getLong(deletedIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                final String correlationId = this.label;
                a_2 connection = (a_2) obj;
                n_2.e(connection, "_connection");
                // LIMIT 1 together with the single if means at most one intent is returned even
                // when several rows share the correlationId, and null when none match.
                c9.c_2 statement = connection.f0("SELECT * FROM order_intents WHERE correlationId = ? LIMIT 1");
                try {
                    statement.B(1, correlationId);
                    int idIndex = a3_2.e(statement, "id");
                    int correlationIdIndex = a3_2.e(statement, "correlationId");
                    int recipeIdIndex = a3_2.e(statement, "recipeId");
                    int recipeVersionIndex = a3_2.e(statement, "recipeVersion");
                    int brandIndex = a3_2.e(statement, "brand");
                    int placeIdIndex = a3_2.e(statement, "placeId");
                    int placeNameIndex = a3_2.e(statement, "placeName");
                    int dishNameIndex = a3_2.e(statement, "dishName");
                    int inputsJsonIndex = a3_2.e(statement, "inputsJson");
                    int previewTotalIndex = a3_2.e(statement, "previewTotal");
                    int currencyIndex = a3_2.e(statement, "currency");
                    int paymentMethodIndex = a3_2.e(statement, "paymentMethod");
                    int statusIndex = a3_2.e(statement, "status");
                    int detailIndex = a3_2.e(statement, "detail");
                    int nutritionJsonIndex = a3_2.e(statement, "nutritionJson");
                    int createdAtIndex = a3_2.e(statement, "createdAt");
                    int updatedAtIndex = a3_2.e(statement, "updatedAt");
                    int serverIdIndex = a3_2.e(statement, "serverId");
                    int syncedStatusIndex = a3_2.e(statement, "syncedStatus");
                    int serviceTypeIndex = a3_2.e(statement, "serviceType");
                    int receiptJsonIndex = a3_2.e(statement, "receiptJson");
                    int receiptImageIndex = a3_2.e(statement, "receiptImage");
                    int receiptSyncedIndex = a3_2.e(statement, "receiptSynced");
                    OrderIntentEntity orderIntentEntity = null;
                    if (statement.c0()) {
                        // recipeVersion is narrowed from long to int. Nullable columns such as
                        // placeId, previewTotal and the receipt fields map to null when SQL NULL,
                        // with placeId boxed as Long and previewTotal as Double. receiptSynced is
                        // true for any non-zero value.
                        orderIntentEntity = new OrderIntentEntity(statement.getLong(idIndex), statement.S(correlationIdIndex), statement.S(recipeIdIndex), (int) statement.getLong(recipeVersionIndex), statement.S(brandIndex), statement.isNull(placeIdIndex) ? null : Long.valueOf(statement.getLong(placeIdIndex)), statement.isNull(placeNameIndex) ? null : statement.S(placeNameIndex), statement.isNull(dishNameIndex) ? null : statement.S(dishNameIndex), statement.S(inputsJsonIndex), statement.isNull(previewTotalIndex) ? null : Double.valueOf(statement.getDouble(previewTotalIndex)), statement.isNull(currencyIndex) ? null : statement.S(currencyIndex), statement.S(paymentMethodIndex), statement.S(statusIndex), statement.isNull(detailIndex) ? null : statement.S(detailIndex), statement.isNull(nutritionJsonIndex) ? null : statement.S(nutritionJsonIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(serverIdIndex) ? null : statement.S(serverIdIndex), statement.isNull(syncedStatusIndex) ? null : statement.S(syncedStatusIndex), statement.isNull(serviceTypeIndex) ? null : statement.S(serviceTypeIndex), statement.isNull(receiptJsonIndex) ? null : statement.S(receiptJsonIndex), statement.isNull(receiptImageIndex) ? null : statement.S(receiptImageIndex), ((int) statement.getLong(receiptSyncedIndex)) != 0);
                    }
                    return orderIntentEntity;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                final String runId = this.label;
                a_2 connection = (a_2) obj;
                n_2.e(connection, "_connection");
                // Removes the run_reports rows for this run id. Only one c0() call is made, and
                // z_2.a is returned instead of any row count.
                c9.c_2 statement = connection.f0("DELETE FROM run_reports WHERE runId = ?");
                try {
                    statement.B(1, runId);
                    statement.c0();
                    return z_2.a;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                FoodLogDto foodLog = (FoodLogDto) obj;
                n_2.e(foodLog, "it");
                // Boxes the n_2.a result for the log's id and the label as a Boolean, so each
                // FoodLogDto is tested against the same captured label.
                return Boolean.valueOf(n_2.a(foodLog.id, this.label));
            }
            case 9: {
                FavouriteDto favourite = (FavouriteDto) obj;
                n_2.e(favourite, "it");
                // Same test as the previous branch, applied to a FavouriteDto's id.
                return Boolean.valueOf(n_2.a(favourite.id, this.label));
            }
            default: {
                String text = (String) obj;
                n_2.e(text, "it");
                // For label "abc", a blank text of length 2 yields "abc", a blank text of length 5
                // yields the text itself, and a non-blank "x" yields
                // MiscUtils.concatStrings("abc", "x").
                String labelText = this.label;
                // Blank input is replaced by the label when shorter; other input is combined with the label.
                return StringChecks.isBlank(text) ? (text.length() < labelText.length() ? labelText : text) : MiscUtils.concatStrings(labelText, text);
            }
        }
    }
}
