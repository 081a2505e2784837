/*
 * Runs one operation chosen by kind, using the single long argument. Kind 0 draws a dashed
 * horizontal line on a drawing scope, and kind 1 tests whether a cache entry's timestamp is
 * earlier than argument. Kinds 2 to 13, and the default for any other value, each run one SQL
 * statement on a connection against the favourites, food_log, order_intents or run_reports tables.
 * These database branches prepare a statement, pass argument as its first parameter, then either
 * map the rows into an entity, a list or a count, or run a write, and they close the statement in
 * a finally block. Anything thrown leaves f unwrapped through sneakyRethrow.
 */
package app.ui;

import android.graphics.DashPathEffect;

import androidx.health.platform.client.proto.a3_2;

import app.core.BioTextCallback;
import app.data.FoodLogEntity;
import app.data.OrderIntentEntity;
import app.data.RunReportEntity;

import c9.a_2;
import c9.c_2;

import cache.CacheEntry;

import java.util.ArrayList;
import java.util.Map;

/**
 * Both fields are final, so an instance always performs the same operation with the same value.
 * Each call to f prepares and closes a fresh statement rather than keeping one open.
 */
public final class DatabaseQuery implements je.c_2 {
   // Selects which query or drawing body runs
   public final int kind;
   // Bound query argument, or the line color when drawing
   public final long argument;

