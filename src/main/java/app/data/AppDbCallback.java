/*
 * Defines, creates, opens, migrates and checks the app's SQLite schema for the Room database held
 * in `database`: five entity tables (order_intents, food_log, favourites, cache, run_reports) with
 * their indexes, plus Room's own `room_master_table`. `createAllTables` issues the DDL, and
 * `onValidateSchema` rebuilds the same schema as `TableInfo` objects and compares it table by
 * table with what the connection reports, so the two methods must be changed together. `onOpen`
 * prepares the invalidation tracker's modification log on writable connections. `onPreMigrate`
 * removes FTS content-sync triggers before a migration runs.
 */
package app.data;

import ai.talnevia.food.data.AppDb_Impl;
import androidx.room.InvalidationTracker;
import androidx.room.ObservedTableStates;
import androidx.room.RoomOpenDelegate;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.core.ExceptionReporter;
import app.core.ResourceCloser;
import app.core.SqlExecutor;
import app.helpers.ListUtils;
import app.search.StringUtils;
import app.util.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class AppDbCallback extends RoomOpenDelegate {
   /**
    * Set once in the constructor and read only by `onOpen`, which needs the database's
    * invalidation tracker.
    */
   public final AppDb_Impl database;

   public AppDbCallback(AppDb_Impl appDbImpl) {
      // Passes schema version 4 and two hash strings to Room; the first hash is the same literal
      // that `createAllTables` writes into `room_master_table`, so a schema change must update
      // both places.
      super(4, "17e3969a45984f01ab81936ac48c1c5c", "dab4dd4dc7f7c98f355e50471d514b8f");
      this.database = appDbImpl;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // Fails on a null connection before any SQL is issued; every callback below starts with the
      // same check.
      Intrinsics.checkNotNullParameter(connection, "connection");
      // The columns, types and NOT NULL flags here must match the expected `order_intents` columns
      // in `onValidateSchema`, or a freshly created database fails validation; `IF NOT EXISTS`
      // makes a repeated call harmless.
      SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `order_intents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `correlationId` TEXT NOT NULL, `recipeId` TEXT NOT NULL, `recipeVersion` INTEGER NOT NULL, `brand` TEXT NOT NULL, `placeId` INTEGER, `placeName` TEXT, `dishName` TEXT, `inputsJson` TEXT NOT NULL, `previewTotal` REAL, `currency` TEXT, `paymentMethod` TEXT NOT NULL, `status` TEXT NOT NULL, `detail` TEXT, `nutritionJson` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `serverId` TEXT, `syncedStatus` TEXT, `serviceType` TEXT, `receiptJson` TEXT, `receiptImage` TEXT, `receiptSynced` INTEGER NOT NULL)");
      SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_intents_recipeId` ON `order_intents` (`recipeId`)");
      SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_intents_createdAt` ON `order_intents` (`createdAt`)");
      // Must stay in step with the expected `food_log` columns in `onValidateSchema`, including
      // the nullable `placeName`, `orderIntentId` and `serverId`.
      SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `food_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atMs` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `placeName` TEXT, `kcal` REAL NOT NULL, `proteinG` REAL NOT NULL, `fatG` REAL NOT NULL, `carbsG` REAL NOT NULL, `netCarbsG` REAL NOT NULL, `fiberG` REAL NOT NULL, `source` TEXT NOT NULL, `orderIntentId` INTEGER, `healthExported` INTEGER NOT NULL, `clientId` TEXT NOT NULL, `serverId` TEXT, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL)");
      SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_food_log_day` ON `food_log` (`day`)");
      SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` INTEGER NOT NULL, `placeName` TEXT NOT NULL, `dishId` INTEGER NOT NULL, `dishName` TEXT NOT NULL, `staffPhrase` TEXT NOT NULL, `nutritionJson` TEXT, `recipeId` TEXT, `createdAt` INTEGER NOT NULL, `serverId` TEXT, `deleted` INTEGER NOT NULL)");
      // Unique over the pair, so a second favourite with the same `placeId` and `dishId` is
      // rejected by SQLite as a constraint violation, while the same dish at another place is
      // allowed.
      SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_placeId_dishId` ON `favourites` (`placeId`, `dishId`)");
      // Keyed by the text `key` column, so the table holds at most one row per key.
      SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `etag` TEXT, `at` INTEGER NOT NULL, PRIMARY KEY(`key`))");
      // Keyed by `runId`, which `RunReportRetryUpdate` uses to pick the row whose `attempts` and
      // `nextAt` it rewrites.
      SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `run_reports` (`runId` TEXT NOT NULL, `recipeId` TEXT NOT NULL, `bodyJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `nextAt` INTEGER NOT NULL, PRIMARY KEY(`runId`))");
      SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_run_reports_createdAt` ON `run_reports` (`createdAt`)");
      SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // `INSERT OR REPLACE` on a fixed id keeps this a single row, so running the method again
      // overwrites the stored hash rather than adding a second row.
      SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17e3969a45984f01ab81936ac48c1c5c')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Only the five entity tables are dropped; SQLite removes each table's indexes along with
      // it, and `room_master_table` is left in place.
      SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `order_intents`");
      SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `food_log`");
      SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `favourites`");
      SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `cache`");
      SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `run_reports`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      // No work is done on creation beyond the null check; all tables come from `createAllTables`.
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      InvalidationTracker tracker = this.database.getInvalidationTracker();
      TriggerBasedInvalidationTracker implementation = tracker.implementation;
      SQLiteStatement statement = connection.prepare("PRAGMA query_only");

      boolean readOnly;
      try {
         // Steps to the single result row before reading column 0; the value decides whether the
         // modification log can be set up.
         statement.step();
         readOnly = statement.getLong(0) != 0L;
      } catch (Throwable error) {
         // On failure the statement is closed with the error attached and the same error is
         // rethrown, so the statement is not left open.
         ResourceCloser.closeQuietly(statement, error);
         throw error;
      }
      // Success path: the statement is closed with no pending error before any further SQL runs on
      // this connection.
      ResourceCloser.closeQuietly(statement, null);

      // A read-only connection cannot host the modification log table.
      if (!readOnly) {
         // Keeps temporary storage in memory and enables recursive triggers on this connection
         // before the log table is built.
         SqlExecutor.execSql(connection, "PRAGMA temp_store = MEMORY");
         SqlExecutor.execSql(connection, "PRAGMA recursive_triggers = 1");
         // Dropping first means a log left by an earlier open is discarded, so the `IF NOT EXISTS`
         // create below always starts from an empty table.
         SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         if (implementation.useTempTable) {
            SqlExecutor.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            // When the tracker does not use a temp table, the word `TEMP` is removed from the
            // statement, e.g. `CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log ...`
            // becomes `CREATE  TABLE IF NOT EXISTS room_table_modification_log ...`, so the log
            // lives in the main schema.
            SqlExecutor.execSql(connection, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
         }

         ObservedTableStates observedTableStates = implementation.observedTableStates;
         ReentrantLock lock = (ReentrantLock) observedTableStates.lock;
         // `needsSync` is shared tracker state, so it is written only while holding the
         // observed-table lock; setting it marks the observed tables as needing another sync
         // against the freshly created log.
         lock.lock();
         try {
            observedTableStates.needsSync = true;
         } finally {
            lock.unlock();
         }
      }

      // Acquires and releases the tracker lock.
      synchronized (tracker.trackerLock) {
      }
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      List triggerNames = ListUtils.newListBuilder();
      // Lists every trigger in the schema; names are gathered first and the triggers dropped only
      // after this statement is closed, so no DROP runs while the query is still stepping.
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         // Each step yields one trigger name; an empty schema leaves the list empty and nothing is
         // dropped.
         while (statement.step()) {
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable error) {
         ResourceCloser.closeQuietly(statement, error);
         throw error;
      }
      ResourceCloser.closeQuietly(statement, null);

      // Drops the FTS content sync triggers.
      Iterator iterator = ((Iterable) ListUtils.build(triggerNames)).iterator();

      while (iterator.hasNext()) {
         String name = (String) iterator.next();
         // Only names with the `room_fts_content_sync_` prefix are dropped; all other triggers are
         // kept.
         if (StringUtils.startsWith(name, "room_fts_content_sync_", false)) {
            StringBuilder sql = new StringBuilder("DROP TRIGGER IF EXISTS ");
            StringBuilder withName = sql.append(name);
            // `IF EXISTS` keeps the drop from failing if the trigger is already gone when this
            // statement runs.
            SqlExecutor.execSql(connection, withName.toString());
         }
      }
   }

   @Override
   public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Each `Column` takes name, declared type, NOT NULL flag, position in the primary key (1 for
      // the single key column, 0 for the rest) and default value (null here); map order follows
      // the DDL in `createAllTables`.
      Map columns = new LinkedHashMap();
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
      columns.put("correlationId", new TableInfo.Column("correlationId", "TEXT", true, 0, (String)null, 1));
      columns.put("recipeId", new TableInfo.Column("recipeId", "TEXT", true, 0, (String)null, 1));
      columns.put("recipeVersion", new TableInfo.Column("recipeVersion", "INTEGER", true, 0, (String)null, 1));
      columns.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, (String)null, 1));
      columns.put("placeId", new TableInfo.Column("placeId", "INTEGER", false, 0, (String)null, 1));
      columns.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, (String)null, 1));
      columns.put("dishName", new TableInfo.Column("dishName", "TEXT", false, 0, (String)null, 1));
      columns.put("inputsJson", new TableInfo.Column("inputsJson", "TEXT", true, 0, (String)null, 1));
      columns.put("previewTotal", new TableInfo.Column("previewTotal", "REAL", false, 0, (String)null, 1));
      columns.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, (String)null, 1));
      columns.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", true, 0, (String)null, 1));
      columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, (String)null, 1));
      columns.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, (String)null, 1));
      columns.put("nutritionJson", new TableInfo.Column("nutritionJson", "TEXT", false, 0, (String)null, 1));
      columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, (String)null, 1));
      columns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, (String)null, 1));
      columns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, (String)null, 1));
      columns.put("syncedStatus", new TableInfo.Column("syncedStatus", "TEXT", false, 0, (String)null, 1));
      columns.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, (String)null, 1));
      columns.put("receiptJson", new TableInfo.Column("receiptJson", "TEXT", false, 0, (String)null, 1));
      columns.put("receiptImage", new TableInfo.Column("receiptImage", "TEXT", false, 0, (String)null, 1));
      columns.put("receiptSynced", new TableInfo.Column("receiptSynced", "INTEGER", true, 0, (String)null, 1));
      // No foreign keys are expected, so a foreign key on the real table also counts as a
      // mismatch.
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      // Each `Index` takes name, unique flag, column list and per-column sort order; both
      // `order_intents` indexes are non-unique and ascending.
      indices.add(new TableInfo.Index("index_order_intents_recipeId", false, ListUtils.listOf("recipeId"), ListUtils.listOf("ASC")));
      indices.add(new TableInfo.Index("index_order_intents_createdAt", false, ListUtils.listOf("createdAt"), ListUtils.listOf("ASC")));
      TableInfo expected = new TableInfo("order_intents", columns, foreignKeys, indices);
      // Reads the table's actual structure from the open connection for comparison with the
      // expected definition.
      TableInfo found = ExceptionReporter.readTableInfo(connection, "order_intents");
      // A mismatch in any column, index or foreign key makes the whole table fail the check.
      if (!expected.equals(found)) {
         StringBuilder message = new StringBuilder("order_intents(ai.talnevia.food.data.OrderIntentEntity).\n Expected:\n");
         StringBuilder withExpected = message.append(expected);
         withExpected.append("\n Found:\n");
         message = withExpected.append(found);
         // Stops at the first failing table, so tables later in the chain are never checked; the
         // message shows both descriptions so the difference can be read off.
         return new RoomOpenDelegate.ValidationResult(false, message.toString());
      } else {
         // The same three collections are rebuilt fresh for each table so that no entries carry
         // over from the previous table.
         columns = new LinkedHashMap();
         columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
         columns.put("atMs", new TableInfo.Column("atMs", "INTEGER", true, 0, (String)null, 1));
         columns.put("day", new TableInfo.Column("day", "TEXT", true, 0, (String)null, 1));
         columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
         columns.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, (String)null, 1));
         columns.put("kcal", new TableInfo.Column("kcal", "REAL", true, 0, (String)null, 1));
         columns.put("proteinG", new TableInfo.Column("proteinG", "REAL", true, 0, (String)null, 1));
         columns.put("fatG", new TableInfo.Column("fatG", "REAL", true, 0, (String)null, 1));
         columns.put("carbsG", new TableInfo.Column("carbsG", "REAL", true, 0, (String)null, 1));
         columns.put("netCarbsG", new TableInfo.Column("netCarbsG", "REAL", true, 0, (String)null, 1));
         columns.put("fiberG", new TableInfo.Column("fiberG", "REAL", true, 0, (String)null, 1));
         columns.put("source", new TableInfo.Column("source", "TEXT", true, 0, (String)null, 1));
         columns.put("orderIntentId", new TableInfo.Column("orderIntentId", "INTEGER", false, 0, (String)null, 1));
         columns.put("healthExported", new TableInfo.Column("healthExported", "INTEGER", true, 0, (String)null, 1));
         columns.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, (String)null, 1));
         columns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, (String)null, 1));
         columns.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, (String)null, 1));
         columns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, (String)null, 1));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         // Only the `day` column is indexed in `food_log`, matching `index_food_log_day` in
         // `createAllTables`.
         indices.add(new TableInfo.Index("index_food_log_day", false, ListUtils.listOf("day"), ListUtils.listOf("ASC")));
         expected = new TableInfo("food_log", columns, foreignKeys, indices);
         found = ExceptionReporter.readTableInfo(connection, "food_log");
         if (!expected.equals(found)) {
            StringBuilder message = new StringBuilder("food_log(ai.talnevia.food.data.FoodLogEntity).\n Expected:\n");
            StringBuilder withExpected = message.append(expected);
            withExpected.append("\n Found:\n");
            message = withExpected.append(found);
            return new RoomOpenDelegate.ValidationResult(false, message.toString());
         } else {
            columns = new LinkedHashMap();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
            columns.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 0, (String)null, 1));
            columns.put("placeName", new TableInfo.Column("placeName", "TEXT", true, 0, (String)null, 1));
            columns.put("dishId", new TableInfo.Column("dishId", "INTEGER", true, 0, (String)null, 1));
            columns.put("dishName", new TableInfo.Column("dishName", "TEXT", true, 0, (String)null, 1));
            columns.put("staffPhrase", new TableInfo.Column("staffPhrase", "TEXT", true, 0, (String)null, 1));
            columns.put("nutritionJson", new TableInfo.Column("nutritionJson", "TEXT", false, 0, (String)null, 1));
            columns.put("recipeId", new TableInfo.Column("recipeId", "TEXT", false, 0, (String)null, 1));
            columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, (String)null, 1));
            columns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, (String)null, 1));
            columns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, (String)null, 1));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            // The only unique index in the schema: two columns, both ascending, in the same order
            // as in the DDL.
            indices.add(new TableInfo.Index("index_favourites_placeId_dishId", true, ArrayUtils.asList(new String[]{"placeId", "dishId"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
            expected = new TableInfo("favourites", columns, foreignKeys, indices);
            found = ExceptionReporter.readTableInfo(connection, "favourites");
            if (!expected.equals(found)) {
               StringBuilder message = new StringBuilder("favourites(ai.talnevia.food.data.FavouriteEntity).\n Expected:\n");
               StringBuilder withExpected = message.append(expected);
               withExpected.append("\n Found:\n");
               message = withExpected.append(found);
               return new RoomOpenDelegate.ValidationResult(false, message.toString());
            } else {
               columns = new LinkedHashMap();
               columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, (String)null, 1));
               columns.put("json", new TableInfo.Column("json", "TEXT", true, 0, (String)null, 1));
               columns.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, (String)null, 1));
               columns.put("at", new TableInfo.Column("at", "INTEGER", true, 0, (String)null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               // `cache` has no secondary indexes; its primary key is described by the position 1
               // on `key`.
               expected = new TableInfo("cache", columns, foreignKeys, indices);
               found = ExceptionReporter.readTableInfo(connection, "cache");
               if (!expected.equals(found)) {
                  StringBuilder message = new StringBuilder("cache(ai.talnevia.food.data.CacheEntity).\n Expected:\n");
                  StringBuilder withExpected = message.append(expected);
                  withExpected.append("\n Found:\n");
                  message = withExpected.append(found);
                  return new RoomOpenDelegate.ValidationResult(false, message.toString());
               } else {
                  columns = new LinkedHashMap();
                  columns.put("runId", new TableInfo.Column("runId", "TEXT", true, 1, (String)null, 1));
                  columns.put("recipeId", new TableInfo.Column("recipeId", "TEXT", true, 0, (String)null, 1));
                  columns.put("bodyJson", new TableInfo.Column("bodyJson", "TEXT", true, 0, (String)null, 1));
                  columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, (String)null, 1));
                  columns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, (String)null, 1));
                  columns.put("nextAt", new TableInfo.Column("nextAt", "INTEGER", true, 0, (String)null, 1));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  // Matches `index_run_reports_createdAt`; `runId` is the key column with position
                  // 1.
                  indices.add(new TableInfo.Index("index_run_reports_createdAt", false, ListUtils.listOf("createdAt"), ListUtils.listOf("ASC")));
                  expected = new TableInfo("run_reports", columns, foreignKeys, indices);
                  found = ExceptionReporter.readTableInfo(connection, "run_reports");
                  if (!expected.equals(found)) {
                     StringBuilder message = new StringBuilder("run_reports(ai.talnevia.food.data.RunReportEntity).\n Expected:\n");
                     StringBuilder withExpected = message.append(expected);
                     withExpected.append("\n Found:\n");
                     message = withExpected.append(found);
                     return new RoomOpenDelegate.ValidationResult(false, message.toString());
                  } else {
                     // Reached only when all five tables matched; a valid result carries no
                     // message.
                     return new RoomOpenDelegate.ValidationResult(true, (String)null);
                  }
               }
            }
         }
      }
   }
}
