/*
 * Opens the Room database food.db on Robolectric with write-ahead logging and AppDb's three
 * migrations. It checks the database through the food log and cache DAOs and by reading SQLite's
 * user_version from the file. One test starts with no file and runs insert, find, update, load and
 * deleteAll. The other first writes a version-1 schema and rows with plain SQLiteDatabase, then
 * lets Room migrate them on open. open keeps the built database in a field, so the @After hook can
 * close it when a test stops early.
 */
package ai.talnevia.food.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.CacheEntity;
import app.data.FoodLogEntity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * food.db built the way AppContainer builds it: a new file is created at version 4, and a file
 * left at version 1 is migrated to 4 through AppDb's migrations with its rows kept. The DAO calls
 * complete without suspending, so no continuation is passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDbTest {
    /**
     * Set by open. It stays null when a test fails before opening, which close checks.
     */
    private AppDb database;

    private AppDb open(Application app) {
        // No destructive fallback is configured, so Room opens a version-1 file only if the 1→2,
        // 2→3 and 3→4 steps together form a path to version 4.
        database = Room.databaseBuilder(app, AppDb.class, "food.db")
                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                .addMigrations(AppDb.MIGRATION_1_2, AppDb.MIGRATION_2_3, AppDb.MIGRATION_3_4)
                .build();
        return database;
    }

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Opens the file read-only after Room has closed it, so the value read is the one Room left on
     * disk.
     */
    private static int userVersion(File file) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("PRAGMA user_version", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void newFileIsCreatedAtVersion4AndStoresRows() {
        Application app = RuntimeEnvironment.getApplication();
        AppDb db = open(app);

        // An id of 0 lets SQLite assign the key. The DAO returns the new row id as an Object,
        // which is cast to Long.
        long id = (Long) db.foodLogDao().insertLog(new FoodLogEntity(0, 1_700_000_000_000L, "2026-12-16", "Dal",
                "Curry House", 420, 18, 9, 60, 50, 10, "manual", null, false, "c-1", null, true, false), null);
        db.cacheDao().saveCache(new CacheEntity("places", "[]", "e1", 5L), null);

        FoodLogEntity stored = (FoodLogEntity) db.foodLogDao().findLog(id, null);
        assertEquals("Dal", stored.name);
        assertEquals(420, stored.kcal, 0.0);
        // The update matches on the stored id. The copy changes the name, kcal, server id and a
        // trailing flag.
        db.foodLogDao().update(new FoodLogEntity(id, stored.atMs, stored.day, "Dal tadka", stored.placeName, 450, 18, 9,
                60, 50, 10, "manual", null, false, "c-1", "s-9", false, false), null);
        FoodLogEntity updated = (FoodLogEntity) db.foodLogDao().findLog(id, null);
        assertEquals("Dal tadka", updated.name);
        assertEquals("s-9", updated.serverId);
        CacheEntity cached = (CacheEntity) db.cacheDao().loadCache("places", null);
        assertEquals("e1", cached.etag);
        // An unknown cache key gives null rather than an exception.
        assertNull(db.cacheDao().loadCache("other", null));
        // Signing out empties the tables through the DAOs' deleteAll.
        db.foodLogDao().deleteAll(null);
        db.cacheDao().deleteAll(null);
        assertNull(db.foodLogDao().findLog(id, null));
        assertNull(db.cacheDao().loadCache("places", null));
        // Room's connection is closed before the file is opened again directly through
        // SQLiteDatabase.
        db.close();
        assertEquals(4, userVersion(app.getDatabasePath("food.db")));
    }

    @Test
    public void version1FileIsMigratedTo4WithItsRowsKept() {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("food.db");
        // On a fresh Robolectric app the databases directory may not exist yet, so it is created
        // before SQLite writes the file.
        file.getParentFile().mkdirs();
        // A version-1 file: a food_log without the sync columns added later, a cache table, no
        // other tables.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Later migrations work from these column names and types. AUTOINCREMENT makes the single
        // inserted row take id 1.
        old.execSQL("CREATE TABLE `food_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atMs` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `placeName` TEXT, `kcal` REAL NOT NULL, `proteinG` REAL NOT NULL, `fatG` REAL NOT NULL, `carbsG` REAL NOT NULL, `netCarbsG` REAL NOT NULL, `fiberG` REAL NOT NULL, `source` TEXT NOT NULL, `orderIntentId` INTEGER)");
        old.execSQL("CREATE TABLE `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `etag` TEXT, `at` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        old.execSQL("INSERT INTO food_log (atMs, day, name, placeName, kcal, proteinG, fatG, carbsG, netCarbsG, fiberG, source) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{1_600_000_000_000L, "2020-09-13", "Laksa", "Hawker", 550.0, 20.0, 25.0, 60.0, 55.0, 5.0, "manual"});
        old.execSQL("INSERT INTO cache (`key`, json, etag, at) VALUES (?, ?, ?, ?)", new Object[]{"config", "{}", "v1", 7L});
        // Marking the file as version 1 is what makes Room run the whole migration chain on the
        // next open.
        old.setVersion(1);
        old.close();

        AppDb db = open(app);

        // Id 1 is the laksa row inserted above, the first AUTOINCREMENT key.
        FoodLogEntity kept = (FoodLogEntity) db.foodLogDao().findLog(1L, null);
        assertNotNull(kept);
        assertEquals("Laksa", kept.name);
        assertEquals("Hawker", kept.placeName);
        // Version 1 had no deleted column, so the migrated row reads false.
        assertFalse(kept.deleted);
        assertEquals("{}", ((CacheEntity) db.cacheDao().loadCache("config", null)).json);
        // Tables the old file lacked now exist and take rows.
        long next = (Long) db.foodLogDao().insertLog(new FoodLogEntity(0, 1_700_000_000_000L, "2026-12-16", "Soup",
                null, 100, 5, 2, 10, 9, 1, "manual", null, false, "c-2", null, true, false), null);
        // The new row gets a key above the kept one, so the migrated table continues after
        // existing ids.
        assertTrue(next > 1);
        db.close();
        assertEquals(4, userVersion(file));
    }
}