   /**
    * Argument comes first and kind second, the reverse of the field order, so swapped arguments
    * still compile. A kind outside 0 to 13 silently selects the run_reports query.
    */
   public DatabaseQuery(long argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * Backs kind 12. It returns the newest order intent whose status is completed, whose
    * receiptJson is non-null and whose createdAt is at or after argument, or null when none
    * matches. f only delegates to it, and it follows the same prepare, read and close shape as the
    * other order_intents branches.
    */
   private final Object loadLatestReceipt(Object input) throws Exception {
      long createdAfter = this.argument;
      a_2 connection = (a_2)input;
      // Only createdAt is a parameter. The status value and the receiptJson check are fixed in the
      // SQL text, so changing them means editing the string.
      c_2 statement = connection.f0("SELECT * FROM order_intents WHERE receiptJson IS NOT NULL AND status = 'completed' AND createdAt >= ? ORDER BY createdAt DESC LIMIT 1");

      Object result;
      try {
         statement.d(createdAfter, 1);
         int idColumn = a3_2.e(statement, "id");
         int correlationIdColumn = a3_2.e(statement, "correlationId");
         int recipeIdColumn = a3_2.e(statement, "recipeId");
         int recipeVersionColumn = a3_2.e(statement, "recipeVersion");
         int brandColumn = a3_2.e(statement, "brand");
         int placeIdColumn = a3_2.e(statement, "placeId");
         int placeNameColumn = a3_2.e(statement, "placeName");
         int dishNameColumn = a3_2.e(statement, "dishName");
         int inputsJsonColumn = a3_2.e(statement, "inputsJson");
         int previewTotalColumn = a3_2.e(statement, "previewTotal");
         int currencyColumn = a3_2.e(statement, "currency");
         int paymentMethodColumn = a3_2.e(statement, "paymentMethod");
         int statusColumn = a3_2.e(statement, "status");
         int detailColumn = a3_2.e(statement, "detail");
         int nutritionJsonColumn = a3_2.e(statement, "nutritionJson");
         int createdAtColumn = a3_2.e(statement, "createdAt");
         int updatedAtColumn = a3_2.e(statement, "updatedAt");
         int serverIdColumn = a3_2.e(statement, "serverId");
         int syncedStatusColumn = a3_2.e(statement, "syncedStatus");
         int serviceTypeColumn = a3_2.e(statement, "serviceType");
         int receiptJsonColumn = a3_2.e(statement, "receiptJson");
         int receiptImageColumn = a3_2.e(statement, "receiptImage");
         int receiptSyncedColumn = a3_2.e(statement, "receiptSynced");
         // LIMIT 1 lets at most one row come back, so the result is read once instead of in a
         // loop. With ORDER BY createdAt DESC, that row is the latest match.
         boolean hasRow = statement.c0();
         // receiptImage is declared before the row check and assigned only when the column is
         // non-null. It therefore stays null without the explicit else that the other nullable
         // columns use.
         String receiptImage = null;
         if(hasRow) {
            long id = statement.getLong(idColumn);
            // correlationId, recipeId, brand, inputsJson, paymentMethod and status are read
            // without an isNull check, so this mapping treats them as always present.
            String correlationId = statement.S(correlationIdColumn);
            String recipeId = statement.S(recipeIdColumn);
            // recipeVersion is read as a long and narrowed to int, which keeps only the low 32
            // bits; values up to 2147483647 pass through unchanged.
            int recipeVersion = (int)statement.getLong(recipeVersionColumn);
            String brand = statement.S(brandColumn);
            // Nullable numeric columns are checked with isNull first and then boxed. A NULL
            // placeId therefore becomes Java null and is never read through getLong.
            Long placeId;
            if(statement.isNull(placeIdColumn)) {
               placeId = null;
            } else {
               placeId = statement.getLong(placeIdColumn);
            }

            String placeName;
            if(statement.isNull(placeNameColumn)) {
               placeName = null;
            } else {
               placeName = statement.S(placeNameColumn);
            }

            String dishName;
            if(statement.isNull(dishNameColumn)) {
               dishName = null;
            } else {
               dishName = statement.S(dishNameColumn);
            }

            String inputsJson = statement.S(inputsJsonColumn);
            Double previewTotal;
            if(statement.isNull(previewTotalColumn)) {
               previewTotal = null;
            } else {
               previewTotal = statement.getDouble(previewTotalColumn);
            }

            String currency;
            if(statement.isNull(currencyColumn)) {
               currency = null;
            } else {
               currency = statement.S(currencyColumn);
            }

            String paymentMethod = statement.S(paymentMethodColumn);
            String status = statement.S(statusColumn);
            String detail;
            if(statement.isNull(detailColumn)) {
               detail = null;
            } else {
               detail = statement.S(detailColumn);
            }

            String nutritionJson;
            if(statement.isNull(nutritionJsonColumn)) {
               nutritionJson = null;
            } else {
               nutritionJson = statement.S(nutritionJsonColumn);
            }

            // createdAt and updatedAt are read as plain longs with no null check, so both are
            // treated as required.
            long createdAt = statement.getLong(createdAtColumn);
            long updatedAt = statement.getLong(updatedAtColumn);
            String serverId;
            if(statement.isNull(serverIdColumn)) {
               serverId = null;
            } else {
               serverId = statement.S(serverIdColumn);
            }

            String syncedStatus;
            if(statement.isNull(syncedStatusColumn)) {
               syncedStatus = null;
            } else {
               syncedStatus = statement.S(syncedStatusColumn);
            }

            String serviceType;
            if(statement.isNull(serviceTypeColumn)) {
               serviceType = null;
            } else {
               serviceType = statement.S(serviceTypeColumn);
            }

            String receiptJson;
            if(statement.isNull(receiptJsonColumn)) {
               receiptJson = null;
            } else {
               receiptJson = statement.S(receiptJsonColumn);
            }

            if(!statement.isNull(receiptImageColumn)) {
               receiptImage = statement.S(receiptImageColumn);
            }

            boolean receiptSynced;
            // The stored integer becomes a boolean by comparing its int value with zero: 0 gives
            // false, while 1 or any other nonzero int gives true.
            if((int)statement.getLong(receiptSyncedColumn) != 0) {
               receiptSynced = true;
            } else {
               receiptSynced = false;
            }

            // The 23 values are passed in the same order as the column names listed above. Kinds
            // 10 and 11 repeat this exact mapping, so a schema change must update all three.
            result = new OrderIntentEntity(id, correlationId, recipeId, recipeVersion, brand, placeId, placeName, dishName, inputsJson, previewTotal, currency, paymentMethod, status, detail, nutritionJson, createdAt, updatedAt, serverId, syncedStatus, serviceType, receiptJson, receiptImage, receiptSynced);
         } else {
            // A missing match yields null rather than an exception, so callers must handle an
            // absent receipt.
            result = null;
         }
      } finally {
         // Closing in finally releases the statement whether mapping succeeded or a read threw;
         // any throwable then continues to the catch in f.
         statement.close();
      }

      // result is assigned on both branches inside the try, so it always has a value once the
      // finally has run.
      return result;
   }

   @Override
   public final Object f(Object input) {
      try {
         switch(this.kind) {
         case 0: {
            z3.d_2 scope = (z3.d_2)input;
            // Offsets are packed as (x bits << 32) | (y bits)
            long start = (long)Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end x is the high 32 bits of scope.e(), read as a float, minus 18, so the line
            // is inset by 18 at both ends. If that float is 300, the line runs from (18, 0) to
            // (282, 0). The low half is masked with 0xffffffffL so that the sign bits of a
            // negative y cannot spill into the x half.
            long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.e() >> 32)) - 18.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Intervals 10 and 10 with phase 0 alternate 10 units drawn and 10 skipped, starting
            // with a drawn dash.
            x3.i_2 pathEffect = new x3.i_2(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F));
            // argument goes in the slot right after scope, followed by the packed start and end
            // and the dash effect built above.
            z3.d_2.t(scope, this.argument, start, end, 2.0F, 1, pathEffect, 448);
            return vd.z_2.a;
         }
         case 1: {
            Map.Entry entry = (Map.Entry)input;
            // True only when the entry's timestamp is strictly earlier than argument. With
            // argument 1000, a timestamp of 999 gives true and 1000 gives false; the map key is
            // not examined.
            return ((CacheEntry)entry.getValue()).timestamp < this.argument;
         }
         case 2: {
            a_2 connection = (a_2)input;
            // Removes the favourites row outright. An id that matches no row deletes nothing and
            // is not reported.
            c_2 statement = connection.f0("DELETE FROM favourites WHERE id = ?");

            try {
               statement.d(this.argument, 1);
               // The boolean this call returns is discarded, since a DELETE yields no rows to
               // read.
               statement.c0();
            } finally {
               statement.close();
            }

            return vd.z_2.a;
         }
         case 3: {
            a_2 connection = (a_2)input;
            // Only rows with deleted = 0 count, so favourites flagged as deleted are excluded.
            // dishId is the sole selected column, which is why values are read from index 0.
            c_2 statement = connection.f0("SELECT dishId FROM favourites WHERE placeId = ? AND deleted = 0");

            ArrayList dishIds;
            try {
               statement.d(this.argument, 1);
               // The list is created inside the try after the parameter is set. With no matching
               // rows it is returned empty, never null.
               dishIds = new ArrayList();

               while(statement.c0()) {
                  // Each dishId is boxed to Long as it is added. Duplicate dishIds are kept, and
                  // the order is whatever the database returns, since the query has no ORDER BY.
                  dishIds.add(statement.getLong(0));
               }
            } finally {
               statement.close();
            }

            return dishIds;
         }
         case 4: {
            a_2 connection = (a_2)input;
            // Looks up one food_log row by id and returns a FoodLogEntity, or null when no row has
            // that id.
            c_2 statement = connection.f0("SELECT * FROM food_log WHERE id = ?");

            Object result = null;
            try {
               statement.d(this.argument, 1);
               int idColumn = a3_2.e(statement, "id");
               int atMsColumn = a3_2.e(statement, "atMs");
               int dayColumn = a3_2.e(statement, "day");
               int nameColumn = a3_2.e(statement, "name");
               int placeNameColumn = a3_2.e(statement, "placeName");
               int kcalColumn = a3_2.e(statement, "kcal");
               int proteinColumn = a3_2.e(statement, "proteinG");
               int fatColumn = a3_2.e(statement, "fatG");
               int carbsColumn = a3_2.e(statement, "carbsG");
               int netCarbsColumn = a3_2.e(statement, "netCarbsG");
               int fiberColumn = a3_2.e(statement, "fiberG");
               int sourceColumn = a3_2.e(statement, "source");
               int orderIntentIdColumn = a3_2.e(statement, "orderIntentId");
               int healthExportedColumn = a3_2.e(statement, "healthExported");
               int clientIdColumn = a3_2.e(statement, "clientId");
               int serverIdColumn = a3_2.e(statement, "serverId");
               int dirtyColumn = a3_2.e(statement, "dirty");
               int deletedColumn = a3_2.e(statement, "deleted");
               // An if rather than a loop maps only the first returned row, so any further rows
               // with the same id would be ignored.
               if(statement.c0()) {
                  long id = statement.getLong(idColumn);
                  long atMs = statement.getLong(atMsColumn);
                  String day = statement.S(dayColumn);
                  String name = statement.S(nameColumn);
                  String placeName;
                  if(statement.isNull(placeNameColumn)) {
                     placeName = null;
                  } else {
                     placeName = statement.S(placeNameColumn);
                  }

                  // Nutrient columns are read with getDouble and no null check, so they are
                  // treated as required numbers.
                  double kcal = statement.getDouble(kcalColumn);
                  double protein = statement.getDouble(proteinColumn);
                  double fat = statement.getDouble(fatColumn);
                  double carbs = statement.getDouble(carbsColumn);
                  double netCarbs = statement.getDouble(netCarbsColumn);
                  double fiber = statement.getDouble(fiberColumn);
                  String source = statement.S(sourceColumn);
                  Long orderIntentId;
                  if(statement.isNull(orderIntentIdColumn)) {
                     orderIntentId = null;
                  } else {
                     orderIntentId = statement.getLong(orderIntentIdColumn);
                  }

                  boolean healthExported;
                  // healthExported, dirty and deleted are stored as integers. Each becomes true
                  // for any nonzero int value and false only for 0.
                  if((int)statement.getLong(healthExportedColumn) != 0) {
                     healthExported = true;
                  } else {
                     healthExported = false;
                  }

                  String clientId = statement.S(clientIdColumn);
                  String serverId;
                  if(statement.isNull(serverIdColumn)) {
                     serverId = null;
                  } else {
                     serverId = statement.S(serverIdColumn);
                  }

                  boolean dirty;
                  if((int)statement.getLong(dirtyColumn) != 0) {
                     dirty = true;
                  } else {
                     dirty = false;
                  }

                  boolean deleted;
                  if((int)statement.getLong(deletedColumn) != 0) {
                     deleted = true;
                  } else {
                     deleted = false;
                  }

                  // The 18 values are passed in column order. Kind 8 builds FoodLogEntity the same
                  // way, so both mappings must change together.
                  result = new FoodLogEntity(id, atMs, day, name, placeName, kcal, protein, fat, carbs, netCarbs, fiber, source, orderIntentId, healthExported, clientId, serverId, dirty, deleted);
               }
            } finally {
               statement.close();
            }

            // result stays null when no row is found, and that null is the not-found answer.
            return result;
         }
         case 5: {
            a_2 connection = (a_2)input;
            // COUNT(*) always returns one row, giving 0 for an orderIntentId with no food_log
            // entries.
            c_2 statement = connection.f0("SELECT COUNT(*) FROM food_log WHERE orderIntentId = ?");

            int count;
            try {
               statement.d(this.argument, 1);
               if(statement.c0()) {
                  // The long count is narrowed to int, which holds exactly for counts up to
                  // 2147483647.
                  count = (int)statement.getLong(0);
               } else {
                  // The 0 fallback covers the case where no row is available at all, so every path
                  // ends with an int.
                  count = 0;
               }
            } finally {
               statement.close();
            }

            return count;
         }
         case 6: {
            a_2 connection = (a_2)input;
            // Marks the row rather than removing it: deleted and dirty both become 1. Queries that
            // filter on dirty = 0, such as kind 8, stop returning it, while kind 4 still finds it
            // by id.
            c_2 statement = connection.f0("UPDATE food_log SET deleted = 1, dirty = 1 WHERE id = ?");

            try {
               statement.d(this.argument, 1);
               statement.c0();
            } finally {
               statement.close();
            }

            return vd.z_2.a;
         }
         case 7: {
            a_2 connection = (a_2)input;
            // Removes the food_log row for good, unlike kind 6, which only flags it.
            c_2 statement = connection.f0("DELETE FROM food_log WHERE id = ?");

            try {
               statement.d(this.argument, 1);
               statement.c0();
            } finally {
               statement.close();
            }

            return vd.z_2.a;
         }
         case 8: {
            a_2 connection = (a_2)input;
            // Selects entries whose atMs is at or after argument, that already have a serverId and
            // that have dirty = 0. Rows with deleted set are still returned if they meet these
            // conditions, and there is no ORDER BY.
            c_2 statement = connection.f0("SELECT * FROM food_log WHERE atMs >= ? AND serverId IS NOT NULL AND dirty = 0");

            ArrayList entries;
            try {
               statement.d(this.argument, 1);
               int idColumn = a3_2.e(statement, "id");
               int atMsColumn = a3_2.e(statement, "atMs");
               int dayColumn = a3_2.e(statement, "day");
               int nameColumn = a3_2.e(statement, "name");
               int placeNameColumn = a3_2.e(statement, "placeName");
               int kcalColumn = a3_2.e(statement, "kcal");
               int proteinColumn = a3_2.e(statement, "proteinG");
               int fatColumn = a3_2.e(statement, "fatG");
               int carbsColumn = a3_2.e(statement, "carbsG");
               int netCarbsColumn = a3_2.e(statement, "netCarbsG");
               int fiberColumn = a3_2.e(statement, "fiberG");
               int sourceColumn = a3_2.e(statement, "source");
               int orderIntentIdColumn = a3_2.e(statement, "orderIntentId");
               int healthExportedColumn = a3_2.e(statement, "healthExported");
               int clientIdColumn = a3_2.e(statement, "clientId");
               int serverIdColumn = a3_2.e(statement, "serverId");
               int dirtyColumn = a3_2.e(statement, "dirty");
               int deletedColumn = a3_2.e(statement, "deleted");
               // Created only after the parameter is set; an empty list, not null, means that no
               // row qualified.
               entries = new ArrayList();

               // Each returned row becomes one FoodLogEntity under the same column rules as kind
               // 4. Only placeName, orderIntentId and serverId get null checks.
               while(statement.c0()) {
                  long id = statement.getLong(idColumn);
                  long atMs = statement.getLong(atMsColumn);
                  String day = statement.S(dayColumn);
                  String name = statement.S(nameColumn);
                  String placeName;
                  if(statement.isNull(placeNameColumn)) {
                     placeName = null;
                  } else {
                     placeName = statement.S(placeNameColumn);
                  }

                  double kcal = statement.getDouble(kcalColumn);
                  double protein = statement.getDouble(proteinColumn);
                  double fat = statement.getDouble(fatColumn);
                  double carbs = statement.getDouble(carbsColumn);
                  double netCarbs = statement.getDouble(netCarbsColumn);
                  double fiber = statement.getDouble(fiberColumn);
                  String source = statement.S(sourceColumn);
                  Long orderIntentId;
                  if(statement.isNull(orderIntentIdColumn)) {
                     orderIntentId = null;
                  } else {
                     orderIntentId = statement.getLong(orderIntentIdColumn);
                  }

                  boolean healthExported;
                  if((int)statement.getLong(healthExportedColumn) != 0) {
                     healthExported = true;
                  } else {
                     healthExported = false;
                  }

                  String clientId = statement.S(clientIdColumn);
                  String serverId;
                  if(statement.isNull(serverIdColumn)) {
                     serverId = null;
                  } else {
                     serverId = statement.S(serverIdColumn);
                  }

                  boolean dirty;
                  if((int)statement.getLong(dirtyColumn) != 0) {
                     dirty = true;
                  } else {
                     dirty = false;
                  }

                  boolean deleted;
                  if((int)statement.getLong(deletedColumn) != 0) {
                     deleted = true;
                  } else {
                     deleted = false;
                  }

                  // The entity is added only after every field of the row is read. If a read fails
                  // partway through, the exception propagates and the partly filled list is never
                  // returned.
                  entries.add(new FoodLogEntity(id, atMs, day, name, placeName, kcal, protein, fat, carbs, netCarbs, fiber, source, orderIntentId, healthExported, clientId, serverId, dirty, deleted));
               }
            } finally {
               statement.close();
            }

            return entries;
         }
         case 9: {
            a_2 connection = (a_2)input;
            // Sets receiptSynced to 1 for the given order intent. The other columns, including
            // updatedAt, are left as they are, and a missing id changes nothing.
            c_2 statement = connection.f0("UPDATE order_intents SET receiptSynced = 1 WHERE id = ?");

            try {
               statement.d(this.argument, 1);
               statement.c0();
            } finally {
               statement.close();
            }

            return vd.z_2.a;
         }
         case 10: {
            a_2 connection = (a_2)input;
            // Uses the same 23-column mapping as loadLatestReceipt, but selects by id only,
            // without the status or receipt filters. Returns null when no row has that id.
            c_2 statement = connection.f0("SELECT * FROM order_intents WHERE id = ?");

            Object result = null;
            try {
               statement.d(this.argument, 1);
               int idColumn = a3_2.e(statement, "id");
               int correlationIdColumn = a3_2.e(statement, "correlationId");
               int recipeIdColumn = a3_2.e(statement, "recipeId");
               int recipeVersionColumn = a3_2.e(statement, "recipeVersion");
               int brandColumn = a3_2.e(statement, "brand");
               int placeIdColumn = a3_2.e(statement, "placeId");
               int placeNameColumn = a3_2.e(statement, "placeName");
               int dishNameColumn = a3_2.e(statement, "dishName");
               int inputsJsonColumn = a3_2.e(statement, "inputsJson");
               int previewTotalColumn = a3_2.e(statement, "previewTotal");
               int currencyColumn = a3_2.e(statement, "currency");
               int paymentMethodColumn = a3_2.e(statement, "paymentMethod");
               int statusColumn = a3_2.e(statement, "status");
               int detailColumn = a3_2.e(statement, "detail");
               int nutritionJsonColumn = a3_2.e(statement, "nutritionJson");
               int createdAtColumn = a3_2.e(statement, "createdAt");
               int updatedAtColumn = a3_2.e(statement, "updatedAt");
               int serverIdColumn = a3_2.e(statement, "serverId");
               int syncedStatusColumn = a3_2.e(statement, "syncedStatus");
               int serviceTypeColumn = a3_2.e(statement, "serviceType");
               int receiptJsonColumn = a3_2.e(statement, "receiptJson");
               int receiptImageColumn = a3_2.e(statement, "receiptImage");
               int receiptSyncedColumn = a3_2.e(statement, "receiptSynced");
               if(statement.c0()) {
                  long id = statement.getLong(idColumn);
                  String correlationId = statement.S(correlationIdColumn);
                  String recipeId = statement.S(recipeIdColumn);
                  int recipeVersion = (int)statement.getLong(recipeVersionColumn);
                  String brand = statement.S(brandColumn);
                  Long placeId;
                  if(statement.isNull(placeIdColumn)) {
                     placeId = null;
                  } else {
                     placeId = statement.getLong(placeIdColumn);
                  }

                  String placeName;
                  if(statement.isNull(placeNameColumn)) {
                     placeName = null;
                  } else {
                     placeName = statement.S(placeNameColumn);
                  }

                  String dishName;
                  if(statement.isNull(dishNameColumn)) {
                     dishName = null;
                  } else {
                     dishName = statement.S(dishNameColumn);
                  }

                  String inputsJson = statement.S(inputsJsonColumn);
                  Double previewTotal;
                  if(statement.isNull(previewTotalColumn)) {
                     previewTotal = null;
                  } else {
                     previewTotal = statement.getDouble(previewTotalColumn);
                  }

                  String currency;
                  if(statement.isNull(currencyColumn)) {
                     currency = null;
                  } else {
                     currency = statement.S(currencyColumn);
                  }

                  String paymentMethod = statement.S(paymentMethodColumn);
                  String status = statement.S(statusColumn);
                  String detail;
                  if(statement.isNull(detailColumn)) {
                     detail = null;
                  } else {
                     detail = statement.S(detailColumn);
                  }

                  String nutritionJson;
                  if(statement.isNull(nutritionJsonColumn)) {
                     nutritionJson = null;
                  } else {
                     nutritionJson = statement.S(nutritionJsonColumn);
                  }

                  long createdAt = statement.getLong(createdAtColumn);
                  long updatedAt = statement.getLong(updatedAtColumn);
                  String serverId;
                  if(statement.isNull(serverIdColumn)) {
                     serverId = null;
                  } else {
                     serverId = statement.S(serverIdColumn);
                  }

                  String syncedStatus;
                  if(statement.isNull(syncedStatusColumn)) {
                     syncedStatus = null;
                  } else {
                     syncedStatus = statement.S(syncedStatusColumn);
                  }

                  String serviceType;
                  if(statement.isNull(serviceTypeColumn)) {
                     serviceType = null;
                  } else {
                     serviceType = statement.S(serviceTypeColumn);
                  }

                  String receiptJson;
                  if(statement.isNull(receiptJsonColumn)) {
                     receiptJson = null;
                  } else {
                     receiptJson = statement.S(receiptJsonColumn);
                  }

                  String receiptImage;
                  // Here receiptImage has an explicit else, so it is null whenever the column is
                  // NULL, the same value the other two mappings produce.
                  if(!statement.isNull(receiptImageColumn)) {
                     receiptImage = statement.S(receiptImageColumn);
                  } else {
                     receiptImage = null;
                  }

                  boolean receiptSynced;
                  if((int)statement.getLong(receiptSyncedColumn) != 0) {
                     receiptSynced = true;
                  } else {
                     receiptSynced = false;
                  }

                  result = new OrderIntentEntity(id, correlationId, recipeId, recipeVersion, brand, placeId, placeName, dishName, inputsJson, previewTotal, currency, paymentMethod, status, detail, nutritionJson, createdAt, updatedAt, serverId, syncedStatus, serviceType, receiptJson, receiptImage, receiptSynced);
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 11: {
            a_2 connection = (a_2)input;
            // Returns every order intent created at or after argument, newest first, whatever its
            // status; an empty list comes back when none qualify.
            c_2 statement = connection.f0("SELECT * FROM order_intents WHERE createdAt >= ? ORDER BY createdAt DESC");

            ArrayList orders;
            try {
               statement.d(this.argument, 1);
               int idColumn = a3_2.e(statement, "id");
               int correlationIdColumn = a3_2.e(statement, "correlationId");
               int recipeIdColumn = a3_2.e(statement, "recipeId");
               int recipeVersionColumn = a3_2.e(statement, "recipeVersion");
               int brandColumn = a3_2.e(statement, "brand");
               int placeIdColumn = a3_2.e(statement, "placeId");
               int placeNameColumn = a3_2.e(statement, "placeName");
               int dishNameColumn = a3_2.e(statement, "dishName");
               int inputsJsonColumn = a3_2.e(statement, "inputsJson");
               int previewTotalColumn = a3_2.e(statement, "previewTotal");
               int currencyColumn = a3_2.e(statement, "currency");
               int paymentMethodColumn = a3_2.e(statement, "paymentMethod");
               int statusColumn = a3_2.e(statement, "status");
               int detailColumn = a3_2.e(statement, "detail");
               int nutritionJsonColumn = a3_2.e(statement, "nutritionJson");
               int createdAtColumn = a3_2.e(statement, "createdAt");
               int updatedAtColumn = a3_2.e(statement, "updatedAt");
               int serverIdColumn = a3_2.e(statement, "serverId");
               int syncedStatusColumn = a3_2.e(statement, "syncedStatus");
               int serviceTypeColumn = a3_2.e(statement, "serviceType");
               int receiptJsonColumn = a3_2.e(statement, "receiptJson");
               int receiptImageColumn = a3_2.e(statement, "receiptImage");
               int receiptSyncedColumn = a3_2.e(statement, "receiptSynced");
               orders = new ArrayList();

               // Builds one OrderIntentEntity per returned row, appended in the DESC createdAt
               // order the query produces.
               while(statement.c0()) {
                  long id = statement.getLong(idColumn);
                  String correlationId = statement.S(correlationIdColumn);
                  String recipeId = statement.S(recipeIdColumn);
                  int recipeVersion = (int)statement.getLong(recipeVersionColumn);
                  String brand = statement.S(brandColumn);
                  Long placeId;
                  if(statement.isNull(placeIdColumn)) {
                     placeId = null;
                  } else {
                     placeId = statement.getLong(placeIdColumn);
                  }

                  String placeName;
                  if(statement.isNull(placeNameColumn)) {
                     placeName = null;
                  } else {
                     placeName = statement.S(placeNameColumn);
                  }

                  String dishName;
                  if(statement.isNull(dishNameColumn)) {
                     dishName = null;
                  } else {
                     dishName = statement.S(dishNameColumn);
                  }

                  String inputsJson = statement.S(inputsJsonColumn);
                  Double previewTotal;
                  if(statement.isNull(previewTotalColumn)) {
                     previewTotal = null;
                  } else {
                     previewTotal = statement.getDouble(previewTotalColumn);
                  }

                  String currency;
                  if(statement.isNull(currencyColumn)) {
                     currency = null;
                  } else {
                     currency = statement.S(currencyColumn);
                  }

                  String paymentMethod = statement.S(paymentMethodColumn);
                  String status = statement.S(statusColumn);
                  String detail;
                  if(statement.isNull(detailColumn)) {
                     detail = null;
                  } else {
                     detail = statement.S(detailColumn);
                  }

                  String nutritionJson;
                  if(statement.isNull(nutritionJsonColumn)) {
                     nutritionJson = null;
                  } else {
                     nutritionJson = statement.S(nutritionJsonColumn);
                  }

                  long createdAt = statement.getLong(createdAtColumn);
                  long updatedAt = statement.getLong(updatedAtColumn);
                  String serverId;
                  if(statement.isNull(serverIdColumn)) {
                     serverId = null;
                  } else {
                     serverId = statement.S(serverIdColumn);
                  }

                  String syncedStatus;
                  if(statement.isNull(syncedStatusColumn)) {
                     syncedStatus = null;
                  } else {
                     syncedStatus = statement.S(syncedStatusColumn);
                  }

                  String serviceType;
                  if(statement.isNull(serviceTypeColumn)) {
                     serviceType = null;
                  } else {
                     serviceType = statement.S(serviceTypeColumn);
                  }

                  String receiptJson;
                  if(statement.isNull(receiptJsonColumn)) {
                     receiptJson = null;
                  } else {
                     receiptJson = statement.S(receiptJsonColumn);
                  }

                  String receiptImage;
                  if(statement.isNull(receiptImageColumn)) {
                     receiptImage = null;
                  } else {
                     receiptImage = statement.S(receiptImageColumn);
                  }

                  boolean receiptSynced;
                  if((int)statement.getLong(receiptSyncedColumn) != 0) {
                     receiptSynced = true;
                  } else {
                     receiptSynced = false;
                  }

                  orders.add(new OrderIntentEntity(id, correlationId, recipeId, recipeVersion, brand, placeId, placeName, dishName, inputsJson, previewTotal, currency, paymentMethod, status, detail, nutritionJson, createdAt, updatedAt, serverId, syncedStatus, serviceType, receiptJson, receiptImage, receiptSynced));
               }
            } finally {
               statement.close();
            }

            return orders;
         }
         case 12:
            // The result of loadLatestReceipt, possibly null, is returned as is.
            return this.loadLatestReceipt(input);
         case 13: {
            a_2 connection = (a_2)input;
            // Only strictly older reports are deleted: with argument 1000, a createdAt of 999 is
            // removed and 1000 stays.
            c_2 statement = connection.f0("DELETE FROM run_reports WHERE createdAt < ?");

            int changes;
            try {
               statement.d(this.argument, 1);
               statement.c0();
               // The value of BioTextCallback.changes on this connection is taken after the DELETE
               // runs and before the statement closes, and it becomes this branch's int result.
               changes = BioTextCallback.changes(connection);
            } finally {
               statement.close();
            }

            return changes;
         }
         default: {
            a_2 connection = (a_2)input;
            // Returns reports whose nextAt is at or before argument, oldest createdAt first,
            // capped by the LIMIT placeholder.
            c_2 statement = connection.f0("SELECT * FROM run_reports WHERE nextAt <= ? ORDER BY createdAt LIMIT ?");

            ArrayList reports;
            try {
               statement.d(this.argument, 1);
               // The second placeholder in the SQL is the LIMIT, paired here with index 2 and the
               // fixed value 20, so one call returns at most 20 reports. With 45 due rows, it
               // returns the 20 oldest and the rest wait for a later call.
               statement.d(20L, 2);
               int runIdColumn = a3_2.e(statement, "runId");
               int recipeIdColumn = a3_2.e(statement, "recipeId");
               int bodyJsonColumn = a3_2.e(statement, "bodyJson");
               int createdAtColumn = a3_2.e(statement, "createdAt");
               int attemptsColumn = a3_2.e(statement, "attempts");
               int nextAtColumn = a3_2.e(statement, "nextAt");
               reports = new ArrayList();

               while(statement.c0()) {
                  String runId = statement.S(runIdColumn);
                  String recipeId = statement.S(recipeIdColumn);
                  String bodyJson = statement.S(bodyJsonColumn);
                  long createdAt = statement.getLong(createdAtColumn);
                  // attempts is narrowed from long to int; runId, recipeId and bodyJson are read
                  // with no null checks.
                  int attempts = (int)statement.getLong(attemptsColumn);
                  long nextAt = statement.getLong(nextAtColumn);
                  reports.add(new RunReportEntity(runId, recipeId, bodyJson, createdAt, attempts, nextAt));
               }
            } finally {
               statement.close();
            }

            // The list is empty when nothing is due, never null.
            return reports;
         }
         }
      } catch (Throwable thrown) {
         // A failure in any branch, including a failed cast or a failed statement preparation,
         // lands here after that branch's finally has closed any open statement. It leaves f as
         // the same throwable object.
         throw sneakyRethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails and the original throwable
      // propagates. The RuntimeException return type exists only so that callers can write throw
      // sneakyRethrow(...); no value is ever returned.
      throw (T)thrown;
   }
}
